/*
 * Robolectric tests of the points rules. Each test starts a screen through AppDriver: the main
 * screen, the points mall opened from the My tab, the goods details or the confirm-order screen.
 * Some tests first load a named answer set. Each then taps views and checks both what the screen
 * shows and which requests reached ShopServer, read back with got(). Setup and teardown come from
 * PointsScreens, so every test begins with the buyer prepared and ends with all screens closed and
 * the server stopped. A null from got() means that inlet was never called, which is how a refused
 * or cancelled step is shown to have sent nothing.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.activity.IntegralDetailsActivity;
import com.lc.jijiancai.activity.IntegralGoodDetailsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.dialog.CouponCommonDialog;
import com.lc.jijiancai.dialog.CouponSucceedDialog;
import com.lc.jijiancai.jjc.activity.NewIntegralConfirmOrderActivity;
import com.lc.jijiancai.jjc.dialog.SignDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.shown;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.MyScreens.myTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checks and branches the points jobs rest on: the login gate of the sign-in, a refused or
 * already done sign-in, too few points, no address, refused exchanges, empty lists and the
 * paging and refresh of the points mall.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsRulesTest extends PointsScreens {

    /**
     * Extras for the confirm-order screen: 500 points and goods id "41". The count test relies on
     * these 500 points: two items at 200 each (400) pass, but a third (600) is refused.
     */
    private static Intent confirmIntent() {
        return new Intent().putExtra("pay_points", 500).putExtra("integral_id", "41");
    }

    /**
     * The sign dialog appears as soon as the main screen starts, before anything is tapped.
     */
    @Test
    public void signingInAfterTheLoginIsGoneOpensLoginAndSendsNothing() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        Dialog sign = AppDriver.dialog();
        assertTrue(sign instanceof SignDialog);
        // The token is cleared only after the dialog is up, so the login check is met when the
        // sign button is tapped, not when the screen opens.
        BaseApplication.BasePreferences.saveToken("");
        tap(sign.findViewById(R.id.qiandao_btn));
        // Two things are checked: the login screen is the next activity started, and no
        // integral/sign request reached the server.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(got("integral/sign"));
    }

    @Test
    public void aRefusedSignInIsToldAndTheDialogStaysOpen() {
        // With the "points/refused" answers, the server's refusal text becomes the toast, and the
        // dialog is not dismissed.
        AppDriver.answers("points/refused");
        AppDriver.start(MainActivity.class, null);
        Dialog sign = AppDriver.dialog();
        tap(sign.findViewById(R.id.qiandao_btn));
        assertEquals("今日已签到", AppDriver.toast());
        assertTrue(sign.isShowing());
    }

    /**
     * With the "points/signed" answers, the mall opens on a day already signed, so its sign button
     * gets no click listener.
     */
    @Test
    public void aDaySignedAlreadyOffersNoSignButtonAndMarksTheSignedDays() {
        AppDriver.answers("points/signed");
        Activity mall = open(myTab(), "积分商城");
        assertFalse(mall.findViewById(R.id.sign_btn).hasOnClickListeners());
        GridView days = mall.findViewById(R.id.custom_gv);
        // The fourth cell (index 3) is drawn as signed, with its icon shown and its date gone. The
        // fifth cell (index 4) still shows its weekday and date as plain texts.
        View thursday = days.getChildAt(3);
        assertEquals(View.VISIBLE, thursday.findViewById(R.id.iv_sign).getVisibility());
        assertEquals(View.GONE, thursday.findViewById(R.id.tv_date).getVisibility());
        assertEquals("[周五, 09]", AppDriver.texts(days.getChildAt(4)).toString());
    }

    /** Types the keyword in the points mall's box and taps 搜索. */
    private static void search(Activity mall, String keyword) {
        ((EditText) mall.findViewById(R.id.sousuo_et)).setText(keyword);
        // Taps whichever view under the screen's root carries the text "搜索".
        tap(root(mall), "搜索");
    }

    /**
     * With the "points/two_pages" answers there is a second page to load.
     */
    @Test
    public void loadingMoreKeepsTheSearchedKeywordAndARefreshKeepsTheChosenTab() {
        AppDriver.answers("points/two_pages");
        Activity mall = open(myTab(), "积分商城");
        SmartRefreshLayout pull = mall.findViewById(R.id.smartrl);
        search(mall, "水龙头");
        // fields joins the named fields of the latest integral/goods request with "|". After a
        // search, loading more sends page 2, keeps the keyword and keeps the default parameter
        // "type".
        pull.autoLoadMore();
        AppDriver.settle();
        assertEquals("2|水龙头|type", PointsJobsTest.fields("integral/goods", "page", "keywords", "parameter"));

        RecyclerView list = mall.findViewById(R.id.recycler);
        // Tapping "价格" in the sort strip switches the parameter to "price". A refresh then
        // restarts at page 1, and the next load more asks for page 2, both keeping "price".
        tap(row(list.findViewById(R.id.recyclerview), "价格"));
        pull.autoRefresh();
        AppDriver.settle();
        assertEquals("1|price", PointsJobsTest.fields("integral/goods", "page", "parameter"));
        pull.autoLoadMore();
        AppDriver.settle();
        assertEquals("2|price", PointsJobsTest.fields("integral/goods", "page", "parameter"));
    }

    @Test
    public void aSearchWithNoGoodsClearsTheListAndARefusedRefreshStillStops() {
        // The default answers list the "10元无门槛券" coupon, so its disappearance below proves the
        // list was cleared.
        Activity mall = open(myTab(), "积分商城");
        assertTrue(shown(mall).contains("10元无门槛券"));
        AppDriver.answers("points/no_goods");
        search(mall, "地板");
        assertEquals("地板", got("integral/goods").field("keywords"));
        // The failure message prints every shown text, so a failing check shows what stayed on
        // screen.
        assertFalse(shown(mall), shown(mall).contains("10元无门槛券"));

        // Under "points/home_refused", autoRefresh returns true because the refresh starts. The
        // second integral/index call (the first came from opening the mall) is refused, yet the
        // spinner still stops.
        AppDriver.answers("points/home_refused");
        SmartRefreshLayout pull = mall.findViewById(R.id.smartrl);
        assertTrue(pull.autoRefresh());
        AppDriver.settle();
        assertEquals(2, AppDriver.count("integral/index"));
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void tooFewPointsForACouponOnlyShowTheDialog() {
        // Under the default answers, "50元满减券" costs more points than the buyer holds. Tapping its
        // exchange button only raises a CommonDialog, and closing that dialog sends no
        // member_coupon/get and shows no success dialog.
        Activity mall = open(myTab(), "积分商城");
        tap(PointsJobsTest.goods(mall, "50元满减券").findViewById(R.id.tv_duihuan));
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof CommonDialog);
        assertEquals("[积分不足, 抱歉您的积分不足，无法兑换商品~, 确定]", shown(dialog));
        tap(dialog.findViewById(R.id.common_dialog_cancle_tv));
        assertFalse(dialog.isShowing());
        assertNull(got("member_coupon/get"));
        assertFalse(AppDriver.dialog() instanceof CouponSucceedDialog);
    }

    @Test
    public void aCouponExchangeThoughtOverSendsNothingAndARefusedOneShowsTheMessage() {
        // Under "points/refused", the first tap asks in a CouponCommonDialog, and cancelling it
        // sends nothing. The second tap confirms, sends coupon_id "31" and shows the server's
        // refusal as a toast instead of the success dialog.
        AppDriver.answers("points/refused");
        Activity mall = open(myTab(), "积分商城");
        View coupon = PointsJobsTest.goods(mall, "10元无门槛券");
        tap(coupon.findViewById(R.id.tv_duihuan));
        Dialog ask = AppDriver.dialog();
        assertTrue(ask instanceof CouponCommonDialog);
        tap(ask.findViewById(R.id.common_dialog_cancle_tv));
        assertNull(got("member_coupon/get"));

        tap(coupon.findViewById(R.id.tv_duihuan));
        tap(AppDriver.dialog().findViewById(R.id.common_dialog_affirm_tv));
        assertEquals("31", got("member_coupon/get").field("coupon_id"));
        assertEquals("优惠券已兑完", AppDriver.toast());
        assertFalse(AppDriver.dialog() instanceof CouponSucceedDialog);
    }

    @Test
    public void goodsDearerThanThePointsAreNotRedeemedFromTheirDetails() {
        // "points/dear" makes goods 42 cost more than the 500 points passed in. Tapping exchange
        // raises the 积分不足 dialog and starts no activity.
        AppDriver.answers("points/dear");
        Activity details = AppDriver.start(IntegralGoodDetailsActivity.class,
                new Intent().putExtra("integral_order_id", "42").putExtra("pay_points", 500));
        tap(details.findViewById(R.id.integral_gooddetails_dh));
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof CommonDialog);
        assertEquals("[积分不足, 抱歉您的积分不足，无法兑换商品~, 确定]", shown(dialog));
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void theExchangeWaitsForThePriceAndTakesOneWithDecimals() {
        Intent good = new Intent().putExtra("integral_order_id", "42").putExtra("pay_points", 500);
        // With "points/view_refused" the details never load a price, so tapping exchange does
        // nothing at all: no dialog and no next screen.
        AppDriver.answers("points/view_refused");
        Activity unloaded = AppDriver.start(IntegralGoodDetailsActivity.class, good);
        tap(unloaded.findViewById(R.id.integral_gooddetails_dh));
        assertNull(AppDriver.dialog());
        assertNull(shadowOf(unloaded).getNextStartedActivity());

        // With "points/decimal_price" the price has decimals. It is still compared against the
        // points, no dialog appears, and the confirm screen opens.
        AppDriver.answers("points/decimal_price");
        Activity details = AppDriver.start(IntegralGoodDetailsActivity.class, good);
        tap(details.findViewById(R.id.integral_gooddetails_dh));
        assertNull(AppDriver.dialog());
        assertEquals(NewIntegralConfirmOrderActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCountStaysWithinOneAndThePoints() {
        // Minus at one keeps the count at 1 (200 points). The first add reaches 2 (400). The
        // second add would make 3 (600 > 500), so it only opens the dialog and the total stays at
        // 2 items, 400 points.
        Activity confirm = AppDriver.start(NewIntegralConfirmOrderActivity.class, confirmIntent());
        tap(confirm.findViewById(R.id.item_order_good_minus_tv));
        assertTrue(shown(confirm).contains("共1件 合计:, 200积分"));
        tap(confirm.findViewById(R.id.integral_order_good_add_tv));
        tap(confirm.findViewById(R.id.integral_order_good_add_tv));
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof CommonDialog);
        assertTrue(shown(dialog).contains("抱歉您的积分不足兑换3件商品哦~"));
        assertTrue(shown(confirm).contains("共2件 合计:, 400积分"));
    }

    @Test
    public void withoutAnAddressNothingIsRedeemedUntilOneIsPicked() {
        // Under "points/no_address" the screen asks for an address. Confirming just toasts the
        // same prompt and sends no integral/redemption.
        AppDriver.answers("points/no_address");
        Activity confirm = AppDriver.start(NewIntegralConfirmOrderActivity.class, confirmIntent());
        assertTrue(shown(confirm).contains("请选择收货地址"));
        tap(confirm.findViewById(R.id.new_integral_confirm_btn));
        assertEquals("请选择收货地址", AppDriver.toast());
        assertNull(got("integral/redemption"));

        tap(confirm.findViewById(R.id.integral_address_layout));
        // Tapping the address row starts AddressActivity. Picking "李四" finishes it and hands that
        // address back, so the next confirm sends its province, city, area, street, detail, name
        // and phone with number 1.
        Activity addresses = AppDriver.follow(confirm);
        assertTrue(addresses instanceof AddressActivity);
        RecyclerView list = addresses.findViewById(R.id.address_rec);
        tap(row(list, "李四"));
        assertTrue(addresses.isFinishing());
        tap(confirm.findViewById(R.id.new_integral_confirm_btn));
        assertEquals("江苏省|苏州市|姑苏区|平江路|8号|李四|13900000000|1", PointsJobsTest.fields("integral/redemption",
                "province", "city", "area", "street", "address", "name", "phone", "number"));
    }

    @Test
    public void aRefusedRedemptionIsToldAndTheScreenStays() {
        // A refused redemption shows the server's message as a toast, and the confirm screen does
        // not finish.
        AppDriver.answers("points/refused");
        Activity confirm = AppDriver.start(NewIntegralConfirmOrderActivity.class, confirmIntent());
        tap(confirm.findViewById(R.id.new_integral_confirm_btn));
        assertEquals("商品库存不足", AppDriver.toast());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void expiredCouponsCannotBeUsedAndEmptyListsSayWhy() {
        MainActivity main = myTab();
        Activity coupons = open(main, "我的优惠券");
        // The "已失效" tab sends status "2". Each expired coupon's button reads "已失效", and clicking
        // it leaves the screen in place.
        tap(coupons.findViewById(R.id.mycoupon_tablayout), "已失效");
        assertEquals("2", got("member_coupon/index").field("status"));
        View button = row(coupons.findViewById(R.id.mycoupon_recyclerView), "全场通用券").findViewById(R.id.item_jc_coupon_btn);
        assertEquals("已失效", ((TextView) button).getText().toString());
        button.performClick();
        AppDriver.settle();
        assertFalse(coupons.isFinishing());

        // With "points/empty", the coupons tab, the My-points screen and the points details each
        // show their own empty-list text.
        AppDriver.answers("points/empty");
        tap(coupons.findViewById(R.id.mycoupon_tablayout), "未使用");
        assertTrue(shown(coupons).contains("优惠券空空如也～"));
        assertTrue(shown(open(main, "我的积分")).contains("您还没有积分记录哦～"));
        assertTrue(shown(AppDriver.start(IntegralDetailsActivity.class, new Intent())).contains("暂无记录"));
    }
}
