/*
 * Drives the buyer's order screens end to end. Each test reaches a screen the way a user does,
 * acts through visible words or view ids, then checks the fields and token header of the last
 * request to an inlet, the toasts, and the next screen started. The row positions rest on the
 * served order list: row 0 is order 801, row 2 is 803 and row 5 is 806.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.dialog.PaymentDialog;
import com.lc.jijiancai.jjc.activity.JcLogisticsDetailsActivity;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.lc.jijiancai.jjc.activity.JcOrderSuccessActivity;

import org.junit.Test;

import java.util.List;

import static com.lc.jijiancai.AppDriver.count;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders: the list by state and keyword from the My tab, the details, the action
 * bar's cancel, delete, confirm receipt and payment choices, and the logistics.
 */
public class OrderJobsTest extends OrderScreens {

    @Test
    public void myTabShortcutListsOrdersOfItsStateAndSearchesByKeyword() {
        // MyScreens.myTab is not inherited here, so the My tab is opened by hand with the same
        // steps.
        MainActivity main = AppDriver.start(MainActivity.class, null);
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation5).performClick();
        AppDriver.settle();
        // The pending-evaluation shortcut maps to status "3" in the list request, while the "待付款"
        // tab tapped later maps to "0".
        tap(main.findViewById(R.id.common_order_layout4), "待评价");
        MyOrderListActivity list = (MyOrderListActivity) AppDriver.follow(main);

        assertEquals("3", last("order/orderList").field("status"));
        assertEquals("tok-1", last("order/orderList").header("token"));
        List<String> texts = AppDriver.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("待评价", "售后", "下单时间:2024-08-01 10:00", "仿古地砖 600x600", "取消订单", "去付款")));

        EditText search = list.findViewById(R.id.my_order_search_et);
        search.setText("地砖");
        // Firing the search editor action, not just setting the text, sends a new list request,
        // and the status chosen by the shortcut stays "3".
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        assertEquals("地砖", last("order/orderList").field("keyword"));
        assertEquals("3", last("order/orderList").field("status"));

        // Switching tab keeps the keyword and restarts paging at page "1", so a search survives a
        // change of state.
        tap(list.findViewById(R.id.order_tab_recyclerView), "待付款");
        assertEquals("0", last("order/orderList").field("status"));
        assertEquals("地砖", last("order/orderList").field("keyword"));
        assertEquals("1", last("order/orderList").field("page"));
    }

    @Test
    public void tappingAnOrdersGoodsOpensItsDetails() {
        MyOrderListActivity list = orderList();
        // Tapping the goods area of row 0, not its action bar, opens the details of order 801.
        orderRow(list, 0).findViewById(R.id.item_jc_orderGoods_layout).performClick();
        AppDriver.settle();
        Activity details = AppDriver.follow(list);

        assertTrue(details instanceof JcOrderDetailsActivity);
        assertEquals("801", last("order/orderDetails").field("order_attach_id"));
        List<String> texts = AppDriver.texts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("订单详情", "待收货", "防水涂料 20kg", "申请退款", "退款中")));
    }

    @Test
    public void theActionBarCancelsDeletesAndConfirmsByTheOrdersState() {
        MyOrderListActivity list = orderList();
        // Baseline count of list loads; each successful action below must reload the list exactly
        // once.
        int loads = count("order/orderList");

        tap(orderRow(list, 0), "取消订单");
        assertEquals("801", last("order/cancel").field("order_attach_id"));
        assertEquals("订单已取消", AppDriver.toast());
        assertEquals(loads + 1, count("order/orderList"));

        tap(orderRow(list, 5), "删除订单");
        assertEquals("806", last("order/destroyOrder").field("order_attach_id"));
        assertEquals("订单已删除", AppDriver.toast());

        // Confirming receipt from the list sends an empty pay_voucher; after cancel, delete and
        // confirm, the list has loaded three more times.
        tap(orderRow(list, 2), "确认收货");
        assertEquals("803", last("order/confirmCollect").field("order_attach_id"));
        assertEquals("", last("order/confirmCollect").field("pay_voucher"));
        assertEquals("操作成功", AppDriver.toast());
        assertEquals(loads + 3, count("order/orderList"));

        // an order in after-sales offers customer service in place of cancelling
        tap(orderRow(list, 6), "联系客服");
        // The cancel count staying at 1 shows that the customer-service tap sent no cancel
        // request.
        assertEquals(1, count("order/cancel"));
        assertEquals("客服账号信息缺失，请重新登录", AppDriver.toast());
    }

    @Test
    public void theListsPayButtonPaysFromTheBalance() {
        MyOrderListActivity list = orderList();
        // Paying from row 0 with the balance and a keyed six-digit password sends balance/exec
        // with the order's trade number, then starts the success screen.
        tap(orderRow(list, 0), "去付款");
        assertTrue(AppDriver.dialog() instanceof PaymentDialog);
        tap(AppDriver.dialog().getWindow().getDecorView(), "余额支付");
        CartJobsTest.keyIn("123456");
        assertEquals("JC20240801", last("balance/exec").field("out_trade_no"));
        assertEquals("123456", last("balance/exec").field("pay_password"));
        assertEquals(JcOrderSuccessActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsConfirmReceiptAndReload() {
        MyOrderListActivity list = orderList();
        orderRow(list, 2).findViewById(R.id.item_jc_orderGoods_layout).performClick();
        AppDriver.settle();
        JcOrderDetailsActivity details = (JcOrderDetailsActivity) AppDriver.follow(list);
        // Counted after the details open, so the single extra load comes from the confirm.
        int loads = count("order/orderList");

        // Row 3 of the details list holds the action bar for order 803.
        tap(row((RecyclerView) details.findViewById(R.id.order_details_recyclerView), 3), "确认收货");
        assertEquals("803", last("order/confirmCollect").field("order_attach_id"));
        // Two details loads: one on opening and one reload after the confirm.
        assertEquals(2, count("order/orderDetails"));
        assertEquals(loads + 1, count("order/orderList"));
    }

    @Test
    public void logisticsShowTheShipmentAndItsTrack() {
        MyOrderListActivity list = orderList();
        // Row 2 can be tracked; the logistics screen requests the track by its order_attach_id.
        tap(orderRow(list, 2), "查看物流");
        Activity logistics = AppDriver.follow(list);

        assertTrue(logistics instanceof JcLogisticsDetailsActivity);
        assertEquals("803", last("order/logistics").field("order_attach_id"));
        List<String> texts = AppDriver.texts(logistics.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("物流详情", "防水涂料 20kg", "共1件商品",
                "【青岛市】快件已到达市南营业部，派送员正在派送", "2024-08-04 09:12 周日")));
    }
}
