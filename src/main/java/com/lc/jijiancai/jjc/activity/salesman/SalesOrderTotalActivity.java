/*
 * Shows one sales statistic as a total figure above a paged, pull-to-refresh list. Which of four
 * request objects runs is chosen by the "title" intent extra. onAsyLayoutInit binds the views,
 * builds the empty view, installs the adapter and refresh listeners, and starts the first load.
 * getListData then writes the shared page counter onto the matching request and executes it. Each
 * request's callback turns load-more on or off from the returned paging fields, replaces the list
 * and total on a fresh load or appends on a later page, and falls back to the empty view on an
 * error code, a failure or an empty list.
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
import com.lc.jijiancai.adapter.basequick.SalesMyOrderTotalListAdapter;
import com.lc.jijiancai.conn.JcSalesOrderDealPricePost;
import com.lc.jijiancai.conn.JcSalesOrderPricePost;
import com.lc.jijiancai.conn.JcSalesOrderTotalPost;
import com.lc.jijiancai.conn.JcSalesPayPricePost;
import com.lc.jijiancai.entity.SalesOrderTotalResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

public class SalesOrderTotalActivity extends BaseActivity {
    @BindView(R.id.sales_order_status_tv)
    TextView statusTv;
    @BindView(R.id.sales_order_total_tv)
    TextView totalTv;

    @BindView(R.id.order_total_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_total_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private View emptyView;
    private ImageView emptyImg;
    private TextView emptyTv;

    private SalesMyOrderTotalListAdapter totalListAdapter;
    /**
     * A 1-based page number shared by all four requests. Each fresh load resets it to 1, and it
     * goes up by one before each load-more.
     */
    private int page = 1;
    /**
     * Chooses both the request in getListData and the labels in getEmptyText, so it must match one
     * of their four case strings. A switch on a null String throws NullPointerException, so a
     * missing "title" extra fails in getEmptyText during layout init.
     */
    private String title = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound in onAsyLayoutInit, not here.
        setContentViewAsy(R.layout.activity_sales_order_tatal_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle state) {
        super.onAsyLayoutInit(state);
        // Binding has to come before getEmptyText, which writes to statusTv.
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("title");
        setTitleName(title);
        // Inflated without a parent so that the adapter can attach it later as its empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        // Besides returning the empty-list message, this sets the statusTv label to match the
        // title.
        emptyTv.setText(getEmptyText());

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        totalListAdapter = new SalesMyOrderTotalListAdapter(new ArrayList<>());
        recyclerView.setAdapter(totalListAdapter);
        // Load-more stays off until a response shows that more pages remain.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request is made, so the request fetches the next
                // page. pageType 1 makes the callback append rows instead of replacing them.
                page++;
                getListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // pageType 0 resets page to 1 in getListData and makes the callback replace both
                // the list and the total.
                getListData(false, 0);
            }
        });

        // The first load passes showDialog true, while pull-to-refresh and load-more pass false.
        getListData(true, 0);

    }



    /**
     * pageType 0 means a fresh first page and 1 means a further page. The callbacks compare their
     * type with 0 in the same way. Any title outside the four cases sends no request.
     */
    private void getListData(boolean showDialog, int pageType) {
        if (pageType == 0) {
            page = 1;
        }
        switch (title) {
            case "下单总数":
                // Each request object is a single long-lived field, so page is written onto it
                // just before each execute.
                orderTotalPost.page = page;
                orderTotalPost.execute(showDialog, pageType);
                break;
            case "下单总金额":
                orderPricePost.page = page;
                orderPricePost.execute(showDialog, pageType);
                break;
            case "付款总金额":
                payPricePost.page = page;
                payPricePost.execute(showDialog, pageType);
                break;
            case "成交总金额":
                dealPricePost.page = page;
                dealPricePost.execute(showDialog, pageType);
                break;
            default:
                break;
        }

    }

    private String getEmptyText() {
        String text = "";
        switch (title) {
            case "下单总数":
                statusTv.setText("下单总数 (次)");
                text = "暂无下单记录哦~";
                break;
            case "下单总金额":
                statusTv.setText("下单总金额 (元)");
                text = "暂无下单金额记录哦~";
                break;
            case "付款总金额":
                statusTv.setText("付款总金额 (元)");
                text = "暂无下付款金额记录哦~";
                break;
            case "成交总金额":
                statusTv.setText("成交总金额 (元)");
                text = "暂无成交金额记录哦~";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * Clears the adapter's rows and shows emptyView in their place. Used on error codes, on
     * failures and on empty results.
     */
    private void setEmptyDataView() {
        totalListAdapter.setNewData(null);
        totalListAdapter.setEmptyView(emptyView);

    }


    /**
     * The four request fields carry identical callbacks and differ only in the request class. A
     * change to the display logic has to be made in all four.
     */
    private JcSalesOrderTotalPost orderTotalPost = new JcSalesOrderTotalPost(new AsyCallBack<SalesOrderTotalResult>() {
        @Override
        public void onSuccess(String toast, int type, SalesOrderTotalResult result) throws Exception {
            if (result.code == 0) {
                // Load-more is enabled only while pages remain. current_page 2 with last_page 3
                // turns it on, 3 of 3 turns it off, and a last_page of 0 or less also turns it
                // off.
                if (result.result.data.last_page == result.result.data.current_page || result.result.data.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }

                // A fresh load replaces both the total figure and the list. A later page only
                // appends rows, so the total from the first page is kept.
                if (type == 0) {
                    totalTv.setText(result.result.total);
                    totalListAdapter.setNewData(result.result.data.data);
                } else {
                    totalListAdapter.addData(result.result.data.data);
                }

            } else {
                // A non-zero code clears whatever was already listed, including rows from earlier
                // pages.
                setEmptyDataView();

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators regardless of type, which covers whichever one started the
            // call.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Covers a successful response whose list is empty, which onSuccess alone would leave
            // without the empty view.
            if (totalListAdapter.getData().size() == 0) {
                setEmptyDataView();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // Any failure, even on a later page, clears the rows already shown. page keeps its
            // advanced value.
            setEmptyDataView();
        }
    });


    /**
     * Same handling as orderTotalPost; getListData uses it for the second title case.
     */
    private JcSalesOrderPricePost orderPricePost = new JcSalesOrderPricePost(new AsyCallBack<SalesOrderTotalResult>() {
        @Override
        public void onSuccess(String toast, int type, SalesOrderTotalResult result) throws Exception {
            if (result.code == 0) {

                if (result.result.data.last_page == result.result.data.current_page || result.result.data.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }

                if (type == 0) {
                    totalTv.setText(result.result.total);
                    totalListAdapter.setNewData(result.result.data.data);
                } else {
                    totalListAdapter.addData(result.result.data.data);
                }

            } else {
                setEmptyDataView();

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            if (totalListAdapter.getData().size() == 0) {
                setEmptyDataView();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            setEmptyDataView();
        }
    });

    /**
     * Same handling as orderTotalPost; used for the third title case.
     */
    private JcSalesPayPricePost payPricePost = new JcSalesPayPricePost(new AsyCallBack<SalesOrderTotalResult>() {
        @Override
        public void onSuccess(String toast, int type, SalesOrderTotalResult result) throws Exception {
            if (result.code == 0) {
                if (result.result.data.last_page == result.result.data.current_page || result.result.data.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }

                if (type == 0) {
                    totalTv.setText(result.result.total);
                    totalListAdapter.setNewData(result.result.data.data);
                } else {
                    totalListAdapter.addData(result.result.data.data);
                }

            } else {
                setEmptyDataView();

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            if (totalListAdapter.getData().size() == 0) {
                setEmptyDataView();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            setEmptyDataView();
        }
    });


    /**
     * Same handling as orderTotalPost; used for the fourth title case.
     */
    private JcSalesOrderDealPricePost dealPricePost = new JcSalesOrderDealPricePost(new AsyCallBack<SalesOrderTotalResult>() {
        @Override
        public void onSuccess(String toast, int type, SalesOrderTotalResult result) throws Exception {
            if (result.code == 0) {
                if (result.result.data.last_page == result.result.data.current_page || result.result.data.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }

                if (type == 0) {
                    totalTv.setText(result.result.total);
                    totalListAdapter.setNewData(result.result.data.data);
                } else {
                    totalListAdapter.addData(result.result.data.data);
                }

            } else {
                setEmptyDataView();

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            if (totalListAdapter.getData().size() == 0) {
                setEmptyDataView();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            setEmptyDataView();
        }
    });
}
