/*
 * Shows a purchase-success screen: a header with links to the order list or the home screen, a
 * two-column grid of recommended goods, and a coupon dialog. onAsyLayoutInit binds views, builds
 * the adapter with its header and empty views, wires the listeners, and then starts the first
 * recommendation request and the coupon request. getGoodsList stores the shared page counter on
 * recommendListPost and passes its type through as the callback's t. In onSuccess, t 0 replaces
 * the list and any other value appends to it.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.adapter.basequick.RecommendGoodsListAdapter;
import com.lc.jijiancai.conn.JcRecommendListPost;
import com.lc.jijiancai.conn.OrderCouponPost;
import com.lc.jijiancai.dialog.OrderCouponDialog;
import com.lc.jijiancai.entity.JcRecommendResult;
import com.lc.jijiancai.entity.OrderCouponBean;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购买成功后跳转的推荐商品列表
 */
public class JcOrderSuccessActivity extends BaseActivity {

    @BindView(R.id.jc_success_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.jc_success_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private RecommendGoodsListAdapter goodsListAdapter;
    /**
     * The adapter is built around this list, so it starts out as the adapter's data.
     */
    private List<JcRecommendResult.RecommendItem> list= new ArrayList<>();
    private View headerView, emptyView;
    TextView toOrderTv, toHomeTv;
    private ImageView emptyImg;
    private TextView emptyTv;
    /**
     * One-based page number, reset to 1 for fresh loads and raised by one before each load-more
     * request.
     */
    private int page=1;

    /**
     * Stays null unless the coupon request returns code 0 with at least one coupon.
     */
    private OrderCouponDialog couponDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_order_success_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("购买成功");
        headerView = LayoutInflater.from(this).inflate(R.layout.header_order_success_view, null);
        toOrderTv = headerView.findViewById(R.id.header_to_order_tv);
        toHomeTv = headerView.findViewById(R.id.header_to_home_tv);

        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);

        emptyTv.setText("暂无推荐的商品哦～");

        recyclerView.setLayoutManager(new FullyGridLayoutManager(this,2));
        goodsListAdapter = new RecommendGoodsListAdapter(list);
        recyclerView.setAdapter(goodsListAdapter);
        goodsListAdapter.addHeaderView(headerView);
        goodsListAdapter.setEmptyView(emptyView);
        // Keeps the header shown together with the empty view, so the two navigation links stay
        // reachable when there are no recommendations.
        goodsListAdapter.setHeaderAndEmpty(true);

        // With load-more disabled, onLoadMore stays idle and pull-to-refresh is the way to request
        // data again.
        smartRefreshLayout.setEnableLoadMore(false);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent, so the first load-more asks for
                // page 2.
                page ++;
                getGoodsList(false,1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsList(false,0);
            }
        });

        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodDeatilsActivity.StartActivity(context, goodsListAdapter.getItem(position).goods_id);
            }
        });

        toOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the goods detail and confirm-order screens before opening the order list
                // with position extra 2, so going back does not return to them.
                ActivityStack.finishActivity(GoodDeatilsActivity.class);
                ActivityStack.finishActivity(NewSingleConfirmOrderActivity.class);
                startActivity(new Intent(context, MyOrderListActivity.class).putExtra("position", 2));
                finish();
            }
        });

        toHomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStack.finishActivity(GoodDeatilsActivity.class);
                ActivityStack.finishActivity(NewSingleConfirmOrderActivity.class);
                // MainItem(0) is posted on the default EventBus before this screen finishes and
                // the application is told to retain MainActivity.
                EventBus.getDefault().post(new MainItem(0));
                finish();
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            }
        });

        // The first load passes isShow true and type 0, so it starts from page 1 and replaces the
        // list; the coupon request passes false.
        getGoodsList(true,0);
        orderCouponPost.execute(false);
    }

    private void getGoodsList(boolean isShow, int type) {
        // Type 0 means a fresh load, so paging starts over from page 1.
        if (type == 0){
            page = 1;
        }

        // The request object is shared by every call, so the page must be set on it before each
        // execute.
        recommendListPost.page = page;

        // The type comes back as t in onSuccess and decides between replacing and appending.
        recommendListPost.execute(isShow,type);
    }

    /**
     *  获取推荐商品列表
     */
    private JcRecommendListPost recommendListPost = new JcRecommendListPost(new AsyCallBack<JcRecommendResult>() {

        @Override
        public void onSuccess(String s, int t, JcRecommendResult result) throws Exception {
            // A non-zero code leaves the list unchanged. With code 0, a refresh returning 10 items
            // replaces the list with those 10, and a following load-more returning 10 items makes
            // it 20.
            if (result.code == 0){
                if (t == 0){
                    goodsListAdapter.setNewData(result.result);
                } else goodsListAdapter.addData(result.result);
            }


        }

        @Override
        public void onEnd(String s, int t) throws Exception {
            // Both indicators are finished whichever action started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    /**
     *  获取优惠券列表
     */
    private OrderCouponPost orderCouponPost = new OrderCouponPost(new AsyCallBack<OrderCouponBean>() {
        @Override
        public void onSuccess(String s, int t, OrderCouponBean bean) throws Exception {
            // The dialog is built and shown only for code 0 with a non-empty coupon list; an empty
            // list shows nothing.
            if (bean.getCode() == 0){
                if (bean.getResult().size() > 0){
                    couponDialog = new OrderCouponDialog(JcOrderSuccessActivity.this,bean.getResult());
                    couponDialog.show();
                }
            }
        }
    });


}
