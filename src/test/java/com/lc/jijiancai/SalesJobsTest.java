/*
 * Robolectric checks of the salesman's screens, reached through SalesScreens. The dashboard and
 * its rows come from open(), the tabs from main(), and some screens are started directly with an
 * Intent. Each test then checks the fields and headers of the latest request to an inlet through
 * last(), call counts through count(), and the texts on screen through assertShows. The salesman's
 * uid "1001" and token "tok-1" come from the shared setup and appear in the requests checked here.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.OrderSearchResaultActivity;
import com.lc.jijiancai.activity.SearchOrderActivity;
import com.lc.jijiancai.jjc.activity.CustomerDetailsActivity;
import com.lc.jijiancai.jjc.activity.MyCustomerOrderActivity;
import com.lc.jijiancai.jjc.activity.OrderReviewActivity;
import com.lc.jijiancai.jjc.activity.RegisPersonActivity;
import com.lc.jijiancai.jjc.activity.SearchCustomerActivity;
import com.lc.jijiancai.jjc.activity.salesman.AuditOrderListActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesMemberCumulativActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesMemberListActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesMyCustomerOrderListActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesOrderChangeActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesOrderRefundActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesOrderTotalActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesRegistListActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.lc.jijiancai.AppDriver.count;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The salesman's screens: the dashboard, the customers and their details, the order audit,
 * the customers' orders, the sales figures, and the prototype screens nothing opens.
 */
public class SalesJobsTest extends SalesScreens {

    /**
     * Checks the whole screen by starting from its root view.
     */
    static void assertShows(Activity screen, String... words) {
        assertShows(root(screen), words);
    }

