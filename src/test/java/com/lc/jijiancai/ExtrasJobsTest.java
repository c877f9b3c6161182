/*
 * Drives the older extras one screen at a time against the test shop server and checks both the
 * requests recorded and the texts shown. Setup shared with ExtrasScreens puts a shared code on the
 * clipboard, opens goods details by id, opens the share sheet and the poster, and builds a
 * won-prize dialog from real lottery requests. Some tests first choose a named answer set with
 * AppDriver.answers, which changes what the server returns for the goods asked for. Each check
 * reads the latest request per path, so it must follow the step that sends it.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import shopserver.ShopServer;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.lc.jijiancai.activity.CutDetailsActivity;
import com.lc.jijiancai.activity.EndorsementGoodActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.InvitationActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.MyLuckDrawActivity;
import com.lc.jijiancai.activity.PosterActivity;
import com.lc.jijiancai.activity.ProfitActivity;
import com.lc.jijiancai.activity.ProfitDetailsActivity;
import com.lc.jijiancai.activity.RushActivity;
import com.lc.jijiancai.activity.SpokespersonActivity;
import com.lc.jijiancai.dialog.CollageCollageBuyDialog;
import com.lc.jijiancai.dialog.CutMoneyDialog;
import com.lc.jijiancai.dialog.LetteryGoodDialog;
import com.lc.jijiancai.dialog.ShareDialog;
import com.lc.jijiancai.fragment.CollageMyFragment;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.lc.jijiancai.AppDriver.follow;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.row;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older extras: a goods code shared through the clipboard, sharing and the poster,
 * becoming a spokesperson, the distribution profit, inviting friends, the lottery prize, the
 * bargain, the group buy and the old flash sale.
 */
public class ExtrasJobsTest extends ExtrasScreens {

