/*
 * Multi-store home screen. onActivityCreated sets up a vlayout list with no sections, makes
 * pull-to-refresh redraw only the cart badge, and shows the saved city and the badge. onClick
 * sends each title-bar view to its screen, or posts an EventBus event for the cart.
 * NewHomeFragment keeps all of this and changes only layoutId.
 */
package com.lc.jijiancai.fragment.home_multiple_new;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.CityChooseActivity;
import com.lc.jijiancai.activity.HorizontalBarCodeActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.ScanQRCodeActivity;
import com.lc.jijiancai.activity.SearchActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.fragment.RecBaseFragment;
import com.lc.jijiancai.view.BezierAnim;
import com.lc.jijiancai.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 多店铺首页（新版样式）。
 * 旧版首页（当前首页为 JjcHomeFragment，没有页面再使用它）：只保留标题栏和列表框架，
 * 标题栏的搜索、扫一扫、付款码、选城市和购物车角标可用，下拉刷新购物车数量。
 */
public class HomeFragment extends RecBaseFragment {

    /**
     * ButterKnife fills these fields from the layout that layoutId names. Every binding is
     * required, so a layout that lacks any of these ids fails to bind.
     */
    @BindView(R.id.home_refreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_recycler_view)
    public RootRecyclerView recyclerview;
    @BindView(R.id.home_title_bg)
    public RelativeLayout bg;
    @BindView(R.id.home_title_city)
    public LinearLayout title;
    @BindView(R.id.home_recycler_gotop)
    public ImageView gotop;
    @BindView(R.id.home_title_search_bg)
    public LinearLayout searchBG;
    @BindView(R.id.home_title_search)
    public LinearLayout search;
    @BindView(R.id.home_title_sys)
    public RelativeLayout sys;
    @BindView(R.id.home_title_fkm)
    public RelativeLayout fkm;
    @BindView(R.id.home_addcar)
    public RelativeLayout addcar;
    @BindView(R.id.home_addcarimagview)
    public ImageView addcarImage;
    @BindView(R.id.home_carnumber)
    public TextView addcarNumber;
    @BindView(R.id.home_bz)
    public BezierAnim bz;
    @BindView(R.id.home_title_shop)
    public TextView shop;

    /**
     * This adapter is only created and attached in onActivityCreated. No section adapters are
     * added here, so the list has no items.
     */
    private DelegateAdapter delegateAdapter;

    /**
     * NewHomeFragment overrides this, and any replacement layout must hold every id bound above.
     */
    @Override
    protected int layoutId() {
        return R.layout.fragment_home_multiple_new;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The same VirtualLayoutManager goes to both the RecyclerView and the DelegateAdapter,
        // because vlayout requires the adapter to be built on the manager that lays it out.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(delegateAdapter);
        // With load-more off, the listener below only ever receives onRefresh.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passes the badge TextView and its parent to RecBaseFragment's setNumber, then
                // finishes the refresh at once, so the spinner never waits on any request.
                setNumber(addcarNumber, (ViewGroup) addcarNumber.getParent());
                smartRefreshLayout.finishRefresh();
            }
        });
        ((TextView) title.getChildAt(0)).setText(BaseApplication.BasePreferences.readCity());
        // The line above needs the title's first child to be a TextView, or the cast throws. The
        // badge is then drawn once without waiting for a refresh.
        setNumber(addcarNumber, (ViewGroup) addcarNumber.getParent());
    }

    /**
     * Only these six ids are wired to this method, so the switch needs no default case.
     */
    @OnClick({R.id.home_title_city, R.id.home_recycler_gotop, R.id.home_title_search, R.id.home_title_sys, R.id.home_title_fkm, R.id.home_addcar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_title_city:
                // The callback only rewrites the title label; nothing here saves the chosen city.
                CityChooseActivity.StartActivity(getActivity(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String city) {
                        ((TextView) title.getChildAt(0)).setText(city);
                    }
                });
                break;
            case R.id.home_recycler_gotop:
                recyclerview.scrollToPosition(0);
                break;
            case R.id.home_title_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.home_title_sys:
                ScanQRCodeActivity.StartActivity(getActivity(), new ScanQRCodeActivity.QRCode() {
                    @Override
                    public void onQr(String url) {
                        // 扫到网址时打开网页
                        if (url != null && url.startsWith("http")) {
                            WebActivity.startActivitys(getActivity(), "", url);
                        }
                    }
                });
                break;
            case R.id.home_title_fkm:
                // 付款码页显示会员昵称和头像
                HorizontalBarCodeActivity.startActivity(getActivity(), BaseApplication.BasePreferences.readNickname(), BaseApplication.BasePreferences.readAvatar(), "");
                break;
            case R.id.home_addcar:
                // Posts MainItem(3) to EventBus subscribers, then calls
                // retainActivity(MainActivity.class) on the application. This fragment does not
                // interpret the 3 itself.
                EventBus.getDefault().post(new MainItem(3));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
        }
    }
}
