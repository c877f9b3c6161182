/*
 * Fetches the help center list with HelpCenterPost and shows it in a recycler inside a
 * pull-to-refresh layout. onAsyLayoutInit binds the views, prepares the recycler, disables
 * load-more, registers the refresh listener and starts the first request. Each pull-to-refresh
 * reruns the same request object. The shared callback replaces the adapter only on a success with
 * code 0, and its onEnd stops both indicators.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.HelpCenterPost;
import com.lc.jijiancai.deleadapter.HelpCenterAdapter;
import com.lc.jijiancai.entity.HelpCenterList;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity {
    @BindView(R.id.helpcenter_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.helpcenter_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public HelpCenterList currentInfo;
    /*
     * 帮助中心
     */
    private HelpCenterPost helpCenterPost = new HelpCenterPost(new AsyCallBack<HelpCenterList>() {
        @Override
        public void onSuccess(String toast, int type, HelpCenterList info) throws Exception {
            // Any other code leaves the current adapter, and so the last shown list, in place.
            if (info.code == 0) {
                setList(new HelpCenterAdapter(context, info.result, getViewPool()));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // onEnd runs after success or failure, so the refresh spinner never stays open;
            // finishing load-more as well covers both gestures with one callback.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_help_center);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run before the lines below, which use the bound refresh layout and recycler.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.helpcenter));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                helpCenterPost.execute(HelpCenterActivity.this, false);
            }
        });
        helpCenterPost.execute(this, true);
    }
}
