/*
 * Edge-case tests of the salesman's audit, customer search and empty views, set up as a salesman
 * through SalesScreens. Each test reaches a screen through open() or main(), optionally loads a
 * named answer set, acts, and checks the latest request through last() or the call count through
 * count(). The audit cases show that the confirm dialog always comes first, and that the chosen
 * ids are sent as a comma-joined string that is empty when nothing is chosen.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.Test;

import static com.lc.jijiancai.AppDriver.count;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The rules the salesman's jobs rest on: the audit's confirmations and what it sends with no or
 * all orders chosen, a refused audit, the customer search that runs on clearing but not on typing,
 * and the empty views shown for refused lists.
 */
public class SalesRulesTest extends SalesScreens {

    @Test
    public void auditAsksFirstAndSendsTheChosenIdsEvenWhenNoneIsChosen() {
        // The bulk bar stays hidden until "管理" is tapped.
        Activity audit = open("待审核订单");
        View bar = audit.findViewById(R.id.audit_all_layout);
        assertEquals(View.GONE, bar.getVisibility());
        tap(root(audit), "管理");
        assertEquals(View.VISIBLE, bar.getVisibility());

        // Cancelling the confirmation sends no order/do_examine at all.
        tap(bar, "拒绝");
        SalesJobsTest.assertShows(root(AppDriver.dialog()), "您确定要审核拒绝订单吗?");
        tap(root(AppDriver.dialog()), "取消");
        assertNull(last("order/do_examine"));

        // Confirming with nothing chosen still sends a rejection, with an empty id string and type
        // "2".
        tap(bar, "拒绝");
        tap(root(AppDriver.dialog()), "确定");
        assertEquals("", last("order/do_examine").field("order_attach_id"));
        assertEquals("2", last("order/do_examine").field("type"));

        // Check-all selects every order, so approval sends all four ids joined by commas, with
        // type "1".
        audit.findViewById(R.id.audit_all_checkview).performClick();
        tap(bar, "同意");
        tap(root(AppDriver.dialog()), "确定");
        assertEquals("911,912,913,914", last("order/do_examine").field("order_attach_id"));
        assertEquals("1", last("order/do_examine").field("type"));
    }

    @Test
    public void aRefusedAuditLeavesTheListAsItWas() {
        // With "sales/refused_audit" the audit request is sent, but the list is not reloaded:
        // order/examine stays at the single call made on opening.
        AppDriver.answers("sales/refused_audit");
        Activity audit = open("待审核订单");
        tap(row(audit.findViewById(R.id.audit_recyclerView), 0), "同意");
        tap(root(AppDriver.dialog()), "确定");
        assertEquals("911", last("order/do_examine").field("order_attach_id"));
        assertEquals(1, count("order/examine"));
    }

    @Test
    public void aProvinceWithoutOrdersShowsTheEmptyViewUnderAll() {
        Activity audit = open("待审核订单");
        // "sales/empty_province" is loaded after the list opens, so only the province tab's
        // request is empty. The empty view shows, and the "全部" tab's text takes colour e7.
        AppDriver.answers("sales/empty_province");
        View tabs = audit.findViewById(R.id.order_audit_tab_recyclerView);
        tap(tabs, "江苏省");
        assertEquals("320000", last("order/examine").field("province_id"));
        SalesJobsTest.assertShows(audit, "暂无待审核订单信息哦～");
        assertEquals(audit.getResources().getColor(R.color.e7), AppDriver.find(tabs, "全部").getCurrentTextColor());
    }

    @Test
    public void typingDoesNotSearchButClearingShowsAllAgain() {
        MainActivity main = main(R.id.navigation4);
        // The one my/customer call comes from opening the tab, so typing "王" triggers no request.
        EditText search = main.findViewById(R.id.fragment_customer_search_et);
        search.setText("王");
        AppDriver.settle();
        assertEquals(1, count("my/customer"));

        // Clearing the box triggers a second request with an empty keyword.
        search.setText("");
        AppDriver.settle();
        assertEquals(2, count("my/customer"));
        assertEquals("", last("my/customer").field("keyword"));
    }

    @Test
    public void refusedListsShowTheirEmptyViews() {
        // With "sales/refused", each list shows its own empty text: customers, audit, unpaid
        // orders, registrations and order totals.
        AppDriver.answers("sales/refused");
        SalesJobsTest.assertShows(main(R.id.navigation4), "暂无客户信息哦~");
        SalesJobsTest.assertShows(open("待审核订单"), "暂无待审核订单信息哦～");
        SalesJobsTest.assertShows(open("待付款"), "暂无客户订单信息哦～");
        SalesJobsTest.assertShows(open("注册人数"), "暂无注册记录哦");
        SalesJobsTest.assertShows(open("下单总数"), "暂无下单记录哦~");
    }
}
