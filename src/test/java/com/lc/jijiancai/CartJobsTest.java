package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.OrderSuccessActivity;
import com.lc.jijiancai.adapter.CarGoodItem;
import com.lc.jijiancai.dialog.ChooseCouponDialog;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.dialog.OrderCouponDialog;
import com.lc.jijiancai.dialog.PaymentDialog;
import com.lc.jijiancai.fragment.CarFragment;
import com.lc.jijiancai.jjc.activity.JcOrderSuccessActivity;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.lc.jijiancai.jjc.activity.NewCarConfirmOrderActivity;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;
import com.lc.jijiancai.jjc.activity.UpLoadPayEvidenceActivity;
import com.lc.jijiancai.jjc.activity.UploadSuccActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.shown;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cart, confirm order, payment and order success, each started as the user reaches
 * it: the cart tab, settle, submit, the pay dialogs, and the screens they open.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    @Before
    public void setUp() throws Exception {
        prepare();
    }

    /** A signed-in buyer with the stand-in started. */
    static void prepare() throws Exception {
        ShopServer.start();
        AppDriver.grantManifestPermissions();
        // Saved before any screen starts, so every request carries it, as the token header on
        // cart/index shows.
        BaseApplication.BasePreferences.saveToken("tok-1");
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    static MainActivity cartTab() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        // navigation4 is searched for inside navigation_container only. performClick does not
        // settle, so the next line lets the cart load.
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation4).performClick();
        AppDriver.settle();
        return main;
    }

    /**
     * Searches the fragments held by the main activity's support manager and fails the test if the
     * cart tab never added a CarFragment.
     */
    static CarFragment cart(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CarFragment) {
                return (CarFragment) fragment;
            }
        }
        throw new AssertionError("no cart");
    }

    /**
     * position is an adapter position. AppDriver.row scrolls it into place, waits 100 ms of looper
     * time and fails if no holder is bound there.
     */
    static View row(MainActivity main, int position) {
        return AppDriver.row((RecyclerView) main.findViewById(R.id.car_rec), position);
    }

    /** Selects the whole cart and settles it: the confirm order screen it opens. */
    static NewCarConfirmOrderActivity confirmFromCart() {
        MainActivity main = cartTab();
        // Ticking the shop's check layout selects every line, which is why the confirm request
        // lists all four cart ids.
        tap(main.findViewById(R.id.car_shop_check_layout));
        tap(main.findViewById(R.id.car_shop_settlement));
        return (NewCarConfirmOrderActivity) AppDriver.follow(main);
    }

    /** Submits the order and picks a way to pay: 1 balance, 2 Alipay, 3 WeChat, 4 the fourth row. */
    static void submitAndPay(Activity confirm, int way) {
        tap(confirm.findViewById(R.id.new_car_confirm_btn));
        Dialog payment = AppDriver.dialog();
        assertTrue(payment instanceof PaymentDialog);
        // way is a 1-based index into these rows: way 1 taps layout1 and way 4 taps layout4. Any
        // other value throws ArrayIndexOutOfBoundsException.
        int[] rows = {R.id.dialog_payment_layout1, R.id.dialog_payment_layout2, R.id.dialog_payment_layout3, R.id.dialog_payment_layout4};
        tap(payment.findViewById(rows[way - 1]));
    }

    /** Keys digits into the pay password keyboard that is showing. */
    static void keyIn(String digits) {
        Dialog keyboard = AppDriver.dialog();
        assertTrue(keyboard instanceof KeyboardDialog);
        GridView keys = keyboard.findViewById(R.id.gv_keybord);
        for (char c : digits.toCharArray()) {
            // The grid holds digits 1 to 9 at positions 0 to 8 and 0 at position 10, so '5' maps
            // to 4 and '0' maps to 10. No digit maps to position 9.
            int position = c == '0' ? 10 : c - '1';
            // With a null view, performItemClick still calls the grid's item click listener, so
            // the keys need not be laid out.
            keys.performItemClick(null, position, position);
        }
        // Settles once after all the digits, so a request sent when the password is complete has
        // finished before it is read.
        AppDriver.settle();
    }

    /**
     * The latest request at the inlet, or null if there is none. A later request at the same inlet
     * replaces it, so tests read it right after the tap that sends it.
     */
    static ShopServer.Received got(String inlet) {
        return ShopServer.current().last(inlet);
    }

    @Test
    public void cartShowsTheGoodsAndChangesCounts() {
        MainActivity main = cartTab();
        assertEquals("tok-1", got("cart/index").header("token"));
        assertTrue(shown(main).contains("仿古地砖 600x600"));

        View first = row(main, 1);
        tap(first.findViewById(R.id.car_good_add));
        assertEquals("501", got("cart/add_number").fields.get("cart_id"));
        assertEquals("1", got("cart/add_number").fields.get("number"));
        assertEquals("3", ((EditText) row(main, 1).findViewById(R.id.car_good_number)).getText().toString());

        // The item is taken before the edit so that its number can be checked after the update.
        CarGoodItem item = (CarGoodItem) cart(main).adapter.getList().get(1);
        tap(main.findViewById(R.id.car_shop_check_layout));
        assertEquals("¥1207.00", text(main, R.id.car_shop_allmoney));
        ((EditText) row(main, 1).findViewById(R.id.car_good_number)).setText("5");
        // The typed count is only sent after time passes. pass advances the main looper by 900 ms,
        // which runs delayed posts that settle alone leaves waiting.
        AppDriver.pass(900);
        assertEquals("5", got("cart/update").fields.get("number"));
        assertEquals("501", got("cart/update").fields.get("cart_id"));
        assertEquals("修改成功", AppDriver.toast());
        // The item object taken before the edit now holds 5 as well.
        assertEquals(5, item.number);
        // The reloaded rows come back unticked, and the total follows them.
        assertEquals("¥0.00", text(main, R.id.car_shop_allmoney));

        tap(row(main, 1).findViewById(R.id.item_car_goods_layout));
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("integral_order_id"));
    }

    @Test
    public void deletingSelectedGoodsAsksFirst() {
        MainActivity main = cartTab();
        // The right title button switches the cart into edit mode: its text changes and the edit
        // bar becomes visible.
        tap(main.findViewById(R.id.car_right_name));
        assertEquals("完成", ((TextView) main.findViewById(R.id.car_right_name)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.car_shop_edit).getVisibility());
        // Edit mode has its own select-all layout and delete button, separate from the settlement
        // bar.
        tap(main.findViewById(R.id.car_shop_check_layout_edit));
        tap(main.findViewById(R.id.car_shop_delete_edit));

        Dialog ask = AppDriver.dialog();
        assertTrue(ask instanceof CommonDialog);
        assertTrue(shown(ask).contains("确认要删除商品？"));
        // cart/delete goes out only after the dialog's affirm, with the four selected ids joined
        // by commas.
        tap(ask.findViewById(R.id.common_dialog_affirm_tv));
        assertEquals("501,502,503,504", got("cart/delete").fields.get("cart_id"));
        assertEquals("删除成功", AppDriver.toast());
    }

    @Test
    public void changingTheSpecUpdatesTheCartLine() {
        MainActivity main = cartTab();
        // Tapping the spec of the row at position 1 requests cart/attr for its goods before the
        // dialog appears.
        tap(row(main, 1).findViewById(R.id.car_good_attr));
        assertEquals("101", got("cart/attr").fields.get("goods_id"));
        Dialog spec = AppDriver.dialog();
        assertTrue(spec instanceof GoodAttributeDialog);
        tap(root(spec), "浅灰");
        // The request carries both colour and size, although this test tapped only the colour.
        assertEquals("浅灰,600x600", got("goods/attr_find").fields.get("goods_attr"));
        tap(spec.findViewById(R.id.good_attribute_confirm));
        // Confirm sends cart/update with the spec written as name:value pairs and the matching
        // products_id.
        ShopServer.Received update = got("cart/update");
        assertEquals("501", update.fields.get("cart_id"));
        assertEquals("颜色:浅灰,规格:600x600", update.fields.get("attr"));
        assertEquals("5001", update.fields.get("products_id"));
        assertEquals("修改成功", AppDriver.toast());
    }

    @Test
    public void settlingTheCartConfirmsWithACouponAndPaysOnDelivery() {
        NewCarConfirmOrderActivity confirm = confirmFromCart();
        assertEquals("501,502,503,504", got("cart/confirm_order").fields.get("cart_id"));
        String screen = shown(confirm);
        // screen is passed as the failure message, so a failed check prints everything the screen
        // showed.
        assertTrue(screen, screen.contains("张三") && screen.contains("共7件 合计:") && screen.contains("¥1113.00"));
        View goods = AppDriver.row((RecyclerView) confirm.findViewById(R.id.new_order_recyclerView), "仿古地砖 600x600");
        assertEquals("×2", ((TextView) goods.findViewById(R.id.item_car_order_good_number_tv)).getText().toString());
        // The add control of the goods row is not shown for cart orders. On the buy now screen the
        // test taps that control.
        assertFalse(goods.findViewById(R.id.item_order_good_add_tv).isShown());

        RecyclerView list = confirm.findViewById(R.id.new_order_recyclerView);
        // The coupon row is second from the end of the adapter, so for eight items bottom is 6.
        // Scrolling there and settling binds its holder.
        int bottom = list.getAdapter().getItemCount() - 2;
        list.scrollToPosition(bottom);
        AppDriver.settle();
        tap(list.findViewHolderForAdapterPosition(bottom).itemView.findViewById(R.id.item_coupon_layout));
        Dialog coupons = AppDriver.dialog();
        assertTrue(coupons instanceof ChooseCouponDialog);
        RecyclerView choices = coupons.findViewById(R.id.dialog_choose_coupon_rec);
        // The coupon at position 1 lowers the total from ¥1113.00 to ¥1088.00, and the order later
        // names coupon 302.
        tap(choices.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(shown(confirm).contains("¥1088.00"));

        submitAndPay(confirm, 4);
        ShopServer.Received order = got("order/confirm");
        assertEquals("71", order.fields.get("member_address_id"));
        assertEquals("501,502,503,504", order.fields.get("id_set"));
        assertEquals("302", order.fields.get("member_platform_coupon_id"));
        // store_set is a JSON string, so pay_type is checked as quoted text inside it.
        assertTrue(order.fields.get("store_set").contains("\"pay_type\":\"2\""));
        // Confirming the order opens the new success screen and finishes the confirm screen.
        assertEquals(JcOrderSuccessActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(confirm.isFinishing());
    }

    /** Buy now: goods details › 立即购买, a spec, 立即购买 in the spec dialog › the confirm order screen. */
    static NewSingleConfirmOrderActivity buyNow() {
        // Opens the details page directly with the intent GoodsDetailsBase.item builds for goods
        // 101, with no screen before it.
        GoodDeatilsActivity page = AppDriver.start(GoodDeatilsActivity.class, GoodsDetailsBase.item("101", 0));
        tap(page.findViewById(R.id.new_gooddetails_buynow));
        Dialog spec = AppDriver.dialog();
        assertTrue(spec instanceof GoodAttributeDialog);
        tap(root(spec), "浅灰");
        tap(root(spec), "600x600");
        tap(spec.findViewById(R.id.good_attribute_buy));
        return (NewSingleConfirmOrderActivity) AppDriver.follow(page);
    }

    @Test
    public void buyNowConfirmsTheGoodsAndPaysFromTheBalance() {
        NewSingleConfirmOrderActivity confirm = buyNow();
        // The first confirm request names product 5001 for the chosen spec.
        assertEquals("5001", got("cart/common_confirm_order").fields.get("products_id"));
        assertTrue(shown(confirm).contains("¥203.00"));
        RecyclerView list = confirm.findViewById(R.id.new_order_recyclerView);
        // Position 3 holds a goods row whose add control is shown. Scrolling and settling binds
        // its holder before it is tapped.
        list.scrollToPosition(3);
        AppDriver.settle();
        tap(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_order_good_add_tv));
        // The add tap sends the confirm order request again, with number 3 and products_id 9101.
        // The submitted store_set carries 9101 too.
        assertEquals("3", got("cart/common_confirm_order").fields.get("number"));
        assertEquals("9101", got("cart/common_confirm_order").fields.get("products_id"));

        // With a balance payment the order is confirmed first, with pay_channel 1. Only then does
        // the keyboard take the password that balance/exec sends.
        submitAndPay(confirm, 1);
        ShopServer.Received order = got("order/confirm");
        assertEquals("101", order.fields.get("id_set"));
        assertEquals("1", order.fields.get("pay_channel"));
        assertTrue(order.fields.get("store_set").contains("\"products_id\":\"9101\""));
        keyIn("123456");
        assertEquals("123456", got("balance/exec").fields.get("pay_password"));
        assertEquals(JcOrderSuccessActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void balancePaymentTakesThePasswordAndOpensSuccess() {
        NewCarConfirmOrderActivity confirm = confirmFromCart();
        submitAndPay(confirm, 1);
        // With no coupon chosen, the order carries coupon 301.
        assertEquals("301", got("order/confirm").fields.get("member_platform_coupon_id"));
        // The password dialog shows the amount to pay, ¥1113.00.
        assertTrue(shown(AppDriver.dialog()).contains("¥1113.00"));
        keyIn("123456");
        ShopServer.Received pay = got("balance/exec");
        assertEquals("123456", pay.fields.get("pay_password"));
        // The balance payment names the order by its trade number.
        assertEquals("JJC202401010001", pay.fields.get("out_trade_no"));
        assertEquals(JcOrderSuccessActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    /** An offline-paid order of the list: 确认收货 › 上传凭证. */
    static UpLoadPayEvidenceActivity voucherUpload() {
        MyOrderListActivity list = OrderScreens.orderList();
        // Tapping 确认收货 on the order row at position 3 opens a dialog, and the fourth payment row
        // of that dialog leads to the voucher upload screen.
        tap(OrderScreens.orderRow(list, 3), "确认收货");
        tap(AppDriver.dialog().findViewById(R.id.dialog_payment_layout4));
        return (UpLoadPayEvidenceActivity) AppDriver.follow(list);
    }

    @Test
    public void aPaymentVoucherIsUploadedAndConfirmed() throws Exception {
        UpLoadPayEvidenceActivity upload = voucherUpload();
        assertEquals("android", got("order/getCode").fields.get("type"));

        tap(upload.findViewById(R.id.evidence_upload_img));
        // Choosing the album starts an activity for a result, which the test answers below.
        tap(AppDriver.dialog().findViewById(R.id.head_album));
        // The file is written so that the returned URI points to a file that exists.
        File picture = new File(upload.getCacheDir(), "voucher.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the file's URI to the request the album choice started.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppDriver.settle();

        ((EditText) upload.findViewById(R.id.evidence_upload_content_et)).setText("已转账");
        // Submitting uploads the picture first, then sends order/confirmCollect with the URL from
        // the upload answer, the remark and the attach id, and opens the upload success screen.
        tap(upload.findViewById(R.id.evidence_upload_btn));
        assertEquals("voucher", got("image/app_upload").fields.get("type"));
        assertEquals("voucher.jpg", got("image/app_upload").files.get("0"));
        ShopServer.Received affirm = got("order/confirmCollect");
        assertEquals("804", affirm.fields.get("order_attach_id"));
        assertEquals("http://127.0.0.1/uploads/1.jpg", affirm.fields.get("pay_voucher"));
        assertEquals("已转账", affirm.fields.get("pay_remark"));
        assertEquals(UploadSuccActivity.class.getName(), shadowOf(upload).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderSuccessRecommendsGoodsAndGivesCoupons() {
        NewCarConfirmOrderActivity confirm = confirmFromCart();
        submitAndPay(confirm, 4);
        JcOrderSuccessActivity success = (JcOrderSuccessActivity) AppDriver.follow(confirm);
        assertEquals("1", got("goods/good_recommend_list").fields.get("page"));
        assertTrue(shown(success).contains("立邦净味墙面漆 5L"));
        // The gift coupon dialog appears by itself once the success screen has loaded.
        Dialog gift = AppDriver.dialog();
        assertTrue(gift instanceof OrderCouponDialog);
        assertTrue(shown(gift).contains("下单赠券"));
        tap(gift.findViewById(R.id.dialog_coupon_use_btn));
        // Taking the gift sends both coupon ids, joined by a comma, in one request.
        assertEquals("41,42", got("member_coupon/get").fields.get("coupon_id"));
        assertEquals("优惠券领取成功啦~", AppDriver.toast());
    }

    @Test
    public void theOldOrderSuccessScreenShowsTheOrderAndGoods() {
        // Opened by nothing: its Intent carries the extras the screen reads.
        Intent intent = new Intent(BaseApplication.INSTANCE, OrderSuccessActivity.class).putExtra("out_trade_no", "JJC202401010001")
                .putExtra("pay_order_type", "1").putExtra("goods_type", "1").putExtra("money", "198.00");
        // The screen reads the trade number, order type and amount from this intent and queries
        // points and distribution goods with them.
        OrderSuccessActivity success = AppDriver.start(OrderSuccessActivity.class, intent);
        assertEquals("JJC202401010001", got("distribution_become/query_point").fields.get("out_trade_no"));
        assertEquals("1", got("distribution_goods/goods_list").fields.get("is_distribution"));
        assertEquals("0", got("distribution_goods/goods_list").fields.get("is_distributor"));
        String screen = shown(success);
        // shown joins the texts with List.toString, which puts a comma and a space between items,
        // so this checks three adjacent texts in order.
        assertTrue(screen, screen.contains("¥198.00, 订单编号：JJC202401010001, 恭喜您成为分销商"));
        assertTrue(screen, screen.contains("仿古地砖 600x600") && screen.contains("立邦净味墙面漆 5L"));

        tap(root(success), "查看订单");
        Intent orders = shadowOf(success).getNextStartedActivity();
        assertEquals(MyOrderListActivity.class.getName(), orders.getComponent().getClassName());
        // 查看订单 opens the order list with position 2 and finishes this screen.
        assertEquals(2, orders.getIntExtra("position", 0));
        assertTrue(success.isFinishing());
    }
}
