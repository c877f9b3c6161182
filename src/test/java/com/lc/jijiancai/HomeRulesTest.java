/*
 * Covers the branches behind the home jobs. These include a limited round not started yet, on home
 * and in NewRushActivity, location failure and success, and a goods banner checked with the server
 * before opening. They also include city search with its history and rotation, a route event left
 * waiting after home closes, and which coupon dialog appears for sign-in, already signed and given
 * coupons. Tests that need other answers select them with AppDriver.answers before home() loads.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.navi.AmapNaviPage;
import com.lc.jijiancai.activity.CityChooseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.NewRushActivity;
import com.lc.jijiancai.dialog.HomeCouponDialog;
import com.lc.jijiancai.dialog.HomeUserCouponDialog;
import com.lc.jijiancai.eventbus.RouteEvent;
import com.lc.jijiancai.jjc.dialog.SignDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The branches the home jobs rest on: a limited round not started yet (on home and in the flash
 * sale), the location answer, a goods banner, the city search and history, and when each coupon
 * pop-up shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest extends HomeScreens {

    @Test
    public void aRoundNotStartedYetIsOnlyAnnouncedAndItsMoreOpensTheUpcomingTab() {
        // With the home/next answers, tapping the ¥66.00 goods only toasts that the round has not
        // started and starts nothing.
        AppDriver.answers("home/next");
        MainActivity main = home();
        RecyclerView list = list(main);
        tap((View) scrollTo(list, "¥66.00").getParent());
        assertEquals("活动还未开始,敬请期待", AppDriver.toast());
        assertNull(started(main));

        // More opens NewRushActivity with type 2 and requests round 8. Its buy button is refused
        // the same way, and the left tab then requests round 7.
        tap(list.findViewById(R.id.ll_more));
        Activity rush = AppDriver.follow(main);
        assertTrue(rush instanceof NewRushActivity);
        assertEquals(2, rush.getIntent().getIntExtra("type", 0));
        assertEquals("8", ShopServer.current().last("time_limit/index").field("limit_id"));
        tap(root(rush), "去抢购");
        assertEquals("此商品活动未开始", AppDriver.toast());
        assertNull(started(rush));

        tap(rush.findViewById(R.id.new_rush_tv_left));
        assertEquals("7", ShopServer.current().last("time_limit/index").field("limit_id"));
    }

    @Test
    public void aLocationFailureIsToldAndTheNextFixNamesTheCity() {
        MainActivity main = home();
        AMapLocation failed = new AMapLocation("gps");
        // A location with error code 12 toasts 定位失败 when passed to the location module.
        failed.setErrorCode(12);
        BaseApplication.locationModular.onLocationChanged(failed);
        AppDriver.settle();
        assertEquals("定位失败", AppDriver.toast());

        // A later fix naming a city puts it on the home title and saves it as the city.
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("杭州市");
        BaseApplication.locationModular.onLocationChanged(fix);
        AppDriver.settle();
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.jjc_title_city_tv)).getText().toString());
        assertEquals("杭州市", BaseApplication.BasePreferences.readCity());
    }

    @Test
    public void aGoodsBannerAsksTheServerBeforeOpeningTheGoods() {
        MainActivity main = home();
        // The banner's first child is taken as its ViewPager, and the pager moves one page forward
        // without animation.
        ViewPager pager = (ViewPager) ((ViewGroup) list(main).findViewById(R.id.home_title_banner_mzbanner)).getChildAt(0);
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        AppDriver.settle();
        View page = null;
        // ViewPager child order need not match page order, so the page on screen is the child
        // whose left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        // A banner tap first asks goods/check_banner about goods 101, then starts the details page
        // for 101.
        tap(page.findViewById(R.id.banner_image));
        assertEquals("101", ShopServer.current().last("goods/check_banner").field("goods_id"));
        Intent goods = started(main);
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("integral_order_id"));
    }

    @Test
    public void aSearchedCityIsTakenAndKeptInTheHistory() {
        MainActivity main = home();
        tap(main.findViewById(R.id.jjc_title_address));
        Activity chooser = AppDriver.follow(main);
        EditText search = chooser.findViewById(R.id.city_search_et);
        assertEquals("请输入城市名称", search.getHint().toString());
        // Searching 苏 through the keyboard search action sends it as the keyword. The results must
        // include 宿州市 as well as 苏州市.
        search.setText("苏");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        assertEquals("苏", ShopServer.current().last("area/search").field("keyword"));
        View results = chooser.findViewById(R.id.search_result_recyclerview);
        assertTrue(AppDriver.texts(results).contains("宿州市"));

        tap(results, "苏州市");
        assertTrue(chooser.isFinishing());
        assertEquals("苏州市", ((TextView) main.findViewById(R.id.jjc_title_city_tv)).getText().toString());

        // Reopening the chooser must list 苏州市 right after the 历史访问城市 heading.
        tap(main.findViewById(R.id.jjc_title_address));
        Activity again = AppDriver.follow(main);
        String shown = AppDriver.texts(again.findViewById(R.id.city_choose_rec)).toString();
        assertTrue(shown, shown.contains("历史访问城市, 苏州市"));
    }

    @Test
    public void aCityPickerRecreatedOnRotationStillHandsBackTheSearchedCity() {
        MainActivity main = home();
        tap(main.findViewById(R.id.jjc_title_address));
        // The picker is built from main's started intent so it can be recreated. The search then
        // runs on the recreated activity, whose choice must still reach main's title.
        ActivityController<CityChooseActivity> picker = Robolectric.buildActivity(CityChooseActivity.class, started(main)).setup();
        AppDriver.settle();
        picker.recreate();
        AppDriver.settle();
        Activity chooser = picker.get();
        EditText search = chooser.findViewById(R.id.city_search_et);
        search.setText("苏");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();

        tap(chooser.findViewById(R.id.search_result_recyclerview), "苏州市");
        assertTrue(chooser.isFinishing());
        assertEquals("苏州市", ((TextView) main.findViewById(R.id.jjc_title_city_tv)).getText().toString());
    }

    @Test
    public void aRouteStillWaitingForAFixOpensNothingOnceHomeIsClosed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.settle();
        MainActivity main = controller.get();
        // A route to 30.27, 120.15 is posted and home is destroyed before any fix. The fix at
        // 30.25, 120.17 arrives afterwards, and the navi callback must not be the closed activity.
        EventBus.getDefault().post(new RouteEvent(0, 30.27, 120.15));
        controller.pause().stop().destroy();
        AppDriver.settle();

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.25);
        fix.setLongitude(120.17);
        BaseApplication.locationModular.onLocationChanged(fix);
        AppDriver.settle();
        assertNotSame("the closed home screen opened the route", main, AmapNaviPage.getInstance().getCallback());
    }

    @Test
    public void backOnTheSignInDialogAlsoLeadsToTheCoupons() {
        home();
        Dialog sign = AppDriver.dialog();
        assertTrue(sign instanceof SignDialog);
        // A back key on the sign-in dialog dismisses it and, as with the close button, brings up
        // the coupon dialog.
        sign.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppDriver.settle();
        assertFalse(sign.isShowing());
        assertTrue(AppDriver.dialog() instanceof HomeCouponDialog);
    }

    @Test
    public void signedInTodayShowsTheCouponsAtOnceAndAFailedClaimShowsTheMessage() {
        // With home/signed answers the coupon dialog is the first one shown. Claiming sends coupon
        // 23, and the server's failure message is toasted.
        AppDriver.answers("home/signed");
        home();
        Dialog coupons = AppDriver.dialog();
        assertTrue(coupons instanceof HomeCouponDialog);
        tap(root(coupons), "一键领取");
        assertEquals("23", ShopServer.current().last("member_coupon/get").field("coupon_id"));
        assertEquals("优惠券已领完", AppDriver.toast());
    }

    @Test
    public void couponsGivenToAUserShowAndAreAcknowledged() {
        // With uid 9 saved, every shown dialog is scanned for a showing HomeUserCouponDialog,
        // keeping the last match.
        BaseApplication.BasePreferences.saveUid("9");
        home();
        Dialog given = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HomeUserCouponDialog && dialog.isShowing()) {
                given = dialog;
            }
        }
        assertTrue(AppDriver.texts(given.getWindow().getDecorView()).contains("店铺通用券"));
        // Its use button sends both member coupon ids, "301,302", to setGiftClose and closes the
        // dialog.
        tap(given.findViewById(R.id.dialog_coupon_use_btn));
        assertEquals("301,302", ShopServer.current().last("index/setGiftClose").field("member_coupon_id"));
        assertFalse(given.isShowing());
    }
}
