/*
 * Drives the after-sales screens through AppDriver taps against ShopServer, then checks the form
 * fields each screen sent. Each test opens a screen, fills it in, and submits; it then reads the
 * latest request to an endpoint with last(...) and checks field values, the toast and whether the
 * screen is finishing. Opening order details, choosing reasons and picking pictures use helpers
 * from OrderScreens.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lc.jijiancai.activity.LogisticsCompanyActivity;
import com.lc.jijiancai.activity.RefundActivity;
import com.lc.jijiancai.activity.RefundReturnActivity;
import com.lc.jijiancai.activity.RefundTypeActivity;
import com.lc.jijiancai.activity.ReturnActivity;
import com.lc.jijiancai.jjc.activity.JcApplyChangeActivity;
import com.lc.jijiancai.jjc.activity.JcApplyRefundActivity;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.jjc.activity.JcRefundDetailsActivity;
import com.lc.jijiancai.jjc.activity.MyCustomerOrderActivity;

import org.junit.Test;

import java.util.Arrays;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * After-sales: refund and exchange of a goods row from the order details, the
 * refund progress, and the old screens for the refund type, returning goods and the after-sale
 * list.
 */
public class AfterSaleJobsTest extends OrderScreens {

    @Test
    public void refundSendsCountReasonNoteAndUploadedVoucher() throws Exception {
        JcOrderDetailsActivity details = details();
        tap(detailsRow(details, 1), "申请退款");
        JcApplyRefundActivity refund = (JcApplyRefundActivity) AppDriver.follow(details);
        assertTrue(texts(refund).toString(), texts(refund).containsAll(Arrays.asList("申请退款", "防水涂料 20kg", "2")));

        // The minus tap lowers the quantity shown as 2 to 1, which is why number is expected to be
        // 1.
        tap(root(refund), "-");
        chooseReason(refund, "退款原因", "商品质量问题");
        ((EditText) refund.findViewById(R.id.jc_refund_message_et)).setText("桶身破损");
        tap(root(refund), "添加图片");
        // The picture is uploaded before the form is sent, and the URL from the upload comes back
        // in multiple_file.
        pickPicture(refund, "refund-voucher.png");
        tap(root(refund), "提交申请");

        // The upload is sent with type return even though this form is a refund.
        assertEquals("return", last("image/app_upload").field("type"));
        assertEquals("refund-voucher.png", last("image/app_upload").files.get("0"));
        ShopServer.Received sent = last("order/refundAndReturn");
        assertEquals("8031", sent.field("order_goods_id"));
        assertEquals("1", sent.field("type"));
        assertEquals("1", sent.field("number"));
        assertEquals("商品质量问题", sent.field("reason"));
        // The note typed into the message field is sent as refuse_reason.
        assertEquals("桶身破损", sent.field("refuse_reason"));
        assertEquals("http://127.0.0.1/uploads/1.jpg", sent.field("multiple_file"));
        assertEquals("申请已提交", AppDriver.toast());
        // A successful submit closes the refund form.
        assertTrue(refund.isFinishing());
    }

    @Test
    public void exchangeSendsReasonAndTheAddressPicked() {
        AppDriver.answers("orders/address");
        JcOrderDetailsActivity details = details();
        tap(detailsRow(details, 1), "申请换货");
        JcApplyChangeActivity change = (JcApplyChangeActivity) AppDriver.follow(details);
        // The exchange form starts with a default address, shown by its contact's name and phone.
        assertTrue(texts(change).toString(), texts(change).containsAll(Arrays.asList("张三", "13800138000")));

        tap(root(change), "收货地址（点击更换）");
        Activity addresses = AppDriver.follow(change);
        // Picking another entry brings that address back to the form; it is sent as
        // member_address_id 32.
        tap(root(addresses), "李四");
        chooseReason(change, "换货原因", "尺寸规格不符");
        tap(root(change), "提交申请");

        ShopServer.Received sent = last("order/refundAndReturn");
        // An exchange sends type 4, where the refund above sends 1.
        assertEquals("4", sent.field("type"));
        assertEquals("8031", sent.field("order_goods_id"));
        // The count was not changed here, so the full quantity of 2 is sent.
        assertEquals("2", sent.field("number"));
        assertEquals("尺寸规格不符", sent.field("reason"));
        assertEquals("32", sent.field("member_address_id"));
        assertTrue(change.isFinishing());
    }