    /**
     * The code is a goods code, so starting the main screen reads the clipboard, binds the sharer
     * and opens the goods.
     */
    @Test
    public void aGoodsCodeOnTheClipboardBindsTheSharerAndOpensTheGoods() throws Exception {
        copyCode("{\"type\":\"dist\",\"scene\":\"1\",\"from\":\"goods\",\"cid\":\"301\",\"distribution_id\":\"77\",\"nickname\":\"小王\",\"avatar\":\"\"}");
        AppDriver.start(MainActivity.class, null);

        // The sharer's distribution_id "77" goes out as superior with the stored token "tok-1",
        // and is then kept as the superior id in preferences.
        assertEquals("77", last("distribution_share/bindDistribution").field("superior"));
        assertEquals("tok-1", last("distribution_share/bindDistribution").header("token"));
        assertEquals("77", BaseApplication.BasePreferences.getSuperiorId());
        // The goods screen is started by the application, not by an activity, so it is read from
        // the application's shadow; cid "301" becomes its integral_order_id extra.
        Intent goods = startedByApp();
        assertEquals(GoodDeatilsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("301", goods.getStringExtra("integral_order_id"));
    }

    @Test
    public void sharingAGoodsReportsWechatMissingAndMakesItsPoster() {
        GoodDeatilsActivity details = details("101");
        ShareDialog share = share(details);
        // With WeChat missing, sharing to a friend fails with 分享失败 and still closes the sheet.
        tapItem(root(share), "微信好友");
        assertEquals("分享失败", AppDriver.toast());
        assertFalse(share.isShowing());

        // A fresh share sheet is opened because the first one was dismissed.
        Activity poster = poster(details, share(details));
        assertTrue(poster instanceof PosterActivity);
        assertTrue(texts(poster).toString(), texts(poster).containsAll(asList("仿古地砖 600x600", "已售36件")));
    }

    @Test
    public void theRulesOfBecomingASpokespersonLeadToItsGoods() {
        Activity spokesperson = AppDriver.start(SpokespersonActivity.class, null);
        // Opening the screen asks for the spokesperson rules. The rule text keeps the line break
        // the server sends inside 成为\n为代言人.
        assertTrue(last("distribution_become/tobe_distributor_rule") != null);
        List<String> shown = texts(spokesperson);
        assertTrue(shown.toString(), shown.containsAll(asList("成为代言人", "满足任一条件即可成为代言人", "去专区购买", "去下单")));
        assertTrue(shown.toString(), shown.contains("在商城任意下单满199元即可成\n为代言人"));

        // 去专区购买 asks distribution_share/get_info before the endorsement goods screen opens.
        tap(root(spokesperson), "去专区购买");
        assertTrue(last("distribution_share/get_info") != null);
        Activity goods = follow(spokesperson);
        assertTrue(goods instanceof EndorsementGoodActivity);
        assertTrue(texts(goods).toString(), texts(goods).containsAll(asList("代言商品", "仿古地砖 600x600")));
    }

    @Test
    public void theProfitShowsTotalsAndItsDetailsByMonthAndKind() {
        // A stored distribution id "12" is what the profit details request later sends.
        BaseApplication.BasePreferences.saveDistributionId("12");
        Activity profit = AppDriver.start(ProfitActivity.class, null);
        assertEquals("88.50", ((TextView) profit.findViewById(R.id.profit_now)).getText().toString());
        assertEquals("累计收益 ¥268.00", ((TextView) profit.findViewById(R.id.profit_balance)).getText().toString());

        // Tapping the total opens the details, which first ask with type "0". Row 3 of the list is
        // a withdrawal: its title, time, amount "-50.00" and state 成功.
        tap(root(profit), "累计收益");
        Activity details = follow(profit);
        assertTrue(details instanceof ProfitDetailsActivity);
        ShopServer.Received sent = last("distribution_my/earnings_details");
        assertEquals("12", sent.field("distribution_id"));
        assertEquals("0", sent.field("type"));
        List<String> shown = texts(details);
        assertTrue(shown.toString(), shown.containsAll(asList("2030-01", "收入 ¥56.80", "粉丝小张", "+36.80", "已结算")));
        assertEquals(asList("收益提现", "2030-01-10 09:00", "-50.00", "成功"), AppDriver.texts(row((RecyclerView) details.findViewById(R.id.profit_details_rec), 3)));

        // Picking the 收入 tab asks again with type "2".
        tap(root(details), "收入");
        assertEquals("2", last("distribution_my/earnings_details").field("type"));
    }

    @Test
    public void invitingFriendsShowsTheCodeAndOffersTheShareSheet() {
        Activity invitation = AppDriver.start(InvitationActivity.class, null);
        assertTrue(last("share/brand_image") != null);
        List<String> shown = texts(invitation);
        // The invitation page shows its code JJC8866 and the figures from share/brand_image. Row 2
        // lists a friend's reward and row 3 holds the rules.
        assertTrue(shown.toString(), shown.containsAll(asList("邀新人", "JJC8866", "3", "2", "20.00")));
        RecyclerView list = invitation.findViewById(R.id.invition_rec);
        assertTrue(AppDriver.texts(row(list, 2)).containsAll(asList("好友阿强", "注册红包", "10.00")));
        assertTrue(AppDriver.texts(row(list, 3)).contains("红包规则"));
        // Scrolling back to the top and passing 100 ms lets the list settle so the 立即邀请 button can
        // be tapped.
        list.scrollToPosition(0);
        AppDriver.pass(100);

        tap(root(invitation), "立即邀请");
        List<String> sheet = AppDriver.texts(root(AppDriver.dialog()));
        assertTrue(sheet.toString(), sheet.containsAll(asList("微信好友", "微信朋友圈", "取消")));
        // Choosing an item of the share sheet closes it, so no dialog remains.
        tapItem(root(AppDriver.dialog()), "微信好友");
        assertEquals(null, AppDriver.dialog());
    }

    @Test
    public void aWonPrizeIsSentToTheAddressConfirmed() throws Exception {
        // won runs the lottery requests itself, so the draw request with activity_id "31" has
        // already been sent before the dialog is shown.
        LetteryGoodDialog won = won(AppDriver.start(MyLuckDrawActivity.class, null));
        assertEquals("31", last("lottery_activity/draw").field("activity_id"));
        won.show();
        AppDriver.settle();
        List<String> shown = AppDriver.texts(root(won));
        assertTrue(shown.toString(), shown.containsAll(asList("恭喜您,抽中保温杯", "张三  13800138000", "山东省济南市历下区经十路100号")));

        // 确认 sends the prize order id "8801" with the address id shown in the dialog ("21"), then
        // toasts and closes the dialog.
        tap(root(won), "确认");
        ShopServer.Received sent = last("lottery_activity/set_addres");
        assertEquals("8801", sent.field("activity_order_id"));
        assertEquals("21", sent.field("member_address_id"));
        assertEquals("地址设置成功", AppDriver.toast());
        assertFalse(won.isShowing());
    }

    @Test
    public void aBargainStartsFromTheSpecDialogAndShowsItsCutDetails() {
        // The bargain answer set makes goods 301 a bargain goods, so the details screen shows its
        // 立即砍价 button.
        AppDriver.answers("extras/bargain");
        GoodDeatilsActivity details = details("301");
        tap(details.findViewById(R.id.cut_cutnow), "立即砍价");
        tap(root(AppDriver.dialog()), "白色");
        // Picking a spec in the bargain dialog looks it up with type "3"; the group dialog below
        // uses "2".
        assertEquals("3", last("goods/attr_find").field("type"));
        tap(root(AppDriver.dialog()), "立即砍价");

        ShopServer.Received sent = last("bargain/immediately");
        assertEquals("301", sent.field("goods_id"));
        // The bargain sends the spec's price "60.00" and products_id "5001" from that lookup.
        assertEquals("60.00", sent.field("price"));
        assertEquals("5001", sent.field("products_id"));
        Activity cut = follow(details);
        assertTrue(cut instanceof CutDetailsActivity);
        // The cut details screen asks for activity "501", and a cut-amount dialog opens over it at
        // once with the buyer's own cut of ¥20.50.
        assertEquals("501", last("bargain/my_cut_view").field("cut_activity_id"));
        List<String> shown = texts(cut);
        assertTrue(shown.toString(), shown.containsAll(asList("实木门 2.1m", "已砍¥35.50", "结束时间：2030-01-02 10:00:00", "买家小李", "砍掉¥20.50")));
        // Row 1 of the helpers' list is a friend's cut.
        assertEquals(asList("好友阿强", "砍掉¥15.00"), AppDriver.texts(row((RecyclerView) cut.findViewById(R.id.cut_details_rec), 1)));
        assertTrue(AppDriver.dialog() instanceof CutMoneyDialog);
        assertTrue(AppDriver.texts(root(AppDriver.dialog())).contains("砍掉了¥20.50"));

        // The cut dialog must be closed before the rules button on the screen can be tapped.
        tap(root(AppDriver.dialog()), "我知道了");
        tap(root(cut), "砍价规则");
        assertTrue(AppDriver.texts(root(AppDriver.dialog())).contains("砍价规则"));
    }

    @Test
    public void aGroupBuyOrdersAtTheGroupPriceAndMyGroupsListByState() {
        AppDriver.answers("extras/group");
        GoodDeatilsActivity details = details("401");
        tap(root(details), "发起拼团");
        assertTrue(AppDriver.dialog() instanceof CollageCollageBuyDialog);
        tap(root(AppDriver.dialog()), "白色");
        assertEquals("2", last("goods/attr_find").field("type"));
        // The plus button raises the number from 1 to 2, which the order request sends; the price
        // is the group price "79.00".
        tap(root(AppDriver.dialog()), "+");
        tap(root(AppDriver.dialog()), "发起拼团");

        ShopServer.Received sent = last("cart/common_confirm_order");
        assertEquals("401", sent.field("goods_id"));
        assertEquals("2", sent.field("number"));
        assertEquals("79.00", sent.field("price"));
        assertEquals("5001", sent.field("products_id"));
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(NewSingleConfirmOrderActivity.class.getName(), order.getComponent().getClassName());

        // CollageMyFragment is hosted in a bare FragmentActivity because it is a fragment, and
        // commitNow adds it at once so settle can load its list.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CollageMyFragment()).commitNow();
        AppDriver.settle();
        List<String> shown = AppDriver.texts(host.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(asList("智能马桶 S1", "3人团", "待分享", "淋浴花洒套装", "拼团成功")));
        // Picking the 拼团失败 tab asks my groups again with status "3".
        tap(host.getWindow().getDecorView(), "拼团失败");
        assertEquals("3", last("group/my_index").field("status"));
    }

    @Test
    public void theOldFlashSaleOpensTheRunningSessionWithItsGoods() {
        Activity rush = AppDriver.start(RushActivity.class, null);
        // Passing 100 ms lets the session tabs and their goods load; the running session is the
        // one at 18:00, whose limit_id "9" is asked for.
        AppDriver.pass(100);
        List<String> shown = texts(rush);
        assertTrue(shown.toString(), shown.containsAll(asList("10:00", "已结束", "18:00", "抢购中", "20:00", "未开始")));
        assertEquals("9", last("time_limit/index").field("limit_id"));
        assertTrue(shown.toString(), shown.contains("仿古地砖 600x600"));
    }
}
