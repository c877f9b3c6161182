/*
 * Shows the user's coupons under three tabs (unused, used, expired), loading them a page at a time
 * through one shared request object whose callback fills the list. Each load goes through
 * getMyCouponList, which copies the current page and status onto that request before running it. A
 * call with type 0 (first load, tab change, pull to refresh) restarts at page 1 and replaces the
 * list. A call with type 1 (load more) appends the next page. The callback turns load-more on only
 * while the server reports pages left, and shows a shared empty view when a request fails or the
 * list stays empty.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.adapter.basequick.JcCouponListAdapter;
import com.lc.jijiancai.conn.JcMyCouponListPost;
import com.lc.jijiancai.entity.JcCouponItem;
import com.lc.jijiancai.entity.JcMyCouponResult;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的优惠券页面
 */
public class JcMyCouponsActivity extends BaseActivity {

    @BindView(R.id.mycoupon_tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.mycoupon_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mycoupon_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    /**
     * Page numbers start at 1; any type-0 load sets it back to 1, and onLoadMore raises it before
     * the request is sent.
     */
    private int page = 1;//页数
    /**
     * Holds "0", "1" or "2" for tab positions 0 to 2; it is sent with each request and passed to
     * the adapter before rows are shown.
     */
    private String status = "0";//状态
    private JcCouponListAdapter couponListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound later in onAsyLayoutInit, so nothing here may touch the bound fields.
        setContentViewAsy(R.layout.activity_my_coupons_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // Binding must come first because every step below uses tablayout, recyclerView or
        // smartRefreshLayout.
        ButterKnife.bind(this);
        setTitleName("优惠券");
        List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已失效");


        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // A final copy of the index is needed so the anonymous tab entry can read it later in
            // getTabTitle.
            final int finalI = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles.get(finalI);
                }

                @Override
                public int getTabSelectedIcon() {
                    // Returning 0 for both icons gives text-only tabs.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tablayout.setTabData(tabEntities);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position becomes the status first, so the reload below requests the newly
                // chosen tab from page 1, with the loading indicator shown.
                setStatus(position);
                getMyCouponList(true, 0);//获取优惠劵
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Inflated once and reused by both callback paths whenever the list ends up empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("优惠券空空如也～");


        RecyclerViewUtils.initVertical(this, 0, recyclerView, 10);
        // The list field is already set here because field initializers run when the activity is
        // constructed; "0" matches the unused tab that starts selected.
        couponListAdapter = new JcCouponListAdapter(this, list, "0");
        recyclerView.setAdapter(couponListAdapter);
        // Load-more stays off until the first response shows there is a further page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so that the type-1 response is appended as
                // the next page.
                page++;
                getMyCouponList(false, 1);//获取优惠劵
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyCouponList(false, 0);//获取优惠劵
            }
        });

        couponListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the button on the unused tab acts: it posts MainItem(0) on EventBus, closes
                // this screen and calls retainActivity with MainActivity.
                if (view.getId() == R.id.item_jc_coupon_btn && status.equals("0")) {//未使用时去首页
                    ToastUtils.showShort("去首页逛逛，挑选喜欢的商品吧~");
                    MainItem item = new MainItem(0);
                    EventBus.getDefault().post(item);

                    finish();
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }

            }
        });
        // First load: page 1, status "0", with the loading indicator shown.
        getMyCouponList(true, 0);//获取优惠劵
    }


    private List<JcCouponItem> list = new ArrayList<>();
    /**
     * The type passed to execute comes back here: 0 replaces the list and 1 appends to it.
     */
    private JcMyCouponListPost couponListPost =
            new JcMyCouponListPost(new AsyCallBack<JcMyCouponResult>() {
                @Override
                public void onSuccess(String toast, int type, JcMyCouponResult result) throws Exception {
                    if (result.code == 0) {
                        // With last_page 3 and current_page 3, or with last_page 0, load-more is
                        // switched off; with current_page 1 of 3 it stays on.
                        if (result.result.last_page == result.result.current_page || result.result.last_page <= 0) {
                            smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                        couponListAdapter.setStatus(status);
                        if (type == 0) {
                            couponListAdapter.setNewData(result.result.data);
                        } else {
                            couponListAdapter.addData(result.result.data);
                        }
                    } else {
                        // A non-zero code clears whatever was shown, even during a load-more, and
                        // shows the empty message.
                        couponListAdapter.setNewData(null);
                        couponListAdapter.setEmptyView(emptyView);
                    }
                }

                @Override
                public void onEnd(String toast, int type) throws Exception {
                    // Both indicators are stopped because onEnd cannot tell whether a refresh or a
                    // load-more started the call.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    // This also catches a successful response with no coupons.
                    if (couponListAdapter.getData().size() == 0) {
                        couponListAdapter.setNewData(null);
                        couponListAdapter.setEmptyView(emptyView);
                    }

                }
            });

    /**
     * Positions other than 0 to 2 leave the status unchanged.
     */
    public void setStatus(int position) {
        switch (position) {
            case 0:
                status = "0";
                break;
            case 1:
                status = "1";
                break;
            case 2:
                status = "2";
                break;
        }
    }

    //获取优惠券
    private void getMyCouponList(boolean isLoading, int type) {
        // Type 1 keeps the page that onLoadMore already raised.
        if (type == 0) {
            page = 1;
        }
        // The shared request's fields are overwritten on each call. isLoading is true only for the
        // first load and for tab changes; the pull gestures show their own indicator.
        couponListPost.page = page;
        couponListPost.status = status;
        couponListPost.execute(isLoading, type);
    }

}