    @Test
    public void refundProgressShowsTheRecordOfTheGoodsRow() {
        JcOrderDetailsActivity details = details();
        // Row 2 shows a refund in progress, and tapping that state opens the refund details.
        tap(detailsRow(details, 2), "退款中");
        Activity progress = AppDriver.follow(details);

        assertTrue(progress instanceof JcRefundDetailsActivity);
        // Row 2's goods id is 8032, next to row 1's 8031.
        assertEquals("8032", last("order/refundDetails").field("order_goods_id"));
        assertTrue(texts(progress).toString(), texts(progress).containsAll(Arrays.asList("退款详情", "仿古地砖 600x600",
                "退款中", "商品质量问题", "¥99.00", "砖面有裂纹", "2024-08-04 11:20")));
    }

    @Test
    public void oldRefundTypeOpensTheRefundFormForTheChosenService() {
        // The saved phone is expected back in the phone field below.
        BaseApplication.BasePreferences.savePhone("13800138000");
        RefundTypeActivity type = AppDriver.start(RefundTypeActivity.class,
                new Intent(BaseApplication.INSTANCE, RefundTypeActivity.class).putExtra("refundItem", oldGoods("2", "3.1")));
        // For this item, the refund-only choice is hidden on the type screen.
        assertEquals(View.GONE, type.findViewById(R.id.refund_type_tk).getVisibility());

        tap(root(type), "退货退款（已收到货，需要退还）");
        Activity refund = AppDriver.follow(type);
        assertTrue(refund instanceof RefundActivity);
        chooseReason(refund, "退款原因", "不想要了");
        tap(root(refund), "提交申请");

        ShopServer.Received sent = last("order/refundAndReturn");
        assertEquals("2", sent.field("type"));
        assertEquals("8071", sent.field("order_goods_id"));
        assertEquals("不想要了", sent.field("reason"));
        assertEquals("199.00", sent.field("refund_amount"));
        assertEquals("13800138000", sent.field("phone"));
        // The type screen itself also finishes after the refund form submits.
        assertTrue(type.isFinishing());
    }

    @Test
    public void returnGoodsByCourierSendsCompanyNumberAndVoucher() throws Exception {
        ReturnActivity back = returnGoods();
        tap(root(back), "快递公司");
        Activity companies = AppDriver.follow(back);
        assertTrue(companies instanceof LogisticsCompanyActivity);
        tap(root(companies), "圆通速递");
        // Picking a courier closes the company list and returns to the return form.
        assertTrue(companies.isFinishing());

        ((EditText) ((android.view.ViewGroup) back.findViewById(R.id.return_kddh)).getChildAt(1)).setText("YT1234567890");
        tap(root(back), "添加图片");
        pickPicture(back, "return-voucher.png");
        tap(root(back), "提交");

        assertEquals("return-voucher.png", last("image/app_upload").files.get("0"));
        ShopServer.Received sent = last("order/returnConfirmed");
        assertEquals("61", sent.field("order_goods_refund_id"));
        // return_type 1 goes with a courier return.
        assertEquals("1", sent.field("return_type"));
        assertEquals("圆通速递", sent.field("express_name"));
        // express_value is sent alongside the chosen company's name.
        assertEquals("YTO", sent.field("express_value"));
        assertEquals("YT1234567890", sent.field("express_number"));
        assertEquals("http://127.0.0.1/uploads/1.jpg", sent.field("return_multiple_file"));
        assertEquals("退货信息已提交", AppDriver.toast());
        assertTrue(back.isFinishing());
    }

    @Test
    public void afterSaleListShowsTheRefundsAndExchanges() {
        MyCustomerOrderActivity orders = AppDriver.start(MyCustomerOrderActivity.class,
                new Intent(BaseApplication.INSTANCE, MyCustomerOrderActivity.class).putExtra("state", 2));
        // The after-sales list is reached from a tab on the order list, which was started with
        // state 2.
        tap(root(orders), "售后订单");
        RefundReturnActivity list = (RefundReturnActivity) AppDriver.follow(orders);
        // Opening the list loads its first page.
        assertEquals("1", last("order/orderAfterSaleList").field("page"));
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("退款/售后", "集建材自营店",
                "防水涂料 20kg", "退款中", "仿古地砖 600x600", "换货成功")));
    }
}
