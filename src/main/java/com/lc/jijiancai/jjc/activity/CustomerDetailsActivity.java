/*
 * Shows one customer's profile and a paged list of their orders in a single list, with the profile
 * as a header row above the orders. onAsyLayoutInit reads the customer id from the launching
 * intent, builds the header and the adapter, and requests page 1. Pull-to-refresh and load-more
 * both go through getDetailsData, which puts the page and the id on the shared detailsPost
 * request. The type passed to execute comes back in the callback: 0 fills the header and replaces
 * the orders, and 1 appends the orders.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.CustomerOrderAdapter;
import com.lc.jijiancai.conn.MyCustomerDetailsPost;
import com.lc.jijiancai.entity.MyCustomerDetailsResult;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * description: 客户信息
 */
public class CustomerDetailsActivity extends BaseActivity {

    /**
     * Taken from the "customer_id" intent extra; getStringExtra returns null when the extra is
     * absent, and that null is then sent with each request.
     */
    private String customer_id = "";

    @BindView(R.id.customer_details_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.customer_details_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Header row inflated from its own layout. Its child views are looked up once here and are
     * refilled only by type 0 responses.
     */
    private View headerView;
    private RoundedImageView avatarImg;
    private TextView nickNameTv;
    private TextView phoneTv;
    private TextView consumeTv;
    private TextView integralTv;
    private TextView addressTv;

    /**
     * Next order page to request. Every type 0 request resets it to 1, and every load-more
     * increments it before calling.
     */
    private int page = 1;
    private CustomerOrderAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_customer_details_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("客户信息");

        Intent intent = getIntent();
        customer_id = intent.getStringExtra("customer_id");

        headerView = LayoutInflater.from(this).inflate(R.layout.header_customer_details_user_layout, null);

        avatarImg = headerView.findViewById(R.id.header_customer_avatar_img);
        nickNameTv = headerView.findViewById(R.id.header_customer_name_tv);
        phoneTv = headerView.findViewById(R.id.header_customer_phone_tv);
        consumeTv = headerView.findViewById(R.id.header_customer_consume_tv);
        integralTv = headerView.findViewById(R.id.header_customer_integral_tv);
        addressTv = headerView.findViewById(R.id.header_customer_address_tv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; the first response fills it through setNewData.
        orderAdapter = new CustomerOrderAdapter(context, new ArrayList<>());
        // The header occupies the row above the order rows in the adapter.
        orderAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(orderAdapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, so a type 1 call asks for the page
                // after the one last shown.
                page++;
                getDetailsData(true, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh passes isProgress false and type 0, so it goes back to page 1 and
                // reloads both the header and the list.
                getDetailsData(false, 0);
            }
        });

        // Initial load shows progress and uses type 0, so the header and the first page of orders
        // are filled.
        getDetailsData(true, 0);
    }

    /**
     * isProgress goes straight to execute. type both decides the page reset here and is handed
     * back to onSuccess and onEnd, where it picks replace or append. Example: after two load-mores
     * page is 3, and a refresh sets it back to 1.
     */
    public void getDetailsData(boolean isProgress, int type) {
        if (type == 0) page = 1;
        detailsPost.page = page;
        detailsPost.customer_id = customer_id;
        detailsPost.execute(isProgress,type);
    }


    /**
     * A single request object is reused by every load, so the page and customer_id set on it carry
     * over between calls.
     */
    private MyCustomerDetailsPost detailsPost = new MyCustomerDetailsPost(new AsyCallBack<MyCustomerDetailsResult>() {
        @Override
        public void onSuccess(String toast, int type, MyCustomerDetailsResult info) throws Exception {

            // Any code other than 0 leaves the list, the header and the load-more state unchanged,
            // while onEnd still stops the indicators.
            if (info.code == 0) {

                // Load-more stays enabled only while pages remain. With last_page 3 and
                // current_page 1 it is enabled; with current_page 3 it is disabled; with last_page
                // 0 it is disabled.
                if (info.result.order.last_page == info.result.order.current_page) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else if (info.result.order.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }

                //加载图片
                if (type==0){
                    if (info.result != null) {
                        GlideLoader.getInstance().get(info.result.avatar, avatarImg);
                        // Real name and nickname are joined by a single space.
                        nickNameTv.setText(info.result.real_name + " " + info.result.nickname);
                        phoneTv.setText(info.result.phone);
                        consumeTv.setText(info.result.cumulative_order_sum);
                        integralTv.setText(info.result.pay_points);
                        // Without an address, the text view keeps whatever text it already had.
                        if (info.result.address != null) {
                            String address = "地址:" + info.result.address.province + " " + info.result.address.city + " " +
                                    info.result.address.area + " " + info.result.address.street + " " + info.result.address.address;
                            addressTv.setText(address);
                        }

                        // setNewData replaces the order rows, so a refresh drops pages loaded
                        // earlier.
                        orderAdapter.setNewData(info.result.order.data);
                    }
                }else {
                    // Later pages are appended after the existing rows.
                    orderAdapter.addData(info.result.order.data);
                }

            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

            // Both finish calls are made whichever gesture started the request, so the active
            // indicator stops when the request ends.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

        }
    });
}
