/*
 * Hosts the app's main tab screen. It reads the stored identity and builds one of two bottom bars:
 * five tabs when identity is 0, four otherwise. Each tab is backed by a fragment that the fragment
 * manager shows when the tab is clicked. EventBus events drive the rest: MainItem selects a tab,
 * MyUserInfo rebuilds the tabs, CarNumberChangeEvent refreshes the cart count badge, and
 * RouteEvent waits for a location fix before opening driving route planning. Registration with
 * EventBus happens in onAsyLayoutInit and is undone in onDestroy, along with the location
 * callback.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.LoginCarNumberPost;
import com.lc.jijiancai.conn.SecurityPost;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.eventbus.RouteEvent;
import com.lc.jijiancai.eventbus.SearchClassifyEvent;
import com.lc.jijiancai.fragment.CarFragment;
import com.lc.jijiancai.fragment.ClassfyFragment;
import com.lc.jijiancai.jjc.fragment.CommonMyFragment;
import com.lc.jijiancai.jjc.fragment.CustomerFragment;
import com.lc.jijiancai.jjc.fragment.EmptyFragment;
import com.lc.jijiancai.jjc.fragment.IndentityMyFragment;
import com.lc.jijiancai.jjc.fragment.JjcHomeFragment;
import com.lc.jijiancai.location.LocationModular;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.helper.EV4FragmentManager;
import com.lc.jijiancai.view.helper.HelperNavigation;
import com.tencent.bugly.beta.Beta;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives tab clicks from the navigation helper and events from the navigation page; most of
 * those navigation callbacks here only log or do nothing.
 */
public class MainActivity extends CheckPermissionsActivity implements HelperNavigation.ItemClicked, INaviInfoCallback {
    /**
     * Both helpers are recreated on every initView call, so a rebuild after an identity change
     * replaces them instead of reusing the old ones.
     */
    public HelperNavigation navigationHelper;
    public EV4FragmentManager navigationManager;

    @BindView(R.id.navigation_car_num_tv)
    public TextView carNumTv;

    @BindView(R.id.ll_multi_navigation_bar)
    public LinearLayout ll_common_navigation_bar;

    @BindView(R.id.ll_single_navigation_bar)
    public LinearLayout ll_indentity_navigation_bar;

