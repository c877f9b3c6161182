/*
 * Shows a paged, pull-to-refresh list of refund records with the refunded total above it.
 * onAsyLayoutInit binds the views, reads the screen title from the "title" extra, prepares an
 * empty-state view and the adapter, wires refresh and load-more, and requests page 1 with a
 * dialog. getListData copies the page field into the request and runs it with what 0 for a first
 * page or 1 for a further page. The callback replaces rows and sets the total when what is 0 and
 * appends rows otherwise. It shows the empty view when a response fails, returns a non-zero code
 * or leaves no rows.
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
import com.lc.jijiancai.adapter.basequick.SalesMyOrderRefundListAdapter;
import com.lc.jijiancai.conn.JcSalesRefundPricePost;
import com.lc.jijiancai.entity.SalesOrderTotalResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

public class SalesOrderRefundActivity extends BaseActivity {
    @BindView(R.id.sales_order_status_tv)
    TextView statusTv;
    @BindView(R.id.sales_order_total_tv)
    TextView totalTv;
    @BindView(R.id.order_total_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_total_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * 1-based page for the next request; refresh resets it to 1, and load more adds 1 before
     * calling.
     */
    private int page = 1;
    private SalesMyOrderRefundListAdapter refundListAdapter;

    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    private String title = "";
    private JcSalesRefundPricePost refundPricePost = new JcSalesRefundPricePost(new AsyCallBack<SalesOrderTotalResult>() {
        @Override
        public void onSuccess(String toast, int what, SalesOrderTotalResult salesOrderTotalResult) throws Exception {
            if (salesOrderTotalResult.code == 0) {
                // Load more is on only when last_page is positive and differs from current_page;
                // for example page 2 of 5 turns it on, while page 5 of 5 or 0 pages turns it off.
                if (salesOrderTotalResult.result.data.last_page != salesOrderTotalResult.result.data.current_page && salesOrderTotalResult.result.data.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                if (what == 0) {
                    // Only a first-page response updates the total label.
                    totalTv.setText(salesOrderTotalResult.result.total);
                    refundListAdapter.setNewData(salesOrderTotalResult.result.data.data);
                } else {
                    refundListAdapter.addData(salesOrderTotalResult.result.data.data);
                }
            } else {
                // A non-zero code drops all rows, including pages already loaded, and shows the
                // empty view.
                refundListAdapter.setNewData(null);
                refundListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Stops both indicators because either gesture may have started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // This covers, among other cases, a successful response whose data list is empty.
            if(refundListAdapter.getData().size() == 0){
                refundListAdapter.setNewData(null);
                refundListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // Any failure, whether on the first page or a later one, clears the list and shows the
            // empty view.
            refundListAdapter.setNewData(null);
            refundListAdapter.setEmptyView(emptyView);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_sales_order_tatal_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        title = getIntent().getStringExtra("title");
        setTitleName(title);

        statusTv.setText("已退款金额 (元)");

        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无已退款金额记录哦~");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refundListAdapter = new SalesMyOrderRefundListAdapter(new ArrayList<>());
        recyclerView.setAdapter(refundListAdapter);

        // Kept off until a response reports a later page.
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

        // Initial request with a dialog; gesture-driven requests pass false.
        getListData(true, 0);
    }

    private void getListData(boolean showDialog, int what) {
        if (what == 0) {
            page = 1;
        }
        refundPricePost.page = page;
        refundPricePost.execute(showDialog, what);
    }
}
