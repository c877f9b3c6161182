/*
 * Checks the refusals the order screens make, both before and after talking to the server. Form
 * tests fill one field at a time and assert the toast for the next missing one. A null last
 * request then shows that nothing was sent. Server-side tests first switch the served answers by
 * name, then assert that the server's message is shown and the screen stays open. The helper form
 * reuses details() and its first goods row, so refund and exchange start from the same order.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.activity.ReturnActivity;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.jjc.activity.JcApplyChangeActivity;
import com.lc.jijiancai.jjc.activity.JcApplyRefundActivity;
import com.lc.jijiancai.jjc.activity.JcLogisticsDetailsActivity;
import com.lc.jijiancai.jjc.activity.JcMyEvaluateListActivity;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;

import org.junit.Test;

import static com.lc.jijiancai.AppDriver.count;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the order jobs rest on: the input checks of the after-sale forms, the confirmation
 * before leaving an evaluation, and what the screens do with refused, failed and empty answers.
 */
public class OrderRulesTest extends OrderScreens {

    /** The refund or exchange form as the first goods row of the details opens it. */
    static <T extends Activity> T form(Class<T> type) {
        JcOrderDetailsActivity details = details();
        // Any type other than JcApplyRefundActivity taps the exchange label, so only the two
        // after-sale forms fit this helper.
        tap(detailsRow(details, 1), type == JcApplyRefundActivity.class ? "申请退款" : "申请换货");
        // type.cast fails at once if the tapped label opened some other screen.
        return type.cast(AppDriver.follow(details));
    }

    @Test
    public void refundAndExchangeNeedAReason() {
        JcApplyRefundActivity refund = form(JcApplyRefundActivity.class);
        tap(root(refund), "提交申请");
        assertEquals("请选择退款原因", AppDriver.toast());

        JcApplyChangeActivity change = form(JcApplyChangeActivity.class);
        tap(root(change), "提交申请");
        assertEquals("请选择换货原因", AppDriver.toast());
        // Neither form sent a refund or exchange request.
        assertNull(last("order/refundAndReturn"));
    }

    @Test
    public void returnGoodsChecksCourierNumberPickupAddressAndVoucherInTurn() {
        ReturnActivity back = returnGoods();
        // The checks run in a fixed order: courier company, courier number, then voucher picture.
        // Each step fills only the field the previous toast named.
        tap(root(back), "提交");
        assertEquals(back.getString(R.string.qxzkdgs), AppDriver.toast());

        tap(root(back), "快递公司");
        // The company is picked on a separate screen started from the return form.
        tap(root(AppDriver.follow(back)), "顺丰速运");
        tap(root(back), "提交");
        assertEquals("请输入快递单号", AppDriver.toast());

        ((EditText) ((ViewGroup) back.findViewById(R.id.return_kddh)).getChildAt(1)).setText("SF1234567890");
        // The courier number is in the edit field at child 1 of the return_kddh row, so with
        // company and number set, the voucher picture is now the first missing item.
        tap(root(back), "提交");
        assertEquals("请上传凭证图片", AppDriver.toast());

        // Switching delivery to a pickup point changes the checks: a pickup point is required
        // before the address.
        tap(root(back), "送至自提点");
        tap(root(back), "提交");
        assertEquals(back.getString(R.string.qxzztd), AppDriver.toast());

        tap(root(back), "自提门店");
        // The pickup list is fetched for store "1", the store_id of the goods row built by
        // oldGoods.
        assertEquals("1", last("goods/take_list").field("store_id"));
        tap(AppDriver.dialog().getWindow().getDecorView(), "崂山自提点");
        tap(root(back), "提交");
        assertEquals("请输入联系地址", AppDriver.toast());
        // Every check failed before any upload or confirm request was sent.
        assertNull(last("image/app_upload"));
        assertNull(last("order/returnConfirmed"));
    }

    @Test
    public void leavingAnUnsentEvaluationAsksFirst() {
        EvaluateActivity evaluate = evaluate();
        // Backing out of an unsent evaluation only shows the dialog; the screen keeps running
        // until the user confirms.
        evaluate.onBackPressed();
        assertTrue(AppDriver.dialog() instanceof CommonDialog);
        assertTrue(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains(evaluate.getString(R.string.unevaluated_msg)));
        assertFalse(evaluate.isFinishing());

        tap(AppDriver.dialog().getWindow().getDecorView(), "确定");
        assertTrue(evaluate.isFinishing());
        // Leaving this way sends no report.
        assertNull(last("evaluate/report"));
    }

