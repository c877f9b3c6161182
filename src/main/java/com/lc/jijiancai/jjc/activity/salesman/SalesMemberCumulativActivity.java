/*
 * Shows a salesman's members and how much each has spent in total, as a paged list with
 * pull-to-refresh and load-more. Once the layout is ready, the first load and both refresh
 * listeners go through getListData, which copies the page counter into the shared changeCountPost
 * and runs it. The type value passed to execute comes back to the callback: 0 replaces the list
 * and the total, and 1 appends rows. The page counter is shared by the listeners, getListData and
 * the callback. The callback lowers the page again when a load-more fails, and it shows the empty
 * view whenever the list ends up with no rows.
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
import com.lc.jijiancai.adapter.basequick.SalesCumulativeAdapter;
import com.lc.jijiancai.conn.JcSalesCumulativePost;
import com.lc.jijiancai.conn.SalesCumulativeResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * @功能：业务员下单会员累计消费
 */
public class SalesMemberCumulativActivity extends BaseActivity {

    @BindView(R.id.order_total_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_total_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.sales_order_total_tv)
    TextView totalTv;
    @BindView(R.id.sales_order_status_tv)
    TextView statusTv;

    private SalesCumulativeAdapter cumulativeAdapter;
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    /**
     * Number of the next page to request. getListData resets it to 1 on a refresh, and onLoadMore
     * raises it before asking for more rows.
     */
    private int page = 1;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound in onAsyLayoutInit rather than here, because the layout is set
        // through the base class's asynchronous call.
        setContentViewAsy(R.layout.activity_sales_order_tatal_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        // getStringExtra returns null when the caller sent no "title" extra, so the header text
        // depends on the launching screen.
        title = getIntent().getStringExtra("title");
        setTitleName(title);

        statusTv.setText("累计消费 (元)");

        // The empty view is inflated without a parent, so it is built once here and handed to the
        // adapter only when the list has no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无客户消费记录哦~");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        cumulativeAdapter = new SalesCumulativeAdapter(new ArrayList<>());
        recyclerView.setAdapter(cumulativeAdapter);

        // Load-more stays off until a response shows that more pages exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request is sent. If the request fails, onFail with
                // type 1 lowers it again so that the same page is asked for next time.
                page++;
                getListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Type 0 makes getListData start again from page 1.
                getListData(false, 0);
            }
        });

        // The first load passes true so that the request may show its loading indicator. Refreshes
        // and load-mores pass false because the refresh layout already shows progress.
        getListData(true, 0);
    }

    //累计消费
    private JcSalesCumulativePost changeCountPost = new JcSalesCumulativePost(new AsyCallBack<SalesCumulativeResult>() {
        // Built as a field initializer, so the request object exists before onAsyLayoutInit calls
        // getListData. Its callbacks use the views bound there.
        @Override
        public void onSuccess(String toast, int type, SalesCumulativeResult result) throws Exception {
            if (result.code == 0) {
                // More pages exist only when the last page is positive and is not the current
                // page. For example, current 1 and last 3 turns load-more on, while current 3 and
                // last 3, or a last page of 0, turns it off.
                if (result.result.data.last_page != result.result.data.current_page && result.result.data.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }

                // A refresh (type 0) replaces the rows and updates the header total from the same
                // response. A load-more only appends rows, so the total keeps its first value.
                if (type == 0) {
                    totalTv.setText(result.result.total);
                    cumulativeAdapter.setNewData(result.result.data.data);
                } else {
                    cumulativeAdapter.addData(result.result.data.data);
                }

            } else {
               // A non-zero code on a load-more gives back the page that onLoadMore took before
               // the list is cleared.
               if (type == 1) {
                   page--;
               }
               setEmptyDataView();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both spinners are stopped, whichever kind of request ran.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

            // This covers a successful reply that held no rows, as well as any path that left the
            // adapter empty.
            if (cumulativeAdapter.getData().size() == 0) {
                setEmptyDataView();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed load-more keeps the rows already shown and only lowers the page. A failed
            // first load or refresh switches to the empty view.
            if (type == 1) {
                page--;
            } else {
                setEmptyDataView();
            }
        }
    });

    //获取列表数据
    private void getListData(boolean isShow, int type) {
        if (type == 0) {
            page = 1;
        }
        // The request object is reused, so its page must be set before every execute call.
        changeCountPost.page = page;
        changeCountPost.execute(isShow, type);
    }

    //空视图
    private void setEmptyDataView() {
        // The rows are cleared first so that the adapter shows the empty view in place of stale
        // data.
        cumulativeAdapter.setNewData(null);
        cumulativeAdapter.setEmptyView(emptyView);
    }
}