    /**
     * Holds the value last read from preferences; 0 selects the five-tab layout and any other
     * value the four-tab one, and onEventMyStatus compares incoming identities against it.
     */
    private int identity;//身份
    private CommonDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding, EventBus registration and tab setup are left to onAsyLayoutInit rather
        // than done here.
        setContentViewAsy(R.layout.activity_main);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Starts the Bugly upgrade check before the views are bound.
        Beta.checkUpgrade();
        // Must run before initView, which sets the visibility of the two bound navigation bar
        // layouts; without it those fields are null.
        ButterKnife.bind(this);
        // Registered once per activity, even though initView may run again later; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        initView();
    }

    /**
     * Can run more than once, since onEventMyStatus calls it again. For that reason each branch
     * first removes any tab fragment the manager reports as already added before adding its own
     * set.
     */
    public void initView() {
        identity = BaseApplication.BasePreferences.readIdentity();
        navigationManager = new EV4FragmentManager(R.id.main_frame_layout, this);
        navigationHelper = new HelperNavigation(this);

        Log.e("我的身份", identity + "----------------");

        // Exactly one bar is visible: the multi bar for identity 0, the single bar otherwise. Both
        // checks read the preference again, which holds the same value just loaded into identity.
        ll_common_navigation_bar.setVisibility(BaseApplication.BasePreferences.readIdentity() == 0 ? View.VISIBLE : View.GONE);
        ll_indentity_navigation_bar.setVisibility(BaseApplication.BasePreferences.readIdentity() == 0 ? View.GONE : View.VISIBLE);

        if (identity == 0) {
            // Removes the home and category fragments that both layouts share, plus the two
            // fragments used only by the non-zero layout, before adding this layout's five.
            if (navigationManager.isAdd(JjcHomeFragment.class)) {
                navigationManager.remove(JjcHomeFragment.class);
            }
            if (navigationManager.isAdd(ClassfyFragment.class)) {
                navigationManager.remove(ClassfyFragment.class);
            }
            if (navigationManager.isAdd(IndentityMyFragment.class)) {
                navigationManager.remove(IndentityMyFragment.class);
            }
            if (navigationManager.isAdd(CustomerFragment.class)) {
                navigationManager.remove(CustomerFragment.class);
            }

            // Classes and instances are given in the same order, so the position n passed to
            // itemClicked shows the nth fragment (0 home through 4 mine).
            navigationManager.addFragment(new Class[]{JjcHomeFragment.class,
                    ClassfyFragment.class,
                    EmptyFragment.class,
                    CarFragment.class,
                    CommonMyFragment.class});

            navigationManager.addFragment(new Fragment[]{new JjcHomeFragment(),
                    new ClassfyFragment(),
                    new EmptyFragment(),//此处是造一个空的fragment,占位
                    new CarFragment(),
                    new CommonMyFragment()});

            // Icons, selected icons and labels follow the same tab order and need one entry per
            // fragment; slot 2 uses an empty icon to match the placeholder fragment.
            navigationHelper
                    .addRes1(R.mipmap.navigation_home_single_common, R.mipmap.navigation_classily_single_common, R.mipmap.icon_tab_empty, R.mipmap.navigation_car_single_common, R.mipmap.navigation_mine_single_common)//默认图片资源id
                    .addRes2(R.mipmap.navigation_home_single_select, R.mipmap.navigation_classily_single_select, R.mipmap.icon_tab_empty, R.mipmap.navigation_car_single_select, R.mipmap.navigation_mine_single_select)//选中图片资源id
                    .addStrRes(R.string.home, R.string.classfy, R.string.quick, R.string.shopcar, R.string.my)//文字资源id
                    .addTextColor(getResources().getColor(R.color.ae), getResources().getColor(R.color.e7))
                    .setItemClicked(this)//自己添加点击事件
                    .setLoginClassName("com.lc.jijiancai.activity.LoginActivity")
                    .initView(findViewById(R.id.navigation_container));
            // The value passed equals this layout's tab count: 5 here, 4 in the other branch.
            navigationHelper.setCheckStartPosition(5);
            // Requests the cart count only when a token is stored; loginCarNumberPost's callback
            // then writes the count into carNumTv.
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken()) && BaseApplication.BasePreferences.readIdentity() == 0) {
                loginCarNumberPost.execute(false);//首次执行
            }
        } else {

            // Removes every fragment of the five-tab layout before adding the four used for a
            // non-zero identity.
            if (navigationManager.isAdd(JjcHomeFragment.class)) {
                navigationManager.remove(JjcHomeFragment.class);
            }
            if (navigationManager.isAdd(ClassfyFragment.class)) {
                navigationManager.remove(ClassfyFragment.class);
            }
            if (navigationManager.isAdd(EmptyFragment.class)) {
                navigationManager.remove(EmptyFragment.class);
            }
            if (navigationManager.isAdd(CarFragment.class)) {
                navigationManager.remove(CarFragment.class);
            }
            if (navigationManager.isAdd(CommonMyFragment.class)) {
                navigationManager.remove(CommonMyFragment.class);
            }

            // The order again fixes tab positions 0 to 3: home, category, mine, customer.
            navigationManager.addFragment(new Class[]{JjcHomeFragment.class,
                    ClassfyFragment.class,
                    IndentityMyFragment.class,
                    CustomerFragment.class});

            navigationManager.addFragment(new Fragment[]{new JjcHomeFragment(),
                    new ClassfyFragment(),
                    new IndentityMyFragment(),
                    new CustomerFragment()});

            navigationHelper
                    .addRes1(R.mipmap.navigation_home_single_common, R.mipmap.navigation_classily_single_common, R.mipmap.navigation_mine_single_common, R.mipmap.navigation_customer_common)//默认图片资源id
                    .addRes2(R.mipmap.navigation_home_single_select, R.mipmap.navigation_classily_single_select, R.mipmap.navigation_mine_single_select, R.mipmap.navigation_customer_single_select)//选中图片资源id
                    .addStrRes(R.string.home, R.string.classfy, R.string.my, R.string.customer)//文字资源id
                    .addTextColor(getResources().getColor(R.color.ae), getResources().getColor(R.color.e7))
                    .setItemClicked(this)//自己添加点击事件
                    .setLoginClassName("com.lc.jijiancai.activity.LoginActivity")
                    .initView(findViewById(R.id.navigation_container_single));
            navigationHelper.setCheckStartPosition(4);
        }

        // Runs after either branch has fully configured the helper and attached it to its
        // container.
        navigationHelper.initClick();
    }

    @Override
    public void itemClicked(int position) {
        // Position comes from the helper in the same order the fragments were added.
        navigationManager.show(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MainItem mainItem) {
        // Selects a tab by clicking its navigation view through the helper, so the helper's
        // selected state and itemClicked update exactly as for a user tap.
        switch (mainItem.position) {
            case 0:
                navigationHelper.clickById(R.id.navigation1);
                break;
            case 1:
                navigationHelper.clickById(R.id.navigation2);
                // 延迟发送，等待分类页面切换完成
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        EventBus.getDefault().post(new SearchClassifyEvent(mainItem.classify_id));
                    }
                }.sendEmptyMessageDelayed(1, 500L);
                break;
            case 2:
                navigationHelper.clickById(R.id.navigation3);
                break;
            case 3:
                navigationHelper.clickById(R.id.navigation4);
                break;
            case 4:
                navigationHelper.clickById(R.id.navigation5);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the last route event so the location callback, which fires later on a new fix, still
     * knows the destination.
     */
    public RouteEvent routeEvent;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMap(RouteEvent event) {
        routeEvent = event;
        if (event.type == 0) {
            if (isNeedCheck) {
                checkPermissions(needPermissions);
            }
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }

    }

    /**
     * Saves each fix to preferences as latitude, longitude, address and city. If a destination is
     * pending, it opens the driving route page from this fix to that destination and unregisters
     * itself, so later fixes do not reopen the page.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            // Coordinates are stored as strings through concatenation, so a latitude of 31.23 is
            // saved as "31.23".
            BaseApplication.BasePreferences.saveLat(aMapLocation.getLatitude() + "");
            BaseApplication.BasePreferences.saveLng(aMapLocation.getLongitude() + "");
            BaseApplication.BasePreferences.saveAddress(aMapLocation.getAddress());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            NaviLatLng naviLatLng = new NaviLatLng();
            naviLatLng.setLatitude(aMapLocation.getLatitude());
            naviLatLng.setLongitude(aMapLocation.getLongitude());
            Log.e("onLocationChange: ", "aMapLocation.getLatitude()" + aMapLocation.getLatitude());
            Log.e("onLocationChange: ", "aMapLocation.getLongitude()" + aMapLocation.getLongitude());
            // Start and end points get empty strings for name and id; only their coordinates are
            // set.
            Poi start = new Poi("", new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), "");
            if (routeEvent != null) {
                Poi end = new Poi("", new LatLng(routeEvent.lat, routeEvent.lng), "");
                // The null argument passes no waypoint list, and this activity is the callback for
                // events from the route page.
                AmapNaviPage.getInstance().showRouteActivity(context, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), MainActivity.this);
                BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
            }
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            // After an error the callback stays registered, so a later successful fix can still
            // open the route.
            ToastUtils.showShort(aMapLocation.getErrorInfo());
        }
    };

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventMyStatus(MyUserInfo myUserInfo) {
        // Rebuilds the tabs when the reported identity differs from the cached one, or whenever
        // state is 8, even if the identity is unchanged. The identity is saved before initView
        // runs because initView reads it back from preferences.
        if (myUserInfo.identity != identity || myUserInfo.state == 8) {
            BaseApplication.BasePreferences.saveIdentity(myUserInfo.identity);
            initView();
        }
    }


    @Subscribe
    public void onCarNumberChange(CarNumberChangeEvent event) {
        loginCarNumberPost.execute(false);
    }


    /**
     * On code 0 it writes the returned count into the badge and, when the stored pay state is
     * "-1", chains securityPost. Other codes change nothing.
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                MoneyUtils.setmessage(carNumTv, info.number);

                // After securityPost stores the server's pay_state, later count refreshes skip
                // this call unless that stored value is also "-1".
                if (BaseApplication.BasePreferences.getPayState().equals("-1")) {
                    securityPost.execute(false);
                }
            }
        }
    });

    /**
     * On code 0 it stores the returned phone and pay state; any other code leaves the preferences
     * untouched.
     */
    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SecurityPost.Info info) throws Exception {
            if (info.code == 0) {
                BaseApplication.BasePreferences.savePhone(info.phone);
                BaseApplication.BasePreferences.savePayState(info.pay_state);
            }
        }
    });


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery so no subscriber acts on this destroyed activity.
        EventBus.getDefault().unregister(this);
        // A route still waiting for its fix no longer opens from this screen.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        // Dismisses an exit dialog that is still showing so its window does not outlive the
        // activity.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void onArriveDestination(boolean b) {

    }


    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onInitNaviFailure() {
        Log.e("onInitNaviFailure: ", "导航初始化失败时的回调函数");
    }

    @Override
    public void onGetNavigationText(String s) {
        Log.e("onGetNavigationText: ", "导航播报信息回调函数。");
    }


    /**
     * 开始导航的回调函数
     */
    @Override
    public void onStartNavi(int i) {
        Log.e("onStartNavi: ", "启动导航后的回调函数。");
    }

    /**
     * 算路成功的回调函数
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        Log.e("onCaeSuccess: ", "算路成功回调。");
    }

    /**
     * 路径规划失败后的回调函数
     */
    @Override
    public void onCalculateRouteFailure(int i) {
        Log.e("onCaeFailure: ", "路径规划失败后的回调函数。");
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    /**
     * Opens the app's listing in the market app with that package when it is installed; otherwise
     * it opens a web page through any app that handles ACTION_VIEW.
     */
    private void intit_getClick() {
        if (isAvilible(this, "com.tencent.android.qqdownloader")) {
            launchAppDetail(this, "com.lc.jijiancai", "com.tencent.android.qqdownloader");
        } else {
            Uri uri = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.lc.distribution.project");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

    }

    /**
     * Does nothing for an empty package name. A non-empty market package restricts the intent to
     * that app, and NEW_TASK lets a non-activity context start it. Any failure, such as no app
     * handling the URI, is printed and swallowed.
     */
    public void launchAppDetail(Context context, String appPackageName, String marketPackageName) {
        try {
            if (TextUtils.isEmpty(appPackageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?order_id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName)) {
                intent.setPackage(marketPackageName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断 用户是否安装某款app
     */
    public boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks only for basic package info, which is enough to read package names.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String name = packageInfos.get(i).packageName;
                pName.add(name);
            }
        }
        Log.e("isAvilible: ", "pName :" + pName + "packageName:" + packageName);
        // A null package list leaves pName empty, so the result is false.
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the exit confirmation instead of closing, and super.onKeyDown is not called
        // for any key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitBy2Click();
                break;
        }
        return false;
    }

    /**
     * 退出确认对话框
     */
    private void exitBy2Click() {
        // The dialog is built on the first back press and reused afterward. Confirming it finishes
        // the activity and then calls System.exit(0), which ends the whole process.
        if (dialog == null) {
            dialog = new CommonDialog(context, "您确定退出" + getResources().getString(R.string.app_name) + "吗？") {
                @Override
                public void onAffirm() {
                    MainActivity.this.finish();
                    System.exit(0);
                }
            };
        }
        dialog.show();
    }

    // 导航 SDK 10.0.800 的 INaviInfoCallback 另有以下回调，此处不处理
    @Override public void onReCalculateRoute(int i) { }
    @Override public void onExitPage(int i) { }
    @Override public void onStrategyChanged(int i) { }
    @Override public void onArrivedWayPoint(int i) { }
    @Override public void onMapTypeChanged(int i) { }
    @Override public void onNaviDirectionChanged(int i) { }
    @Override public void onDayAndNightModeChanged(int i) { }
    @Override public void onBroadcastModeChanged(int i) { }
    @Override public void onScaleAutoChanged(boolean b) { }
    /**
     * Returning null supplies no custom view for this slot.
     */
    @Override public View getCustomMiddleView() { return null; }
    @Override public View getCustomNaviView() { return null; }
    @Override public View getCustomNaviBottomView() { return null; }
}
