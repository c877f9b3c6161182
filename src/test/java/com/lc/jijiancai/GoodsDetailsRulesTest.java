/*
 * Checks the conditions that block or shape goods-details actions. Each case selects a set of
 * server answers with data(folder) before opening the page, so goods/view returns the state under
 * test. Several tests open more than one page in sequence, switching the answers between them. The
 * base class closes every controller afterwards. Other cases change saved preferences (identity,
 * token) before opening the page, or start PriceReductionActivity directly with its extras to test
 * its input checks on their own.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.PriceReductionActivity;
import com.lc.jijiancai.dialog.GoodAttributeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.shown;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the goods-details jobs rest on: what stops a purchase, the attribute dialog's checks,
 * the salesman and login gates, the price-drop checks and the answers with other codes.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsRulesTest extends GoodsDetailsBase {

    /**
     * Prefixes "goodsdetails/", so data("own") selects the answers set goodsdetails/own. It must
     * run before details so the page loads with those answers.
     */
    private static void data(String folder) {
        AppDriver.answers("goodsdetails/" + folder);
    }

    /**
     * The quantity field is taken as child index 1 of the good_attribute_calculate container.
     */
    private static EditText count(Dialog dialog) {
        return (EditText) ((ViewGroup) dialog.findViewById(R.id.good_attribute_calculate)).getChildAt(1);
    }

    @Test
    public void ownShopLimitUsedUpAndOffShelfGoodsCannotBeBought() {
        // With the own-shop answers, add to cart only toasts the own_shop_msg string and opens no
        // dialog.
        data("own");
        GoodDeatilsActivity own = details();
        tap(own.findViewById(R.id.new_goodcar_addcar));
        assertEquals(own.getString(R.string.own_shop_msg), AppDriver.toast());
        assertNull(AppDriver.dialog());

        data("limitused");
        // intType 2, as in the limited-goods test below, with the limitused answers makes buy now
        // toast the limit message instead of opening the dialog.
        GoodDeatilsActivity used = details(item("101", 2));
        tap(used.findViewById(R.id.new_goodcar_buynow));
        assertEquals("已达到购买上限", AppDriver.toast());
        assertNull(AppDriver.dialog());

        data("off");
        GoodDeatilsActivity off = details();
        assertEquals(View.VISIBLE, off.findViewById(R.id.normal_good_upper).getVisibility());
        // An off-shelf goods shows the normal_good_upper view. The toast count is recorded before
        // the tap to prove the tap adds no toast and opens no dialog.
        int toasts = ShadowToast.shownToastCount();
        tap(off.findViewById(R.id.new_goodcar_addcar));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(AppDriver.dialog());
    }

    @Test
    public void aGroupGoodsOffersBothPricesAndLoadsItsGroups() {
        // Group answers make the page request the group list for goods 101 and split buying into a
        // single price and a group price.
        data("group");
        GoodDeatilsActivity page = details();
        assertEquals("101", ShopServer.current().last("order/groupMsgList").field("goods_id"));
        assertEquals("[¥99.00, 单独购买]", AppDriver.texts(page.findViewById(R.id.collage_singlebuy)).toString());
        assertEquals("[¥79.00, 发起拼团]", AppDriver.texts(page.findViewById(R.id.collage_wantp)).toString());
        // The add-to-cart button is hidden for group goods, and the group size text 2人拼 appears.
        assertEquals(View.GONE, page.findViewById(R.id.new_goodcar_addcar).getVisibility());
        assertTrue(shown(page).contains("2人拼"));
    }

    @Test
    public void aLimitedGoodsCountStopsAtWhatIsLeftToBuy() {
        data("limit");
        // The limited answers opened with intType 2 show a countdown, and the attribute dialog
        // shows its rush view.
        GoodDeatilsActivity page = details(item("101", 2));
        assertShows(shown(page), "限时地砖", "¥89.00", "距离结束 ");
        tap(page.findViewById(R.id.new_goodcar_buynow));
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof GoodAttributeDialog);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.good_attribute_rush).getVisibility());
        // "+" from a count of 1 toasts the limit and leaves the field at "1", so nothing above
        // what is left can be entered.
        tap(root(dialog), "+");
        assertEquals("已达到购买上限", AppDriver.toast());
        assertEquals("1", count(dialog).getText().toString());
    }

    @Test
    public void theAttributeDialogAsksForASpecACountAndEachGroup() {
        GoodDeatilsActivity page = details();
        tap(page.findViewById(R.id.new_goodcar_addcar));
        Dialog dialog = AppDriver.dialog();
        // Add with no spec chosen toasts 请选择属性 first.
        tap(dialog.findViewById(R.id.good_attribute_add_car));
        assertEquals("请选择属性", AppDriver.toast());

        tap(root(dialog), "米白");
        tap(root(dialog), "600x600");
        // With a full spec but an empty count, buy toasts 请选择商品数量. Neither the order nor the cart
        // request may be recorded.
        count(dialog).setText("");
        tap(dialog.findViewById(R.id.good_attribute_buy));
        assertEquals("请选择商品数量", AppDriver.toast());
        assertNull(ShopServer.current().last("cart/common_confirm_order"));
        assertNull(ShopServer.current().last("cart/create"));

        data("comma");
        GoodDeatilsActivity comma = details();
        tap(comma.findViewById(R.id.new_goodcar_addcar));
        dialog = AppDriver.dialog();
        // With the comma answers a value itself contains a comma, 米白,哑光. Choosing it and adding
        // toasts 请选择规格 and sends no cart request.
        tap(root(dialog), "米白,哑光");
        tap(dialog.findViewById(R.id.good_attribute_add_car));
        assertEquals("请选择规格", AppDriver.toast());
        assertNull(ShopServer.current().last("cart/create"));
    }

    @Test
    public void aDelistedSpecIsShownAndBlocksTheOrder() {
        data("offspec");
        GoodDeatilsActivity page = details();
        tap(page.findViewById(R.id.new_gooddetails_buynow));
        Dialog dialog = AppDriver.dialog();
        tap(root(dialog), "浅灰");
        tap(root(dialog), "800x800");
        // In the offspec answers the chosen 浅灰 with 800x800 is delisted. The dialog shows the
        // notice, and buy repeats it as a toast without requesting an order.
        assertTrue(shown(dialog).contains("此规格已下架"));
        tap(dialog.findViewById(R.id.good_attribute_buy));
        assertEquals("此规格已下架", AppDriver.toast());
        assertNull(ShopServer.current().last("cart/common_confirm_order"));
    }

    @Test
    public void aSalesmanCannotCollectChatCallOrBuy() {
        // Identity 1 makes the collect, chat and phone buttons each toast the same refusal and
        // open no dialog. The attribute dialog still opens, but its add refuses too, so neither
        // request is recorded.
        BaseApplication.BasePreferences.saveIdentity(1);
        GoodDeatilsActivity page = details();
        for (int id : new int[]{R.id.normal_good_detail_collection, R.id.normal_good_detail_kefu, R.id.normal_good_phone_customer_shop}) {
            tap(page.findViewById(id));
            assertEquals("业务员无法进行操作哦~", AppDriver.toast());
            assertNull(AppDriver.dialog());
        }
        tap(page.findViewById(R.id.new_goodcar_addcar));
        Dialog dialog = AppDriver.dialog();
        tap(root(dialog), "米白");
        tap(root(dialog), "600x600");
        tap(dialog.findViewById(R.id.good_attribute_add_car));
        assertEquals("业务员无法进行操作哦~", AppDriver.toast());
        assertNull(ShopServer.current().last("goods/collect_goods"));
        assertNull(ShopServer.current().last("cart/create"));
    }

    @Test
    public void withoutATokenCollectingAndThePriceNoticeAskForLogin() {
        // With the token cleared, both collect and the price-drop notice start LoginActivity
        // instead, and no collect request goes out.
        BaseApplication.BasePreferences.saveToken("");
        GoodDeatilsActivity page = details();
        for (int id : new int[]{R.id.normal_good_detail_collection, R.id.normal_good_title_jjtz}) {
            tap(page.findViewById(id));
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
        assertNull(ShopServer.current().last("goods/collect_goods"));
    }

    @Test
    public void thePriceNoticeNeedsAPriceBelowTheCurrentOne() {
        // Starts the notice directly with goods 101, store 1 and price "99.0" as extras, without a
        // goods page.
        Activity notice = AppDriver.start(PriceReductionActivity.class, new Intent(RuntimeEnvironment.getApplication(), PriceReductionActivity.class)
                .putExtra("goods_id", "101").putExtra("store_id", "1").putExtra("price", "99.0"));
        EditText input = notice.findViewById(R.id.price_reducation_shop_input);
        assertEquals("请输入期望价格", input.getHint().toString());
        // Confirming an empty field toasts the same text as the hint.
        tap(notice.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("请输入期望价格", AppDriver.toast());
        // 99 is not below the current 99.0, so it is refused with no request and the activity
        // stays open.
        input.setText("99");
        tap(notice.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("期望价格有误，请重新输入", AppDriver.toast());
        assertNull(ShopServer.current().last("goods/depreciate_goods"));
        assertFalse(notice.isFinishing());
    }

    @Test
    public void aPriceNoticeOfADotIsRefusedAndOneTheServerRefusesIsNotCalledSubscribed() {
        Activity notice = AppDriver.start(PriceReductionActivity.class, new Intent(RuntimeEnvironment.getApplication(), PriceReductionActivity.class)
                .putExtra("goods_id", "101").putExtra("store_id", "1").putExtra("price", "99.0"));
        EditText input = notice.findViewById(R.id.price_reducation_shop_input);
        // A lone "." is refused with the same message as a price that is not lower.
        input.setText(".");
        tap(notice.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("期望价格有误，请重新输入", AppDriver.toast());
        assertNull(ShopServer.current().last("goods/depreciate_goods"));

        // The answers are switched while the notice is already open. The request with 80 is still
        // sent, but the refusal must not be reported as subscribed and the notice stays open.
        data("notice_refused");
        input.setText("80");
        tap(notice.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("80", ShopServer.current().last("goods/depreciate_goods").field("price"));
        assertNotEquals("订阅成功", AppDriver.toast());
        assertFalse(notice.isFinishing());
    }

    @Test
    public void theReferrerOfASharedGoodsCodeShowsOnTheGoodsPage() throws Exception {
        // The code text names from goods, cid 101, distribution_id 77 and nickname 王五. After main
        // starts, the intent ExtrasScreens.startedByApp returns opens the details page.
        ExtrasScreens.copyCode("{\"type\":\"dist\",\"scene\":\"1\",\"from\":\"goods\",\"cid\":\"101\",\"distribution_id\":\"77\",\"nickname\":\"王五\",\"avatar\":\"\"}");
        AppDriver.start(MainActivity.class, null);
        GoodDeatilsActivity page = details(ExtrasScreens.startedByApp());
        // A 1000 ms pass and a scroll to list position 2 let the referrer row bind before its text
        // 推荐人：王五 is read.
        AppDriver.pass(1000);
        RecyclerView list = page.findViewById(R.id.good_details_rec);
        list.scrollToPosition(2);
        AppDriver.pass(100);
        assertTrue(shown(page).contains("推荐人：王五"));
    }

    @Test
    public void aGoodsTheServerRefusesHidesThePageWithItsMessage() {
        // With the gone answers the page toasts the server's message and hides its root view.
        data("gone");
        GoodDeatilsActivity page = details();
        assertEquals("商品已删除", AppDriver.toast());
        assertEquals(View.GONE, page.findViewById(R.id.root).getVisibility());
    }
}