    /**
     * Collects every text under root through AppDriver.texts. containsAll ignores order and
     * duplicates, so only presence is checked. On failure the message lists every text that was
     * found.
     */
    static void assertShows(View root, String... words) {
        List<String> texts = AppDriver.texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(words)));
    }

    @Test
    public void myTabShowsTheSalesmansFigures() {
        // Opening the dashboard loads my/index, carrying the stored uid as mid and the token as a
        // header.
        MainActivity main = dashboard();
        assertEquals("1001", last("my/index").field("mid"));
        assertEquals("tok-1", last("my/index").header("token"));
        assertShows(main, "业务员中心", "张三 (山东省青岛市)", "13800138000", "全部客户", "12", "待审核订单", "2",
                "下单总金额", "1280.00", "成交总金额", "8800.00", "全部订单", "待发货", "售后");
    }

    @Test
    public void customerTabListsCustomersByLetterAndSearches() {
        // navigation4 is the customer tab. It loads page 1 with an empty keyword and groups
        // customers under letters such as "L".
        MainActivity main = main(R.id.navigation4);
        assertEquals("1", last("my/customer").field("page"));
        assertEquals("", last("my/customer").field("keyword"));
        assertShows(main, "L", "李建国", "13900139001", "注册时间:2024-03-01", "刘洋");

        ((EditText) main.findViewById(R.id.fragment_customer_search_et)).setText("李");
        // The search button resends my/customer with the typed keyword.
        tap(root(main), "搜索");
        assertEquals("李", last("my/customer").field("keyword"));

        // the dashboard's "全部客户" turns to the customer tab
        MainActivity again = dashboard();
        tap(root(again), "全部客户");
        assertTrue(again.getSupportFragmentManager().findFragmentByTag(
                com.lc.jijiancai.jjc.fragment.CustomerFragment.class.getName()).isVisible());
    }

    @Test
    public void aCustomerOpensWithAddressAndOrders() {
        MainActivity main = main(R.id.navigation4);
        tap(root(main), "客户详情");
        Activity details = AppDriver.follow(main);

        assertTrue(details instanceof CustomerDetailsActivity);
        assertEquals("2001", last("my/customer_detail").field("customer_id"));
        assertEquals("1", last("my/customer_detail").field("page"));
        assertShows(details, "客户信息", "李建国 李四", "1465.00", "260", "地址:山东省 青岛市 市南区 香港中路街道 香港中路10号",
                "订单编号: JC20240901", "仿古地砖 600x600", "¥99.00/片", "×10", "订单信息: 在线支付");
    }

    @Test
    public void auditApprovesTheChosenOrderAndRejectsOneByItsRow() {
        // The audit list first loads with province_id "0" and shows the province tabs with their
        // counts.
        Activity audit = open("待审核订单");
        assertTrue(audit instanceof AuditOrderListActivity);
        assertEquals("0", last("order/examine").field("province_id"));
        assertShows(audit, "全部", "4", "山东省", "江苏省", "2024-09-03", "订单编号: JC20240911", "收货人  : 李建国");
        // A baseline of my/index calls, so the test can later prove that an approval reloads the
        // dashboard exactly once.
        int loads = count("my/index");

        // "管理" reveals the check boxes. Checking the second item of the first order group and
        // approving from the bottom bar asks for confirmation, then sends id "912" with type "1".
        tap(root(audit), "管理");
        View orders = row(audit.findViewById(R.id.audit_recyclerView), 0);
        row((android.support.v7.widget.RecyclerView) orders.findViewById(R.id.item_order_item_recyclerView), 1)
                .findViewById(R.id.item_audit_order_checkview).performClick();
        tap(audit.findViewById(R.id.audit_all_layout), "同意");
        assertShows(AppDriver.dialog().getWindow().getDecorView(), "您确定要审核同意订单吗?");
        tap(AppDriver.dialog().getWindow().getDecorView(), "确定");
        assertEquals("912", last("order/do_examine").field("order_attach_id"));
        assertEquals("1", last("order/do_examine").field("type"));
        // After the approval both the audit list (now 2 calls) and the dashboard figures are
        // reloaded.
        assertEquals(2, count("order/examine"));
        assertEquals(loads + 1, count("my/index"));

        // A row's own "拒绝" needs no selection. It rejects that row's order, "911", with type "2".
        tap(row(audit.findViewById(R.id.audit_recyclerView), 0), "拒绝");
        tap(AppDriver.dialog().getWindow().getDecorView(), "确定");
        assertEquals("911", last("order/do_examine").field("order_attach_id"));
        assertEquals("2", last("order/do_examine").field("type"));

        // Switching the province tab reloads the list with that province's id.
        tap(audit.findViewById(R.id.order_audit_tab_recyclerView), "江苏省");
        assertEquals("320000", last("order/examine").field("province_id"));
    }

    @Test
    public void orderShortcutsListCustomersOrdersByState() {
        // The "待发货" shortcut opens the customer-order list with status "1".
        Activity orders = open("待发货");
        assertTrue(orders instanceof SalesMyCustomerOrderListActivity);
        assertEquals("1", last("order/orderList").field("status"));
        assertShows(orders, "我的客户订单", "订单时间:2024-08-01 10:00", "待付款", "李四", "13900139001", "共计2件商品  合计:");

        EditText search = orders.findViewById(R.id.customer_order_search_et);
        search.setText("地砖");
        // The keyboard's search action, not a button, sends the keyword.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle();
        assertEquals("地砖", last("order/orderList").field("keyword"));

        // Changing to the "售后" tab sends status "5" but keeps the typed keyword.
        tap(orders.findViewById(R.id.order_tab_recyclerView), "售后");
        assertEquals("5", last("order/orderList").field("status"));
        assertEquals("地砖", last("order/orderList").field("keyword"));

        // The "全部订单" shortcut sends an empty status.
        assertTrue(open("全部订单") instanceof SalesMyCustomerOrderListActivity);
        assertEquals("", last("order/orderList").field("status"));
    }

    @Test
    public void statsRowsListRegistrationsMembersAndSpend() {
        // Each statistics row opens its own list, which loads page 1 and shows its heading, names
        // and figures.
        Activity regist = open("注册人数");
        assertTrue(regist instanceof SalesRegistListActivity);
        assertEquals("1", last("my/reg_list").field("page"));
        assertShows(regist, "注册人数", "赵六", "13900139005", "注册时间: 2024-09-03 08:15", "孙七");

        Activity members = open("下单用户数");
        assertTrue(members instanceof SalesMemberListActivity);
        assertShows(members, "下单用户数", "李四", "¥1465.00", "王五", "¥2380.50");

        Activity spend = open("客户累计消费");
        assertTrue(spend instanceof SalesMemberCumulativActivity);
        assertEquals("1", last("my/cumulative_order_sum").field("page"));
        assertShows(spend, "客户累计消费", "累计消费 (元)", "36", "李四", "+1465.00", "2024-08-28 16:10");
    }

    @Test
    public void statsRowsShowTheOrderTotalsReturnsAndRefunds() {
        // Each entry holds the row label, the inlet it loads, the heading, the figure and the
        // change. Every row opens one of three figure screens from the dashboard.
        String[][] rows = {
                {"下单总数", "my/total_order", "下单总数 (次)", "28", "+1198.00"},
                {"下单总金额", "my/total_order_price", "下单总金额 (元)", "1280.00", "+82.00"},
                {"付款总金额", "my/total_pay_price", "付款总金额 (元)", "5600.00", "+5400.00"},
                {"成交总金额", "my/deal_price", "成交总金额 (元)", "8800.00", "+8000.00"},
                {"退货商品数", "my/refund_goods_count", "退货商品数 (个)", "3", "+2"},
                {"退款金额", "my/refund_price", "已退款金额 (元)", "244.00", "-154.00"}};
        for (String[] row : rows) {
            Activity figures = open(row[0]);
            assertTrue(figures instanceof SalesOrderTotalActivity || figures instanceof SalesOrderChangeActivity
                    || figures instanceof SalesOrderRefundActivity);
            // The row label is the assertion message, so a failure names the row.
            assertEquals(row[0], "1", last(row[1]).field("page"));
            assertShows(figures, row[0], row[2], row[3], row[4]);
        }
    }

    @Test
    public void reviewListDeletesTheChosenEntry() {
        // OrderReviewActivity is started directly and loads home/article_list page 1.
        OrderReviewActivity review = AppDriver.start(OrderReviewActivity.class, new Intent(BaseApplication.INSTANCE, OrderReviewActivity.class));
        assertEquals("1", last("home/article_list").field("page"));
        tap(root(review), "管理");
        // Approving with nothing chosen only toasts "请选择内容".
        tap(root(review), "同意");
        assertEquals("请选择内容", AppDriver.toast());

        // Choosing the second row and approving asks before deleting, then sends that entry's
        // article_id "502" and collect_article_id "72".
        row(review.findViewById(R.id.content_rec), 1).performClick();
        tap(root(review), "同意");
        assertShows(AppDriver.dialog().getWindow().getDecorView(), "您要删除收藏内容？");
        tap(AppDriver.dialog().getWindow().getDecorView(), "确定");
        assertEquals("502", last("home/collect_article_delete").field("article_id"));
        assertEquals("72", last("home/collect_article_delete").field("collect_article_id"));
        assertEquals("删除成功", AppDriver.toast());
    }

    @Test
    public void customerOrderPrototypeSearchesByKeyword() {
        // The extra state 2 makes the list ask for status "1,2" and distribution_type "1,3,4".
        MyCustomerOrderActivity orders = AppDriver.start(MyCustomerOrderActivity.class,
                new Intent(BaseApplication.INSTANCE, MyCustomerOrderActivity.class).putExtra("state", 2));
        assertEquals("1,2", last("order/orderList").field("status"));
        assertEquals("1,3,4", last("order/orderList").field("distribution_type"));
        assertShows(orders, "待付款", "仿古地砖 600x600", "共3件商品 合计：¥198.00");

        // The search icon opens SearchOrderActivity. Its "搜索" opens the result screen, which
        // resends order/orderList with the keyword and status "3".
        orders.findViewById(R.id.private_store_order_search).performClick();
        Activity search = AppDriver.follow(orders);
        assertTrue(search instanceof SearchOrderActivity);
        ((EditText) search.findViewById(R.id.search_order_ed)).setText("地砖");
        tap(root(search), "搜索");
        Activity result = AppDriver.follow(search);
        assertTrue(result instanceof OrderSearchResaultActivity);
        assertEquals("地砖", last("order/orderList").field("keyword"));
        assertEquals("3", last("order/orderList").field("status"));
        assertShows(result, "订单号：JC20240801", "共3件商品  合计：¥198.00");
    }

    @Test
    public void searchCustomerAndRegisteredPersonsShowTheirRows() {
        // SearchCustomerActivity shows letter headings and its hint. RegisPersonActivity with from
        // "2" shows the order-user heading.
        SearchCustomerActivity search = AppDriver.start(SearchCustomerActivity.class, new Intent(BaseApplication.INSTANCE, SearchCustomerActivity.class));
        assertShows(search, "搜索", "A", "B", "C");
        assertEquals("请输入客户名称", ((EditText) search.findViewById(R.id.title_keyword)).getHint().toString());

        RegisPersonActivity persons = AppDriver.start(RegisPersonActivity.class,
                new Intent(BaseApplication.INSTANCE, RegisPersonActivity.class).putExtra("from", "2"));
        assertShows(persons, "下单用户数", "下单人数：");
    }
}