    @Test
    public void refusedRequestsShowTheServersMessageAndKeepTheScreen() {
        // Switches the served answers to the refused set before any screen loads.
        AppDriver.answers("orders/refused");
        MyOrderListActivity list = orderList();
        int loads = count("order/orderList");
        tap(orderRow(list, 0), "取消订单");
        assertEquals("订单已发货，无法取消", AppDriver.toast());
        // A refused cancel does not reload the list.
        assertEquals(loads, count("order/orderList"));

        JcApplyRefundActivity refund = form(JcApplyRefundActivity.class);
        // A reason is chosen so that the request passes the local check and reaches the server.
        chooseReason(refund, "退款原因", "不想要了");
        tap(root(refund), "提交申请");
        assertEquals("该商品已在售后中", AppDriver.toast());
        assertFalse(refund.isFinishing());

        EvaluateActivity evaluate = evaluate();
        tap(root(evaluate), "发布");
        assertEquals("订单已评价", AppDriver.toast());
        assertFalse(evaluate.isFinishing());
    }

    @Test
    public void aRefusedRefundReadsAsFailedWithTheReason() {
        AppDriver.answers("orders/refused");
        JcOrderDetailsActivity details = details();
        // Row 2 of the details is the goods row with a refund in progress; its progress screen
        // shows the refusal as failed, with the server's reason.
        tap(detailsRow(details, 2), "退款中");
        Activity progress = AppDriver.follow(details);
        assertTrue(texts(progress).toString(), texts(progress).contains("退款失败"));
        assertTrue(texts(progress).contains("商品已使用，不支持退款"));
    }

    @Test
    public void aFailedUploadSendsNoRefund() throws Exception {
        AppDriver.answers("orders/uploadFailed");
        // The picture is uploaded first, and the failed upload stops the refund. Only
        // image/app_upload is recorded, with the file under key "0".
        JcApplyRefundActivity refund = form(JcApplyRefundActivity.class);
        chooseReason(refund, "退款原因", "不想要了");
        tap(root(refund), "添加图片");
        pickPicture(refund, "refund-voucher.png");
        tap(root(refund), "提交申请");
        assertEquals("refund-voucher.png", last("image/app_upload").files.get("0"));
        assertNull(last("order/refundAndReturn"));
        assertFalse(refund.isFinishing());
    }

    @Test
    public void failedAndEmptyAnswersShowTheirPlaceholders() {
        AppDriver.answers("orders/empty");
        MyOrderListActivity list = orderList();
        assertTrue(texts(list).toString(), texts(list).contains("订单空空如也 快去逛逛吧～"));

        // Details started directly with an order id show a not-found toast on the empty answer.
        AppDriver.start(JcOrderDetailsActivity.class, new Intent(BaseApplication.INSTANCE, JcOrderDetailsActivity.class)
                .putExtra("order_attach_id", "801"));
        assertEquals("订单不存在", AppDriver.toast());

        Activity logistics = AppDriver.start(JcLogisticsDetailsActivity.class,
                new Intent(BaseApplication.INSTANCE, JcLogisticsDetailsActivity.class).putExtra("order_attach_id", "803"));
        // Logistics keep the goods count even when the track is empty.
        assertTrue(texts(logistics).toString(), texts(logistics).containsAll(java.util.Arrays.asList("共1件商品", "暂无物流信息")));

        Activity comments = AppDriver.start(JcMyEvaluateListActivity.class, new Intent(BaseApplication.INSTANCE,
                JcMyEvaluateListActivity.class).putExtra("tab", 1).putExtra("total", "5").putExtra("has_image", "2"));
        // Tab 1 is sent as type "1", and the all-comments tab title takes the total extra "5".
        assertEquals("1", last("evaluate/myEvaluateList").field("type"));
        assertTrue(texts(comments).toString(), texts(comments).containsAll(java.util.Arrays.asList("全部评论(5)", "暂无评论信息哦～")));
    }
}
