/*
 * Shows a paged, pull-to-refresh list of returned-goods records with a total count above it.
 * onAsyLayoutInit binds the views, reads the screen title from the "title" extra, prepares an
 * empty-state view and the adapter, wires refresh and load-more, and requests page 1. getListData
 * copies the shared page field into the request and runs it with what 0 for a first page or 1 for
 * a further page. The callback uses what to decide whether to replace rows and set the total or to
 * append rows, and it keeps load more on only while more pages remain.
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
import com.lc.jijiancai.adapter.basequick.SalesMyOrderChangeListAdapter;
import com.lc.jijiancai.conn.JcSalesChangeGoodsCountPost;
import com.lc.jijiancai.entity.SalesOrderChangeResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

public class SalesOrderChangeActivity extends BaseActivity {
    @BindView(R.id.sales_order_status_tv)
    TextView statusTv;
    @BindView(R.id.sales_order_total_tv)
    TextView totalTv;
    @BindView(R.id.order_total_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_total_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * 1-based page sent with the next request: refresh resets it to 1, load more adds 1 first, and
     * a failed load-more takes that 1 back.
     */
    private int page = 1;
    private SalesMyOrderChangeListAdapter changeListAdapter;

    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;

    private String title = "";
    private JcSalesChangeGoodsCountPost changeCountPost = new JcSalesChangeGoodsCountPost(new AsyCallBack<SalesOrderChangeResult>() {
        @Override
        public void onSuccess(String toast, int what, SalesOrderChangeResult salesOrderChangeResult) throws Exception {
            if (salesOrderChangeResult.code == 0) {
                // For example, last_page 3 with current_page 1 keeps load more on; current_page 3,
                // or last_page 0, turns it off.
                if (salesOrderChangeResult.result.data.last_page != salesOrderChangeResult.result.data.current_page && salesOrderChangeResult.result.data.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                if (what == 0) {
                    // The total is updated only from a first page; appended pages leave it
                    // unchanged.
                    totalTv.setText(salesOrderChangeResult.result.total);
                    changeListAdapter.setNewData(salesOrderChangeResult.result.data.data);
                } else {
                    changeListAdapter.addData(salesOrderChangeResult.result.data.data);
                }
            } else {
                if (what != 0) {
                    // Undoes the increment from onLoadMore, so the next attempt asks for the same
                    // page.
                    page--;
                }
                setEmptyDataView();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped because either gesture may have started this request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            if(changeListAdapter.getData().size() == 0){
                setEmptyDataView();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed first page shows the empty view; a failed further page keeps the rows
            // already shown.
            if (what == 0) {
                setEmptyDataView();
            } else {
                page--;
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only in onAsyLayoutInit, so the bound fields stay null until it runs.
        setContentViewAsy(R.layout.activity_sales_order_tatal_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        title = getIntent().getStringExtra("title");
        setTitleName(title);

        statusTv.setText("退货商品数 (个)");

        // Inflated without a parent; the list shows it only after setEmptyDataView passes it to
        // the adapter.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无已退货商品记录哦~");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        changeListAdapter = new SalesMyOrderChangeListAdapter(new ArrayList<>());
        recyclerView.setAdapter(changeListAdapter);

        // Stays off until a response reports a later page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListData(false, 0);
            }
        });

        // Only this first load passes true to show a dialog; gesture-driven loads pass false.
        getListData(true, 0);
    }

    private void getListData(boolean showDialog, int what) {
        if (what == 0) {
            page = 1;
        }
        changeCountPost.page = page;
        changeCountPost.execute(showDialog, what);
    }

    /**
     * Clears all rows and shows the empty-state view in the list.
     */
    private void setEmptyDataView() {
        changeListAdapter.setNewData(null);
        changeListAdapter.setEmptyView(emptyView);
    }
}
