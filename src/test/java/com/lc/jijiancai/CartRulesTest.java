/*
 * Robolectric tests of what the cart and order screens refuse, and of the server refusals they
 * handle. Each test may first choose a set of server answers with AppDriver.answers. It then
 * drives the screens through the CartJobsTest helpers (cartTab, confirmFromCart, buyNow,
 * submitAndPay, keyIn). Finally it checks the toast, the dialog on top, the next started activity
 * and, through got, which requests reached the server. setUp hands all preparation to
 * CartJobsTest.prepare, so these tests start from the same state as the job tests.
 */
package com.lc.jijiancai;

import android.app.Dialog;
import android.content.Intent;

import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.SetPayPswActivity;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.dialog.PaymentDialog;
import com.lc.jijiancai.jjc.activity.NewCarConfirmOrderActivity;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;
import com.lc.jijiancai.jjc.activity.UpLoadPayEvidenceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.shown;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.CartJobsTest.confirmFromCart;
import static com.lc.jijiancai.CartJobsTest.got;
import static com.lc.jijiancai.CartJobsTest.keyIn;
import static com.lc.jijiancai.CartJobsTest.submitAndPay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checks of the cart and the order screens with their messages, and the answers they handle:
 * a refused order or payment, no pay password, Alipay cancelled, WeChat not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    @Before
    public void setUp() throws Exception {
        CartJobsTest.prepare();
    }

    @After
    public void tearDown() throws Exception {
        // Closes every screen the test opened, then stops the server, so nothing carries into the
        // next test.
        AppDriver.closeAll();
        ShopServer.stop();
    }

    @Test
    public void nothingSelectedIsNotSettledCollectedOrDeleted() {
        MainActivity main = CartJobsTest.cartTab();
        // With nothing ticked, settling only shows the toast, and the null from got shows that no
        // confirm_order request was sent.
        tap(main.findViewById(R.id.car_shop_settlement));
        assertEquals("请选择要结算的商品", AppDriver.toast());
        assertNull(got("cart/confirm_order"));

        // The header's right label brings up the edit-mode controls (the ids ending in _edit),
        // where collect and delete must both refuse with the same toast.
        tap(main.findViewById(R.id.car_right_name));
        tap(main.findViewById(R.id.car_shop_colloection_edit));
        assertEquals("请选择商品", AppDriver.toast());
        // Reset so that the next assertion reads the delete toast, not the one left over from
        // collect.
        ShadowToast.reset();
        tap(main.findViewById(R.id.car_shop_delete_edit));
        assertEquals("请选择商品", AppDriver.toast());
        // The toast alone is not enough: no delete confirmation dialog may open either.
        assertFalse(AppDriver.dialog() instanceof CommonDialog);
    }

    @Test
    public void movingToFavouritesAsksFirst() {
        MainActivity main = CartJobsTest.cartTab();
        tap(main.findViewById(R.id.car_right_name));
        // Ticks the cart in edit mode; the regex below expects all four goods ids from both shops.
        tap(main.findViewById(R.id.car_shop_check_layout_edit));
        tap(main.findViewById(R.id.car_shop_colloection_edit));
        Dialog ask = AppDriver.dialog();
        assertTrue(shown(ask).contains("确认要移入收藏？"));
        // The collect request goes out only after the dialog's affirm button.
        tap(ask.findViewById(R.id.common_dialog_affirm_tv));
        assertEquals("tok-1", got("cart/collect").header("token"));
        // Exactly four ids from the set, joined by commas, such as 101,102,201,202; the regex
        // fixes neither their order nor forbids repeats.
        assertTrue(got("cart/collect").fields.get("goods_id").matches("(101|102|201|202)(,(101|102|201|202)){3}"));
        assertEquals("已移入收藏", AppDriver.toast());
    }

    @Test
    public void anOrderWithoutAddressIsNotSubmitted() {
        // These answers give an order with no address, so both the cart confirm screen and the
        // buy-now screen must block submitting.
        AppDriver.answers("cart/no_address");
        NewCarConfirmOrderActivity cart = confirmFromCart();
        assertTrue(shown(cart).contains("请选择收货地址"));
        tap(cart.findViewById(R.id.new_car_confirm_btn));
        assertEquals("请选择收货地址", AppDriver.toast());
        // No payment dialog means that submitting stopped at the address check.
        assertFalse(AppDriver.dialog() instanceof PaymentDialog);

        ShadowToast.reset();
        NewSingleConfirmOrderActivity single = CartJobsTest.buyNow();
        tap(single.findViewById(R.id.new_car_confirm_btn));
        assertEquals("请选择收货地址", AppDriver.toast());
        assertFalse(AppDriver.dialog() instanceof PaymentDialog);
        // Checked once at the end, so it covers both screens.
        assertNull(got("order/confirm"));
    }

    @Test
    public void buyNowOpensAndAsksForAnAddressWhenTheServerSendsNone() {
        AppDriver.answers("cart/null_address");
        NewSingleConfirmOrderActivity single = CartJobsTest.buyNow();
        // Even when the server sends no address, the screen still opens and shows the total.
        assertTrue(shown(single).contains("¥203.00"));
        tap(single.findViewById(R.id.new_car_confirm_btn));
        assertEquals("请选择收货地址", AppDriver.toast());
        assertNull(got("order/confirm"));
    }

    @Test
    public void withoutAPayPasswordTheBuyerIsSentToSetOne() {
        AppDriver.answers("cart/no_password");
        NewCarConfirmOrderActivity confirm = confirmFromCart();
        submitAndPay(confirm, 1);
        assertEquals("您还没有设置支付密码,请先设置支付密码", AppDriver.toast());
        // The status extra must be 0; the -1 is only the default returned when the extra is
        // missing.
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(SetPayPswActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("status", -1));
        // No password keyboard appears, because the buyer is sent to set a password instead.
        assertFalse(AppDriver.dialog() instanceof KeyboardDialog);
    }

    @Test
    public void refusedSettlingAndPayingShowTheServersMessage() {
        AppDriver.answers("cart/refused_settle");
        MainActivity main = CartJobsTest.cartTab();
        tap(main.findViewById(R.id.car_shop_check_layout));
        // Clearing the record makes entry 0 the first request after the tap, which must be
        // confirm_order.
        ShopServer.current().clear();
        tap(main.findViewById(R.id.car_shop_settlement));
        assertEquals("商品库存不足", AppDriver.toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("cart/confirm_order", ShopServer.current().received().get(0).inlet);
        assertNotNull(got("cart/index"));

        AppDriver.answers("cart/refused_pay");
        NewCarConfirmOrderActivity confirm = confirmFromCart();
        submitAndPay(confirm, 1);
        // With the refusal answers, a wrong password leaves the confirm screen open and starts
        // nothing.
        keyIn("123456");
        assertEquals("支付密码错误", AppDriver.toast());
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void alipayCancelledClosesTheOrderAndWeChatAsksToBeInstalled() throws Exception {
        NewCarConfirmOrderActivity confirm = confirmFromCart();
        submitAndPay(confirm, 2);
        assertNotNull(got("order/confirm"));
        // Waits for this toast rather than reading the last toast at once, as the other checks do.
        assertEquals("支付已取消", AppDriver.awaitToast("支付已取消"));
        // A cancelled payment finishes the confirm screen without starting another, while the
        // missing app below leaves its screen open.
        assertTrue(confirm.isFinishing());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        // A fresh confirm screen is opened, because the first one is finishing.
        NewCarConfirmOrderActivity again = confirmFromCart();
        submitAndPay(again, 3);
        assertEquals("请先安装微信", AppDriver.toast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aVoucherMustBeChosenBeforeSubmitting() {
        UpLoadPayEvidenceActivity upload = CartJobsTest.voucherUpload();
        // Submitting with no image chosen sends neither the upload nor the confirm-collect
        // request.
        tap(upload.findViewById(R.id.evidence_upload_btn));
        assertEquals("请上传支付凭证", AppDriver.toast());
        assertNull(got("image/app_upload"));
        assertNull(got("order/confirmCollect"));
    }
}
