/*
 * Shows a list of project categories that is fetched once when the screen is created and rendered
 * through ProjectMemberView. Pull-to-refresh and load-more are both disabled. Callers open the
 * screen through StartActivity, which keeps their CompanyCallBack in a static field that outlives
 * any single instance; the field is cleared only when the activity is really finishing.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ShopTyleListGet;
import com.lc.jijiancai.deleadapter.ProjectMemberView;
import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ClassilyTabItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

public class MainProjectActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.project_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.project_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_project);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zyxm));
        initRecyclerview(recyclerview);

        // With both gestures off, the list loads only from the execute call below.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        shopTyleListGet.execute();
    }

    private ShopTyleListGet shopTyleListGet = new ShopTyleListGet(new AsyCallBack<ClassilyTabItem>() {


        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem info) throws Exception {
            // Wraps the whole response in one ProjectMemberView and hands it to the base class
            // list.
            setList(new ProjectMemberView(context,info));
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Ends any refresh or load-more indicator once the request finishes.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    /**
     * Static so the opened screen can reach the caller's callback. A new StartActivity call
     * replaces it, and onDestroy clears it once the screen is closed.
     */
    public static CompanyCallBack companyCallBack;

    /**
     * Replaces any earlier callback, even one belonging to a screen that is still open, because
     * all instances share the static field.
     */
    public static void StartActivity(Context context, CompanyCallBack callBack) {
        companyCallBack = callBack;
        context.startActivity(new Intent(context, MainProjectActivity.class));
    }


    @Override
    protected void onDestroy() {
        // Destruction for a configuration change keeps the callback, so the recreated instance can
        // still use it; only a real finish clears it.
        if (isFinishing()) {
            companyCallBack = null;
        }
        super.onDestroy();
    }

    /**
     * Implemented by the caller to receive the chosen category item.
     */
    public interface CompanyCallBack {
        void onAddress(ClassilyItem item);
    }

}
