/*
 * Shows the order search results as a paged list with pull-to-refresh and load-more. The
 * OrderSearchPost instance holds the query values and the page counter. Both refresh listeners and
 * the shared callback change that counter. The callback reads what to choose between the two
 * modes: 0 replaces the list and 1 appends to it. A load-more that fails or returns an unusable
 * response puts the page back, so the next load-more asks for the same page again. The empty view
 * is shown or hidden from the adapter's data after each good response.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.OrderSearchPost;
import com.lc.jijiancai.entity.OrderListBean;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 订单搜索结果（SearchOrderActivity 打开，extras "keyword" 和 "status"，原样作为请求参数）。
 * 点订单打开订单详情。
 */
public class OrderSearchResaultActivity extends BaseActivity {

    @BindView(R.id.order_search_result_rec)
    RecyclerView recyclerView;
    @BindView(R.id.order_search_result_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.order_search_result_empty)
    View emptyView;

    /**
     * Assigned in onAsyLayoutInit before the first execute call, because the callback dereferences
     * it on every good response.
     */
    private BaseQuickAdapter<OrderListBean.ResultBean.DataBean, BaseViewHolder> orderAdapter;

    /**
     * what 0 为刷新，1 为加载更多
     */
    private OrderSearchPost orderSearchPost = new OrderSearchPost(new AsyCallBack<OrderListBean>() {
        @Override
        public void onSuccess(String toast, int what, OrderListBean bean) throws Exception {
            // onLoadMore has already incremented page, so decrementing here keeps the counter on
            // the last page that loaded. A refresh needs no rollback because it always resets page
            // to 1.
            if (bean == null || bean.code != 0 || bean.result == null) {
                if (what == 1) {
                    orderSearchPost.page--;
                }
                return;
            }
            // More pages remain while total exceeds the items covered so far. For example, total
            // 25 with per_page 10 gives 25 > 20 on page 2, so load-more stays enabled. On page 3
            // it is 25 > 30, which is false, so load-more is disabled.
            smartRefreshLayout.setEnableLoadMore(bean.result.total > bean.result.current_page * bean.result.per_page);
            if (what == 0) {
                orderAdapter.setNewData(bean.result.data);
            } else if (bean.result.data != null) {
                orderAdapter.addData(bean.result.data);
            }
            // This is decided from the adapter's merged data rather than from this response alone,
            // so an empty load-more page does not show the empty view.
            emptyView.setVisibility(orderAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // This is the same rollback as for an invalid response, applied when the request
            // itself fails.
            if (what == 1) {
                orderSearchPost.page--;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are finished because one callback serves refresh and load-more
            // alike.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_order_search_result);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("搜索结果");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list, so getData() is non-empty only after a response
        // has been added.
        recyclerView.setAdapter(orderAdapter = new BaseQuickAdapter<OrderListBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_order_search_result, new ArrayList<OrderListBean.ResultBean.DataBean>()) {
            @Override
            protected void convert(BaseViewHolder helper, OrderListBean.ResultBean.DataBean item) {
                helper.setText(R.id.order_search_item_number, "订单号：" + item.order_attach_number);
                helper.setText(R.id.order_search_item_status, getStatus(item.status));
                helper.setText(R.id.order_search_item_time, item.create_time);
                helper.setText(R.id.order_search_item_price, "共" + item.number + "件商品  合计：¥" + item.subtotal_price);
                // The picture is the first goods entry's file. An empty path is passed when the
                // order has no goods.
                String file = item.order_goods_list.size() > 0 ? item.order_goods_list.get(0).file : "";
                GlideLoader.getInstance().get(context, file, helper.<ImageView>getView(R.id.order_search_item_pic));
            }
        });
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(context, JcOrderDetailsActivity.class).putExtra("order_attach_id", orderAdapter.getItem(position).order_attach_id));
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, and what 0 makes the callback replace the list.
                orderSearchPost.page = 1;
                orderSearchPost.execute(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is decremented again in the callback
                // if the request fails.
                orderSearchPost.page++;
                orderSearchPost.execute(false, 1);
            }
        });
        // 没有传的参数保持请求的默认值（空串）
        if (getIntent().getStringExtra("keyword") != null) {
            orderSearchPost.keyword = getIntent().getStringExtra("keyword");
        }
        if (getIntent().getStringExtra("status") != null) {
            orderSearchPost.status = getIntent().getStringExtra("status");
        }
        // The first request uses page 1 with what 0, so its result replaces the initially empty
        // list.
        orderSearchPost.page = 1;
        orderSearchPost.execute(true, 0);
    }

    /**
     * 订单状态 0：待付款，1：待发货，2：待收货，3：待评价，4：交易完成，5：售后中，6：已关闭
     */
    private String getStatus(String status) {
        // A null code, or any code outside 0 to 6, shows as empty text.
        if (status == null) {
            return "";
        }
        switch (status) {
            case "0":
                return "待付款";
            case "1":
                return "待发货";
            case "2":
                return "待收货";
            case "3":
                return "待评价";
            case "4":
                return "交易完成";
            case "5":
                return "售后中";
            case "6":
                return "已关闭";
            default:
                return "";
        }
    }
}
