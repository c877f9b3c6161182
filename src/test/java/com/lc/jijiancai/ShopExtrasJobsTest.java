/*
 * Robolectric tests drive invoice, scanning, code and dialog screens against the stub ShopServer
 * through the AppDriver and ShopScreens helpers. Each test starts a screen or dialog, fills and
 * taps its views, and then checks three things: the fields of the requests the server received,
 * the activity started next, and whether the screen is finishing. Two static helpers are shared.
 * invoice opens the invoice form the way an order's invoice row would, and ShopExtrasRulesTest
 * reuses it. showToCamera feeds one generated QR frame to the scanner view and waits for the
 * scanner to close.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.lc.jijiancai.activity.CityChooseActivity;
import com.lc.jijiancai.activity.DrawInvoiceActivity;
import com.lc.jijiancai.activity.HorizontalBarCodeActivity;
import com.lc.jijiancai.activity.InvoiceOrderActivity;
import com.lc.jijiancai.activity.InvoiceSuccessActivity;
import com.lc.jijiancai.activity.RefundLogisticsActivity;
import com.lc.jijiancai.activity.ScanQRCodeActivity;
import com.lc.jijiancai.activity.ScanningCodeActivity;
import com.lc.jijiancai.activity.SearchActivity;
import com.lc.jijiancai.dialog.OrdermanagerDialog;
import com.lc.jijiancai.dialog.QuickDialog;
import com.lc.jijiancai.dialog.TcsdDialog;
import com.lc.jijiancai.dialog.ZtddThpzDialog;
import com.lc.jijiancai.eventbus.Invoice;
import com.lc.jijiancai.fragment.home_multiple_new.HomeFragment;
import com.lc.jijiancai.fragment.home_multiple_old.NewHomeFragment;
import com.lc.jijiancai.fragment.home_single_clothing.HomeClothingFragment;
import com.lc.jijiancai.fragment.home_single_common.HomeFragmentSingleCommon;
import com.lc.jijiancai.fragment.home_single_fresh.NewHomeFragmentDan;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.lc.jijiancai.recycler.item.PrivateStoreItem;
import com.lc.jijiancai.view.ScanQRCodeView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Invoice supplement and reissue, the scan and the codes, the old
 * dialogs and the old home-page variants.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopExtrasJobsTest extends ShopScreens {

    @Test
    public void anElectronicInvoiceIsSupplementedForAnOrder() {
        // The order_attach_id "5" that invoice puts in the extras reaches the server unchanged, in
        // both the supplement and the change_status request.
        Activity draw = invoice("0", "1");
        write(draw, "请输入发票抬头", "张三");
        write(draw, "请输入收票人手机号", "13800138000");
        write(draw, "请输入收票人邮箱", "zs@example.com");
        // The form chooses the invoice/supplement path here because invoice was given type "0".
        tap(draw, R.id.draw_invoice_conform);

        ShopServer.Received supplement = sent("invoice/supplement");
        assertEquals("5", supplement.field("order_attach_id"));
        assertEquals("2", supplement.field("invoice_attr"));
        assertEquals("1", supplement.field("invoice_type"));
        assertEquals("1", supplement.field("rise"));
        assertEquals("张三", supplement.field("rise_name"));
        assertEquals("13800138000", supplement.field("person_mobile"));
        assertEquals("zs@example.com", supplement.field("person_mail"));
        // After the supplement succeeds, the form posts change_status for the same attachment,
        // opens the success screen and finishes itself.
        assertEquals("5", sent("invoice/change_status").field("order_attach_id"));
        assertEquals(InvoiceSuccessActivity.class.getName(), started(draw));
        assertTrue(draw.isFinishing());
    }

    @Test
    public void aPaperInvoiceIsReissuedForACompanyAndPostedToTheBuyer() throws Exception {
        // Type "1" makes the same form post to invoice/anew instead of invoice/supplement.
        Activity draw = invoice("1", "2");
        // Tapping 单位 switches the heading to a company. This shows the name and tax id inputs and
        // sends rise "2" instead of the person's "1".
        tap(root(draw), "单位");
        write(draw, "请输入单位名称", "青岛建材有限公司");
        write(draw, "请输入纳税人识别号", "91370200MA3C");
        write(draw, "请输入收票人手机号", "13800138000");
        tap(draw, R.id.draw_invoice_conform);

        ShopServer.Received anew = sent("invoice/anew");
        assertEquals("3", anew.field("invoice_attr"));
        assertEquals("2", anew.field("rise"));
        assertEquals("青岛建材有限公司", anew.field("rise_name"));
        assertEquals("91370200MA3C", anew.field("identification"));
        // A posted reissue does not go straight to success. It first opens InvoiceOrderActivity,
        // whose order_detail request carries the store_id "7" that invoice put in the Invoice
        // extra.
        Activity order = AppDriver.follow(draw);
        assertTrue(order instanceof InvoiceOrderActivity);
        assertEquals("7", sent("invoice/order_detail").field("store_id"));
        // These texts come from the stub server's order_detail answer, not from the form.
        assertTrue(texts(order).containsAll(asList("张三  13800138000", "东鹏瓷砖旗舰店", "12.0元", "¥12.00")));

        type(order, R.id.invoice_order_message, "请开纸质发票");
        tap(order, R.id.invoice_order_commit);
        ShopServer.Received confirm = sent("order/confirm");
        assertEquals("3", confirm.field("invoice_attr"));
        assertEquals("5", confirm.field("id_set"));
        assertEquals("21", confirm.field("member_address_id"));
        // store_set is sent as a JSON array string, and the text typed into the message box is the
        // first store's "message".
        assertEquals("请开纸质发票", new JSONArray(confirm.field("store_set")).getJSONObject(0).getString("message"));
        Activity success = AppDriver.follow(order);
        assertTrue(success instanceof InvoiceSuccessActivity);
        tap(success, R.id.invoice_success_order);
        assertEquals(MyOrderListActivity.class.getName(), started(success));
    }

    @Test
    public void aScannedCodeFillsTheTrackingNumber() throws Exception {
        Activity logistics = start(RefundLogisticsActivity.class, extras().putExtra("order_id", "61"));
        tap(logistics, R.id.refund_logis_sys);
        ScanQRCodeActivity scan = (ScanQRCodeActivity) AppDriver.follow(logistics);
        assertEquals(View.VISIBLE, scan.findViewById(R.id.scan_qr_line).getVisibility());

        ScanQRCodeView camera = scan.findViewById(R.id.scan_qr_code_view);
        // The surface callback is called directly because no real surface is laid out under
        // Robolectric. It must run before showToCamera, which reads the camera from the view's
        // camera manager.
        camera.surfaceCreated(camera.getHolder());
        showToCamera(camera, "SF1234567890");
        // The decoded text lands in the logistics screen's tracking field, and the scanner
        // finishes itself.
        assertEquals("SF1234567890", ((TextView) logistics.findViewById(R.id.refund_logis_edlogic)).getText().toString());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void theStoreCodeAndThePaymentBarCodeShow() {
        Activity storeCode = start(ScanningCodeActivity.class, extras().putExtra("qr", "http://127.0.0.1/img/store7_qr.png"));
        assertTrue(texts(storeCode).contains("门店码"));

        // The payment code screen asks my/payment_code with the saved token as soon as it starts.
        Activity payCode = start(HorizontalBarCodeActivity.class, extras().putExtra("quantity", ""));
        assertEquals("tok-1", sent("my/payment_code").header("token"));
        assertEquals("2863 1205 7788 4410", ((TextView) payCode.findViewById(R.id.horizontal_barcode_number)).getText().toString());
        assertNotNull(((ImageView) payCode.findViewById(R.id.horizontal_barcode_pic)).getDrawable());
        // Clearing the recorded requests before advancing the clock 1000 ms means that any
        // my/payment_code found next was sent by the repeat, not by the first load.
        ShopServer.current().clear();
        AppDriver.pass(1000);
        assertNotNull("the code is asked again each second", sent("my/payment_code"));
        tap(payCode, R.id.horizontal_barcode_back);
        // After back, 2000 ms pass with no new request, which shows the repeat stopped with the
        // screen.
        ShopServer.current().clear();
        AppDriver.pass(2000);
        assertNull(sent("my/payment_code"));
        assertTrue(payCode.isFinishing());
    }

    @Test
    public void thePickupCodeTimeSlotTravelModeAndQuickMenuDialogs() {
        // A plain FragmentActivity hosts every dialog in this test.
        Activity host = start(FragmentActivity.class, extras());
        PrivateStoreItem order = new PrivateStoreItem();
        order.documentTitle = "TH20260318";
        order.address_name = "东鹏瓷砖旗舰店";
        order.good_name = "仿古地砖 600x600";
        order.good_price = "99.00";
        new ZtddThpzDialog(host, order).show();
        AppDriver.pass(100);
        Dialog pickup = AppDriver.dialog();
        // The dialog joins fixed labels to the order's fields. The goods line adds a count of 1
        // after the goods name.
        assertTrue(texts(pickup.getWindow().getDecorView()).containsAll(asList("自提门店:  东鹏瓷砖旗舰店", "提货码:  TH20260318", "提货时间:", "商品信息:  仿古地砖 600x600等1件商品", "实付金额:  99.00元")));
        // Both code images must have drawables once the dialog is shown.
        assertNotNull(((ImageView) pickup.findViewById(R.id.good_attribut_qrcode)).getDrawable());
        assertNotNull(((ImageView) pickup.findViewById(R.id.good_attribut_hcode)).getDrawable());
        tap(root(pickup), "关闭");
        assertFalse(pickup.isShowing());

        // The picker view is taken from the latest dialog right after construction, before show().
        // The later tap on 取消 in that view is what closes slots.
        TcsdDialog slots = new TcsdDialog(host);
        AppDriver.pass(100);
        View picker = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(texts(picker).containsAll(asList("取消", "今天2018-06-18|周二", "16:30-17:00")));
        slots.show();
        AppDriver.pass(100);
        tap(picker, "取消");
        assertFalse(slots.isShowing());

        // chosen is shared by both dialogs' overrides. The final list therefore checks both which
        // callbacks fired and that 关闭 fired none.
        final List<String> chosen = new ArrayList<>();
        OrdermanagerDialog travel = new OrdermanagerDialog(host) {
            @Override
            protected void onWalk() {
                chosen.add("walk");
            }

            @Override
            protected void onCycling() {
                chosen.add("cycling");
            }

            @Override
            protected void onCar() {
                chosen.add("car");
            }
        };
        // With type 1 the walk row takes colour e7, as the next assertion checks.
        travel.setType(1);
        travel.show();
        AppDriver.pass(100);
        assertEquals(host.getResources().getColor(R.color.e7), ((TextView) travel.findViewById(R.id.tv_walk)).getCurrentTextColor());
        // Tapping 骑行 calls onCycling and dismisses the dialog.
        tap(root(travel), "骑行");
        assertFalse(travel.isShowing());

        QuickDialog quick = new QuickDialog(host) {
            @Override
            public void onMyCollect() {
                chosen.add("collect");
            }

            @Override
            public void onCarmerSearch() {
                chosen.add("camera");
            }

            @Override
            public void onBrandScreen() {
                chosen.add("brand");
            }

            @Override
            public void onAlways() {
                chosen.add("always");
            }
        };
        quick.show();
        AppDriver.pass(100);
        tap(root(quick), "品牌筛选");
        assertFalse(quick.isShowing());
        quick.show();
        AppDriver.pass(100);
        // 关闭 only dismisses, so chosen ends as cycling then brand.
        tap(root(quick), "关闭");
        assertFalse(quick.isShowing());
        assertEquals(asList("cycling", "brand"), chosen);
    }

    @Test
    public void eachOldHomeVariantOffersSearchScanPaymentCodeAndCart() {
        Fragment[] variants = {new HomeFragment(), new NewHomeFragment(), new HomeClothingFragment(), new HomeFragmentSingleCommon(), new NewHomeFragmentDan()};
        for (Fragment variant : variants) {
            // Each variant gets its own fresh host activity, so requests and started activities
            // from one variant do not leak into the next.
            FragmentActivity host = start(FragmentActivity.class, extras());
            // commitNow attaches the fragment at once, so getView is not null after settle.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, variant).commitNow();
            AppDriver.settle();
            View home = variant.getView();
            assertEquals("tok-1", sent("cart/number").header("token"));
            // The failure message names the variant and its texts, to show which of the five home
            // pages broke. The "3" comes from the stub's cart/number answer.
            assertEquals(variant + " " + texts(home), "3", ((TextView) home.findViewById(R.id.home_carnumber)).getText().toString());
            assertEquals(View.VISIBLE, ((View) home.findViewById(R.id.home_carnumber).getParent()).getVisibility());
            tap(home, "搜索商品");
            assertEquals(SearchActivity.class.getName(), started(host));
            tap(home, "扫一扫");
            assertEquals(ScanQRCodeActivity.class.getName(), started(host));
            tap(home, "付款码");
            assertEquals(HorizontalBarCodeActivity.class.getName(), started(host));
            // Only HomeFragment is checked for the city row.
            if (variant instanceof HomeFragment) {
                home.findViewById(R.id.home_title_city).performClick();
                assertEquals(CityChooseActivity.class.getName(), started(host));
            }
        }
    }

    /** The camera sees a QR code of the text: one preview frame (NV21, black modules on white). */
    static void showToCamera(ScanQRCodeView view, String text) throws Exception {
        // The camera is read by reflection from the manager's private "camera" field. Its preview
        // size sets the frame dimensions.
        Camera camera = ReflectionHelpers.getField(view.getCameraManager(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is encoded at the preview's own width and height, so each matrix cell maps to
        // one frame pixel.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 holds a full luma plane of width*height bytes followed by an interleaved chroma
        // plane of half that. For 640x480, that is 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                if (code.get(x, y)) {
                    // Only the luma plane is drawn on. The luma byte for pixel (x, y) sits at
                    // y*width+x, and dark modules are set to 0.
                    frame[y * size.width + x] = 0;
                }
            }
        }
        // The Robolectric shadow hands the frame to the preview callback that the scanner
        // registered on the camera.
        shadowOf(camera).invokePreviewCallback(frame);
        // The loop waits up to 200 rounds of 10 ms (about 2 s), settling queued work each round,
        // and stops as soon as the scanner activity is finishing. A timeout does not fail here;
        // the caller's assertions do.
        for (int i = 0; i < 200 && !((Activity) view.getContext()).isFinishing(); i++) {
            Thread.sleep(10);
            AppDriver.settle();
        }
    }

    /** The invoice screen as an order's invoice row opens it: "0" supplement, "1" reissue. */
    static Activity invoice(String type, String invoiceType) {
        // The Invoice extra carries the chosen invoice type and store id "7". The order screen
        // later sends that store id in its order_detail request.
        Invoice invoice = new Invoice();
        invoice.choose_invoice_type = invoiceType;
        invoice.store_id = "7";
        return start(DrawInvoiceActivity.class, extras().putExtra("type", type).putExtra("order_attach_id", "5").putExtra("invoices", invoice));
    }
}
