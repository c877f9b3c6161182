/*
 * Covers the home tab's main jobs on the MainActivity that HomeScreens.home() returns. These are
 * the sections of the home list and opening a tapped goods, choosing a city that then shows on the
 * home title, and the sign-in dialog leading to the claimable home coupons. Checks read the
 * requests ShopServer recorded, the started intent and the views of the home screen and its
 * dialogs.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.jijiancai.activity.CityChooseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.dialog.HomeCouponDialog;
import com.lc.jijiancai.jjc.dialog.SignDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.findAll;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.scrollTo;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home page, choosing the city and the home coupons, from the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends HomeScreens {

    @Test
    public void homeShowsItsSectionsAndOpensATappedGoods() {
        MainActivity main = home();
        // The home request carries the token tok-1.
        assertEquals("tok-1", ShopServer.current().last("index/index").header("token"));
        RecyclerView list = list(main);
        // The list must hold exactly four 进入专区 entries. The scrollTo calls then find each section
        // in turn and fail if one is missing.
        assertEquals(4, findAll(list, "进入专区").size());
        scrollTo(list, "限时抢购");
        scrollTo(list, "¥99.00");
        scrollTo(list, "精选品牌");
        scrollTo(list, "东鹏瓷砖");
        scrollTo(list, "猜你喜欢");
        scrollTo(list, "已售36件");

        // The parent of the found text is tapped. The started intent must target the details page
        // with goods 105 in integral_order_id, the extra item() in the base class also uses.
        tap((android.view.View) scrollTo(list, "防水涂料 20kg").getParent());
        Intent goods = started(main);
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("105", goods.getStringExtra("integral_order_id"));
    }

    @Test
    public void theChosenCityShowsOnTheHomeTitle() {
        MainActivity main = home();
        // The title address opens CityChooseActivity, which must have requested area/index.
        tap(main.findViewById(R.id.jjc_title_address));
        Activity chooser = AppDriver.follow(main);
        assertTrue(chooser instanceof CityChooseActivity);
        assertTrue(ShopServer.current().last("area/index") != null);

        // Tapping a city finishes the chooser, puts the name on the home title and saves it as the
        // near city.
        tap(root(chooser), "北京市");
        assertTrue(chooser.isFinishing());
        assertEquals("北京市", ((TextView) main.findViewById(R.id.jjc_title_city_tv)).getText().toString());
        assertEquals("北京市", BaseApplication.BasePreferences.getNearCity());
    }

    @Test
    public void closingTheSignInDialogShowsTheHomeCouponsToClaim() {
        home();
        // The sign-in dialog shows first. Only closing it leads to the coupon dialog.
        Dialog sign = AppDriver.dialog();
        assertTrue(sign instanceof SignDialog);

        tap(sign.findViewById(R.id.qiaodao_close));
        Dialog coupons = AppDriver.dialog();
        assertTrue(coupons instanceof HomeCouponDialog);
        assertTrue(AppDriver.texts(coupons.getWindow().getDecorView()).contains("新人专享券"));

        // Claiming all sends every listed coupon id joined with commas, "21,22". It then toasts
        // success and closes the dialog.
        tap(root(coupons), "一键领取");
        assertEquals("21,22", ShopServer.current().last("member_coupon/get").field("coupon_id"));
        assertEquals("优惠券领取成功啦~", AppDriver.toast());
        assertFalse(coupons.isShowing());
    }
}
