/*
 * Lists sales registration records in a paged, pull-to-refresh list backed by one request object.
 * onAsyLayoutInit binds the views, prepares the empty view and the listeners, and starts the first
 * load. getListData sets the shared page counter on the request and executes it with page type 0
 * for a fresh load or 1 for the next page. The callback enables load-more while pages remain and
 * replaces or appends rows by that type. It shows the empty view on an error code, on an empty
 * list, or when a fresh load fails.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.SalesRegistListAdapter;
import com.lc.jijiancai.conn.JcSalesRegistListPost;
import com.lc.jijiancai.entity.MySalesRegistListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

public class SalesRegistListActivity extends BaseActivity {

    @BindView(R.id.regist_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.regist_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private View emptyView;
    private ImageView emptyImg;
    private TextView emptyTv;

    private SalesRegistListAdapter registListAdapter;
    /**
     * A 1-based page counter. Refresh resets it, load-more raises it, and a failed load-more
     * lowers it again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_sales_regist_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle state) {
        super.onAsyLayoutInit(state);
        ButterKnife.bind(this);
        setTitleName("注册人数");
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无注册记录哦");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        registListAdapter = new SalesRegistListAdapter(new ArrayList<>());
        recyclerView.setAdapter(registListAdapter);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the call so that the request asks for the next page.
                page++;
                getListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                getListData(false, 0);
            }
        });

        getListData(true, 0);

    }

    private void getListData(boolean showDialog, int pageType) {
        if (pageType == 0) {
            page = 1;
        }
        // The single request object carries page as a field, so page is set before each execute.
        registListPost.page = page;
        registListPost.execute(showDialog, pageType);

    }

    private JcSalesRegistListPost registListPost = new JcSalesRegistListPost(new AsyCallBack<MySalesRegistListResult>() {
        @Override
        public void onSuccess(String toast, int type, MySalesRegistListResult result) throws Exception {
            if (result.code == 0) {
                // Load-more turns on only while current_page is short of last_page, e.g. page 1 of
                // 4. On the last page, or when last_page is 0 or less, it turns off.
                if (result.result.data.last_page == result.result.data.current_page || result.result.data.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }



                if (type == 0) {
                    registListAdapter.setNewData(result.result.data.data);
                } else {
                    registListAdapter.addData(result.result.data.data);
                }


            } else {
                // An error code clears all rows, including those from earlier pages, and shows the
                // empty view.
                registListAdapter.setNewData(null);
                registListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            if (registListAdapter.getData().size() == 0) {
                registListAdapter.setNewData(null);
                registListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed fresh load shows the empty view. A failed load-more keeps the rows and
            // steps page back, so the next pull asks for the same page again. For example, if page
            // 3 fails, page returns to 2 and the next load-more requests 3.
            if (type == 0) {
                registListAdapter.setNewData(null);
                registListAdapter.setEmptyView(emptyView);
            } else {
                page--;
            }

        }
    });

}
