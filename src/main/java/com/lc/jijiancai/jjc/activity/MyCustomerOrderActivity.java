/*
 * Shows a paged list of customer orders filtered by tab, with pull-to-refresh and load-more. One
 * shared MyCustomerOrderSearchPost carries the page, status and distribution_type filters. Tab
 * clicks, the refresh layout, incoming OrderItem events and the starting "state" extra all set
 * those fields, and most of them then run the request. Its callback stores the last good response
 * in currentInfo, which load-more reads to pick the next page. Depending on the response type, the
 * callback either replaces the adapter or appends to it. EventBus registration in layout init is
 * paired with unregistering in onDestroy.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.RefundReturnActivity;
import com.lc.jijiancai.activity.SearchOrderActivity;
import com.lc.jijiancai.conn.MyCustomerOrderSearchPost;
import com.lc.jijiancai.conn.OrderSearchPost;
import com.lc.jijiancai.deleadapter.MyCustomerOrderAdapter;
import com.lc.jijiancai.entity.OrderListBean;
import com.lc.jijiancai.eventbus.OrderItem;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.lc.jijiancai.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的客户订单
 */
public class MyCustomerOrderActivity extends BaseActivity {

    @BindView(R.id.private_store_order_ordertab)
    OrderFiveTabBar mCityExpressOrderOrdertab;
    @BindView(R.id.private_store_order_search)
    ImageView mSearch;
    @BindView(R.id.private_store_order_shorder)
    TextView mShorder;
    @BindView(R.id.private_store_order_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.private_store_order_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Rebuilt on each replacing response; later pages are appended into its orderList.
     */
    private MyCustomerOrderAdapter myOrderAdapter;
    public List<String> list = new ArrayList<>();
    /**
     * Last successful response. Until one arrives it is null, and load-more then only stops the
     * spinners.
     */
    public OrderListBean currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.my_customer_order);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName("我的客户订单");
        // Views must be bound before anything below touches the tab bar, recycler view or refresh
        // layout.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);

        // Five tab labels handed to the tab bar; their count also fixes the starting tab index
        // below.
        list.add(getResources().getString(R.string.all));
        list.add(getResources().getString(R.string.dfk));
        list.add(getResources().getString(R.string.ygb));
        list.add(getResources().getString(R.string.dpj));
        list.add(getResources().getString(R.string.tk_and_sh));

        // Each tab resets to page 1, writes its status and distribution_type pair into the shared
        // request, and runs it. The pairs match the type switch at the end of this method: the
        // third tab and type 2 both use status "1,2" with distribution_type "1,3,4".
        mCityExpressOrderOrdertab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "";
                orderSearchPost.distribution_type = "0";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick2() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "0";
                orderSearchPost.distribution_type = "0";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick3() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "1,2";
                orderSearchPost.distribution_type = "1,3,4";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick4() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "2";
                orderSearchPost.distribution_type = "2";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick5() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "3";
                orderSearchPost.distribution_type = "0";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick6() {

            }
        });


        // Starting filter from the caller's "state" extra, 0 when absent.
        int type = getIntent().getIntExtra("state", 0);
        // The tab index counts back from the end of the label list. With five labels, state 0
        // gives index 4 and state 4 gives index 0.
        mCityExpressOrderOrdertab.initTab(list, list.size() - type - 1);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps whatever filters are current and reloads from page 1, passing type
                // 0, which onSuccess treats as a replacement.
                orderSearchPost.page = 1;
                orderSearchPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages exist while total exceeds current_page times per_page. For total 25,
                // page 2 and 10 per page, 25 > 20, so page 3 is requested with type 1 to append.
                // With no response yet or nothing left, the spinners are just stopped.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    orderSearchPost.page = currentInfo.result.current_page + 1;
                    orderSearchPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }
        });

        // Presets the shared request for the incoming state so later refreshes use the matching
        // filters. A state outside 0 to 4 leaves status and distribution_type unchanged.
        orderSearchPost.page = 1;
        switch (type) {
            case 0:
                orderSearchPost.distribution_type = "0";
                orderSearchPost.status = "";
                break;
            case 1:
                orderSearchPost.distribution_type = "0";
                orderSearchPost.status = "0";
                break;
            case 2:
                orderSearchPost.distribution_type = "1,3,4";
                orderSearchPost.status = "1,2";
                break;
            case 3:
                orderSearchPost.distribution_type = "2";
                orderSearchPost.status = "2";
                break;
            case 4:
                orderSearchPost.distribution_type = "0";
                orderSearchPost.status = "3";
                break;
        }
    }

    /**
     * Any posted OrderItem, whatever it holds, reloads the current filter from page 1. POSTING
     * delivers it on the poster's thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {
        orderSearchPost.page = 1;
        orderSearchPost.execute(context, false);
    }

    /**
     * Both views share this handler and are told apart by id; the search screen gets a "status"
     * extra of "3".
     */
    @OnClick({R.id.private_store_order_shorder, R.id.private_store_order_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.private_store_order_shorder:
                startVerifyActivity(RefundReturnActivity.class);
                break;
            case R.id.private_store_order_search:
                startActivity(new Intent(this, SearchOrderActivity.class).putExtra("status", "3"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being a field initializer, the request exists before onCreate, so every callback above can
     * use it. A non-zero response code changes nothing here; only onEnd's spinner stop runs.
     */
    public MyCustomerOrderSearchPost orderSearchPost = new MyCustomerOrderSearchPost(new AsyCallBack<OrderListBean>() {
        @Override
        public void onSuccess(String toast, int type, OrderListBean orderListBean) throws Exception {
            if (orderListBean.code == 0) {
                currentInfo = orderListBean;
                // Load-more stays on only while rows remain, by the same total versus current_page
                // times per_page test as onLoadMore. Refresh is turned off when the filter has no
                // orders at all.
                smartRefreshLayout.setEnableLoadMore(orderListBean.result.total > orderListBean.result.current_page * orderListBean.result.per_page);
                smartRefreshLayout.setEnableRefresh(orderListBean.result.total != 0);
                // Type 0 replaces the list; an empty first page shows the no-order placeholder
                // instead of building an adapter.
                if (type == 0) {
                    if (orderListBean.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "0";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, OrderSearchPost.class, asyList);
                    } else {
                        // The adapter also receives the status filter that produced this data.
                        myOrderAdapter = new MyCustomerOrderAdapter(MyCustomerOrderActivity.this, orderListBean.result.data, getViewPool(), orderSearchPost.status);
                        setList(myOrderAdapter);
                    }
                } else {
                    // Other types append to the existing adapter, which an earlier type 0 response
                    // with data created.
                    myOrderAdapter.orderList.addAll(orderListBean.result.data);
                    myOrderAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success or failure, so the refresh and load-more indicators stop either
            // way.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
}
