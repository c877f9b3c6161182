/*
 * Shows the logistics company list, grouped under letter headers, and keeps a caller's
 * CompanyCallBack, whose onAddress takes a Company. StartActivity stores the callback in a static
 * field and opens the screen. onCreate binds views, sets up a VirtualLayoutManager with a
 * DelegateAdapter, and runs ExpressListPost once. Its response becomes one sub-adapter per list
 * element, in list order.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ExpressListPost;
import com.lc.jijiancai.deleadapter.LogisticsCompanyAdapter;
import com.lc.jijiancai.deleadapter.LogisticsLetterAdapter;
import com.lc.jijiancai.recycler.item.Company;
import com.lc.jijiancai.recycler.item.Letter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

public class LogisticsCompanyActivity extends BaseActivity {
    private VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter delegateAdapter;
    @BindView(R.id.logistics_rec)
    RecyclerView recyclerview;
    @BindView(R.id.logistics_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_name)
    TextView mTitleName;


    /**
     * Static, so each StartActivity call replaces the previous caller's callback.
     */
    public static CompanyCallBack companyCallBack;

    public interface CompanyCallBack {
        void onAddress(Company company);
    }

    public static void StartActivity(Context context, CompanyCallBack callBack) {
        companyCallBack = callBack;
        context.startActivity(new Intent(context, LogisticsCompanyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        // The layout is set synchronously here, so binding can happen at once, unlike screens that
        // use setContentViewAsy.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wlgs2));
        virtualLayoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setLayoutManager(virtualLayoutManager);
        // A dedicated pool caps recycled views of type 0 at 10.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(0, 10);
        recyclerview.setAdapter(delegateAdapter);
        // Refresh and load-more are both off, so the list is fetched once per screen creation.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // Sent only after the adapter is attached, because the callback adds sub-adapters to
        // delegateAdapter.
        expressListPost.execute();
    }

    public ExpressListPost expressListPost = new ExpressListPost(new AsyCallBack<ExpressListPost.Info>() {

        @Override
        public void onSuccess(String s, int i, ExpressListPost.Info info) throws Exception {
            if (info.code == 0) {
                // Every element that is not a Letter is cast to Company, so any other type throws
                // ClassCastException; for example [Letter, Company, Company] yields a letter
                // adapter followed by two company adapters. A non-zero code adds nothing.
                for (int j = 0; j < info.list.size(); j++) {
                    if (info.list.get(j) instanceof Letter) {
                        delegateAdapter.addAdapter(new LogisticsLetterAdapter(LogisticsCompanyActivity.this, (Letter) info.list.get(j)));
                    } else {
                        delegateAdapter.addAdapter(new LogisticsCompanyAdapter(LogisticsCompanyActivity.this, (Company) info.list.get(j)));
                    }
                }
            }
        }
    });

}
