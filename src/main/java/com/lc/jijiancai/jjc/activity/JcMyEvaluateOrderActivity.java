/*
 * Shows the user's evaluated orders as a paged list under a header with the stored avatar and two
 * counters: all evaluations and evaluations with images. onAsyLayoutInit builds the header and
 * adapter, wires pull-to-refresh and load-more, then requests page 1. The single
 * evaluateOrderListPost callback updates the counters, turns load-more on or off, and replaces or
 * appends rows depending on the shared page field that getOrderList and the refresh listeners
 * move. Tapping either counter opens JcMyEvaluateListActivity on a matching tab, carrying the
 * counts from the last successful response.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.MyEvaluateOrderListAdapter;
import com.lc.jijiancai.conn.JcMyEvaluateOrderListPost;
import com.lc.jijiancai.entity.MyEvaluateOrderResult;
import com.lc.jijiancai.entity.MyOrderItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 我的评价
 */
public class JcMyEvaluateOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by JcMyEvaluateOrderActivity_ViewBinding when ButterKnife.bind runs in
     * onAsyLayoutInit, so it is null before that call.
     */
    @BindView(R.id.evaluate_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.evaluate_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MyEvaluateOrderListAdapter orderListAdapter;
    private View headerView;
    private RoundedImageView avatarImg;
    private LinearLayout allNumLayout, hasImgNumLayout;
    private TextView allNumTv, hasImgNumTv;
    /**
     * One-based page number shared by getOrderList and the callbacks: raised before a load-more
     * request, reset to 1 on refresh, and lowered again by onFail so a failed load-more retries
     * the same page.
     */
    private int page = 1;

    /**
     * Counts kept as strings from the last successful response; they start at "0", so a header tap
     * before any response passes "0" for both.
     */
    public String has_image = "0";
    public String total = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are touched here; binding and setup happen in onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_jc_my_evalate_order_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("我的评价");
        //初始化headerView View
        headerView = LayoutInflater.from(this).inflate(R.layout.header_my_evaluate_order_layout, null);
        avatarImg = headerView.findViewById(R.id.header_uer_avatar_img);
        allNumLayout = headerView.findViewById(R.id.header_all_evaluate_layout);
        hasImgNumLayout = headerView.findViewById(R.id.header_has_img_layout);
        allNumTv = headerView.findViewById(R.id.header_all_evaluate_tv);
        hasImgNumTv = headerView.findViewById(R.id.header_has_img_number_tv);

        // The avatar comes from stored preferences, not from the list response.
        GlideLoader.getInstance().get(BaseApplication.BasePreferences.readAvatar(), avatarImg);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        orderListAdapter = new MyEvaluateOrderListAdapter(context, new ArrayList<>());
        orderListAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(orderListAdapter);

        // Load-more never fires on its own; the user must pull up, and onSuccess decides per
        // response whether pulling up is allowed at all.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request and type 1 keeps it, so this asks for the
                // next page.
                page++;
                getOrderList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Type 0 makes getOrderList reset page to 1, so the response replaces the list.
                getOrderList(false, 0);
            }
        });
        allNumLayout.setOnClickListener(this);
        hasImgNumLayout.setOnClickListener(this);

        // First load shows a dialog; type 1 leaves page at its initial 1, so the result still
        // replaces the empty list.
        getOrderList(true, 1);
    }

    private JcMyEvaluateOrderListPost evaluateOrderListPost = new JcMyEvaluateOrderListPost(new AsyCallBack<MyEvaluateOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, MyEvaluateOrderResult result) throws Exception {
            if (result.code == 0) {
                total = result.total;
                has_image = result.has_image;
                allNumTv.setText(result.total);
                hasImgNumTv.setText(result.has_image);

                // Example: last_page 3 and current_page 1 enable load-more; last_page 1 and
                // current_page 1, or last_page 0, disable it.
                if (result.result.last_page != result.result.current_page && result.result.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                if (result.result.data.size() > 0) {
                    // Page 1 (first load or refresh) replaces all rows; any later page appends to
                    // them.
                    if (page == 1) {
                        orderListAdapter.setNewData(result.result.data);
                    } else {
                        orderListAdapter.addData(result.result.data);
                    }
                } else {
                    // An empty first page clears the list before one blank MyOrderItem is added.
                    if (page == 1) {
                        orderListAdapter.setNewData(new ArrayList<>());
                    }
                    // On a later page that comes back empty, the blank item is appended after the
                    // rows already shown.
                    orderListAdapter.addData(new MyOrderItem());
                }
            } else {
                // A non-zero code leaves the existing rows in place and appends one blank item.
                orderListAdapter.addData(new MyOrderItem());
                orderListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are finished whatever the request type, since only one of them is
            // running.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // Undoes the increment from onLoadMore; a failure on page 1 empties the list instead.
            if (page > 1) {
                page--;
            } else {
                orderListAdapter.setNewData(null);
            }

        }
    });

    /**
     * Type 0 is a refresh and restarts at page 1; type is also handed to execute.
     */
    public void getOrderList(boolean isDialog, int type) {
        if (type == 0) {
            page = 1;
        }
        // The post object is shared, so the current page must be copied into it before every
        // execute.
        evaluateOrderListPost.page = page;
        evaluateOrderListPost.execute(isDialog, type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_all_evaluate_layout:
                // Tab 0 opens the full list and tab 1 the list with images; both taps pass the
                // same two counts.
                startActivity(new Intent(context, JcMyEvaluateListActivity.class).putExtra("tab", 0).putExtra("total", total).putExtra("has_image", has_image));
                break;
            case R.id.header_has_img_layout:
                startActivity(new Intent(context, JcMyEvaluateListActivity.class).putExtra("tab", 1).putExtra("total", total).putExtra("has_image", has_image));
                break;
        }
    }
}
