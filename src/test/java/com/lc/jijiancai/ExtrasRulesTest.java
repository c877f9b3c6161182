/*
 * Checks the rules behind the older extras: where a clipboard code leads and who is bound, the
 * spokesperson rule kinds, the profit month, the prize address, the bargain and group-buy checks
 * and their refusals, the group poster and an empty flash-sale session. The tests use the same
 * ExtrasScreens helpers as the job tests and switch answer sets with AppDriver.answers, often in
 * the middle of a test, to turn a success into a refusal. A refusal is shown by its toast and,
 * where the code allows, by a request missing from the server's record or by no activity being
 * started.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.jijiancai.activity.ApplyEndorsementActivity;
import com.lc.jijiancai.activity.DistSuccessActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.InvokeDistributionActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MyLuckDrawActivity;
import com.lc.jijiancai.activity.ProfitDetailsActivity;
import com.lc.jijiancai.activity.RushActivity;
import com.lc.jijiancai.activity.SpokespersonActivity;
import com.lc.jijiancai.dialog.CollageSingleBuyDialog;
import com.lc.jijiancai.dialog.ImmediatelyReceiveDialog;
import com.lc.jijiancai.dialog.LetteryGoodDialog;
import com.lc.jijiancai.dialog.PrizeDialog;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.lc.jijiancai.AppDriver.follow;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the older extras rest on: who binds to a shared code and where it leads, the
 * spokesperson rule kinds, the profit month, the prize address, the bargain and group-buy checks
 * with their refusals, the group poster and an empty flash-sale session.
 */
public class ExtrasRulesTest extends ExtrasScreens {

    /**
     * An invitation code: from is "invite" rather than "goods", so it leads to the inviter page.
     * The second test turns it into a goods code by replacing the from value and adding cid "302".
     */
    private static final String INVITE = "{\"type\":\"dist\",\"scene\":\"1\",\"from\":\"invite\",\"distribution_id\":\"77\",\"nickname\":\"小王\",\"avatar\":\"\"}";

    @Test
    public void anInvitationCodeOpensTheInviterPageAndAGuestGoesToLogIn() throws Exception {
        // An empty token stands for a guest, who is not bound to the sharer but still sees the
        // inviter page.
        BaseApplication.BasePreferences.saveToken("");
        copyCode(INVITE);
        AppDriver.start(LoginActivity.class, null);
        assertNull(last("distribution_share/bindDistribution"));
        Intent invite = startedByApp();
        assertEquals(InvokeDistributionActivity.class.getName(), invite.getComponent().getClassName());

        // The inviter page is started with the very intent the application produced, so
        // distribution_id "77" reaches distribution_share/to_invite.
        Activity inviter = AppDriver.start(InvokeDistributionActivity.class, invite);
        assertEquals("77", last("distribution_share/to_invite").field("distribution_id"));
        assertTrue(texts(inviter).containsAll(asList("小王 邀请您加入", "立即登录")));
        tap(root(inviter), "立即登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(inviter).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDistributorIsNotBoundAgainByAGoodsCode() throws Exception {
        // A buyer who already has a distribution id is not bound again, yet the goods still open
        // with cid "302".
        BaseApplication.BasePreferences.saveDistributionId("12");
        copyCode(INVITE.replace("invite\"", "goods\",\"cid\":\"302\""));
        AppDriver.start(MyLuckDrawActivity.class, null);
        assertNull(last("distribution_share/bindDistribution"));
        assertEquals("302", startedByApp().getStringExtra("integral_order_id"));
    }

    @Test
    public void withoutRulesAMemberBecomesSpokespersonUnlessRefused() {
        // Under the norule answers the spokesperson screen has no 去专区购买 button, only spoke_norule.
        AppDriver.answers("extras/norule");
        Activity spokesperson = AppDriver.start(SpokespersonActivity.class, null);
        assertFalse(texts(spokesperson).contains("去专区购买"));
        // The refused answers make the server turn the member down: the toast shows its message
        // and no activity is started.
        AppDriver.answers("extras/refused");
        tap(spokesperson.findViewById(R.id.spoke_norule), "成为代言人");
        assertEquals("您还不是会员，无法成为代言人", AppDriver.toast());
        assertNull(shadowOf(spokesperson).getNextStartedActivity());

        // Switching back to norule lets the same tap succeed and open the success screen.
        AppDriver.answers("extras/norule");
        tap(spokesperson.findViewById(R.id.spoke_norule), "成为代言人");
        assertEquals("您已成为代言人", AppDriver.toast());
        assertTrue(follow(spokesperson) instanceof DistSuccessActivity);
    }

    @Test
    public void anApplyRuleNotYetAuditedOpensTheApplicationForm() {
        AppDriver.answers("extras/apply");
        Activity spokesperson = AppDriver.start(SpokespersonActivity.class, null);
        // Under the apply rule, 申请代言 opens the form; its name field carries a required-name hint.
        tap(root(spokesperson), "申请代言");
        Activity form = follow(spokesperson);
        assertTrue(form instanceof ApplyEndorsementActivity);
        assertEquals("请输入真实姓名（必填）", ((EditText) form.findViewById(R.id.apply_endorsement_name)).getHint().toString());
    }

    @Test
    public void aPickedMonthIsSentWithTwoDigitsAndARefusalIsShown() {
        // The details screen is given distribution_id "12" directly through its intent extra.
        Activity details = AppDriver.start(ProfitDetailsActivity.class, new Intent(BaseApplication.INSTANCE, ProfitDetailsActivity.class).putExtra("distribution_id", "12"));
        tap(root(details), "选择月份");
        Dialog picker = AppDriver.dialog();
        List<ListView> wheels = new ArrayList<>();
        collectLists(root(picker), wheels);
        // Wheel 1 is the month wheel; position 2 is the third month, which is sent as "03" with
        // two digits, making "2018-03".
        wheels.get(1).performItemClick(null, 2, 2);
        tap(root(picker), "完成");
        assertEquals("2018-03", last("distribution_my/earnings_details").field("date"));

        // The refused answers make the 支出 tab, which asks with type "1", end in the server's
        // message as a toast.
        AppDriver.answers("extras/refused");
        tap(root(details), "支出");
        assertEquals("1", last("distribution_my/earnings_details").field("type"));
        assertEquals("分销商不存在", AppDriver.toast());
    }

    /**
     * Gathers every ListView under a view, depth first in child order; a ListView's own children
     * are not searched.
     */
    private static void collectLists(View view, List<ListView> out) {
        if (view instanceof ListView) {
            out.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aPrizeWithoutAddressTakesThePickedOneAndARefusalKeepsTheDialog() {
        // The noaddress answers give a prize without an address, so the dialog offers 设置收货地址
        // instead of 确认 at first.
        AppDriver.answers("extras/noaddress");
        Activity host = AppDriver.start(MyLuckDrawActivity.class, null);
        LetteryGoodDialog won = won(host);
        won.show();
        AppDriver.settle();
        assertTrue(AppDriver.texts(root(won)).contains("恭喜您,抽中电动牙刷"));
        tap(root(won), "设置收货地址");
        // The address list is started from the host activity, and picking 李四 fills the dialog with
        // that person and their address id "32".
        Activity addresses = follow(host);
        tap(root(addresses), "李四");
        assertTrue(AppDriver.texts(root(won)).contains("李四  13900139000"));

        // A refused address change toasts the server's message and keeps the dialog showing so
        // another address can be chosen.
        AppDriver.answers("extras/refused");
        tap(root(won), "确认");
        assertEquals("8802", last("lottery_activity/set_addres").field("activity_order_id"));
        assertEquals("32", last("lottery_activity/set_addres").field("member_address_id"));
        assertEquals("奖品已发货，不能修改地址", AppDriver.toast());
        assertTrue(won.isShowing());

        // 返回 opens the lottery screen again, which asks for the order list.
        tap(root(won), "返回");
        assertTrue(follow(host) instanceof MyLuckDrawActivity);
        assertTrue(last("lottery_activity/order_list") != null);
    }

    @Test
    public void claimingAPrizeOpensThePrizePopup() {
        Activity host = AppDriver.start(MyLuckDrawActivity.class, null);
        ImmediatelyReceiveDialog receive = new ImmediatelyReceiveDialog(host);
        receive.show();
        AppDriver.settle();
        // Claiming closes this dialog first; the prize popup then becomes the latest dialog and is
        // showing.
        root(receive).findViewById(R.id.receive_ljlq).performClick();
        AppDriver.settle();
        assertFalse(receive.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrizeDialog);
        assertTrue(AppDriver.dialog().isShowing());
    }

    @Test
    public void aBargainNeedsItsSpecIsRefusedToSalesmenAndShowsTheServerRefusal() {
        AppDriver.answers("extras/bargain");
        GoodDeatilsActivity details = details("301");
        tap(details.findViewById(R.id.cut_cutnow), "立即砍价");
        // Without a picked spec the bargain stops at 请选择属性 before any identity check.
        tap(root(AppDriver.dialog()), "立即砍价");
        assertEquals("请选择属性", AppDriver.toast());

        tap(root(AppDriver.dialog()), "白色");
        // Identity 1 is refused as a salesman before any request, so bargain/immediately is never
        // sent.
        BaseApplication.BasePreferences.saveIdentity(1);
        tap(root(AppDriver.dialog()), "立即砍价");
        assertEquals("业务员无法进行操作哦~", AppDriver.toast());
        assertNull(last("bargain/immediately"));

        BaseApplication.BasePreferences.saveIdentity(0);
        // With identity 0 the request goes out, and a refused answer leaves the details screen
        // with no activity started.
        AppDriver.answers("extras/refused");
        tap(root(AppDriver.dialog()), "立即砍价");
        assertEquals("301", last("bargain/immediately").field("goods_id"));
        assertEquals("该商品砍价活动已结束", AppDriver.toast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void aGroupBuyAsksForEachSpecLooksItUpAndIsRefusedToSalesmen() {
        AppDriver.answers("extras/group");
        GoodDeatilsActivity details = details("401");
        tap(details.findViewById(R.id.collage_singlebuy), "单独购买");
        // The single-buy dialog names the first spec still missing, here the colour.
        tap(root(AppDriver.dialog()), "单独购买");
        assertEquals("请选择颜色", AppDriver.toast());

        tap(root(AppDriver.dialog()), "胡桃色");
        // Picking a value looks it up with type "1" for a single buy, and the picked value is
        // shown in the selected line.
        assertEquals("胡桃色", last("goods/attr_find").field("goods_attr"));
        assertEquals("1", last("goods/attr_find").field("type"));
        assertEquals("已选 “胡桃色”", ((TextView) root(AppDriver.dialog()).findViewById(R.id.dialog_collage_buy_selected)).getText().toString());

        BaseApplication.BasePreferences.saveIdentity(1);
        tap(root(AppDriver.dialog()), "单独购买");
        assertEquals("业务员无法进行操作哦~", AppDriver.toast());
        // The dialog is dismissed so the group button on the details screen can be tapped;
        // salesmen are refused there too, before any dialog opens.
        AppDriver.dialog().dismiss();
        tap(details.findViewById(R.id.collage_wantp), "发起拼团");
        assertEquals("业务员无法进行操作哦~", AppDriver.toast());
        assertFalse(AppDriver.dialog() instanceof CollageSingleBuyDialog);
        assertNull(last("cart/common_confirm_order"));
    }

    @Test
    public void aDelistedSpecOfAGroupGoodsIsNotBoughtAlone() {
        AppDriver.answers("extras/group_offspec");
        GoodDeatilsActivity details = details("401");
        tap(details.findViewById(R.id.collage_singlebuy), "单独购买");
        // The lookup flags the picked spec as delisted, and a buy with it is refused locally
        // without an order request.
        tap(root(AppDriver.dialog()), "白色");
        assertEquals("此规格已下架", AppDriver.toast());
        tap(root(AppDriver.dialog()), "单独购买");
        assertNull(last("cart/common_confirm_order"));
        assertEquals("此规格暂不可购买，请重新选择", AppDriver.toast());
    }

    @Test
    public void aGroupGoodsWithOneValuePerSpecIsBoughtAloneAsPreselected() {
        AppDriver.answers("extras/group_onespec");
        GoodDeatilsActivity details = details("401");
        tap(details.findViewById(R.id.collage_singlebuy), "单独购买");
        // With one value per spec the dialog opens with it already picked, so buying alone needs
        // no tap on a spec and sends the single price "299.00".
        assertEquals("已选 “白色”", ((TextView) root(AppDriver.dialog()).findViewById(R.id.dialog_collage_buy_selected)).getText().toString());
        tap(root(AppDriver.dialog()), "单独购买");
        assertEquals("401", last("cart/common_confirm_order").field("goods_id"));
        assertEquals("299.00", last("cart/common_confirm_order").field("price"));
        assertEquals(NewSingleConfirmOrderActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGroupGoodsPosterShowsItsGroupSizeAndCount() {
        AppDriver.answers("extras/group");
        GoodDeatilsActivity details = details("401");
        Activity poster = poster(details, share(details));
        // The poster for a group goods shows the group size and the count grouped, 3人拼 and 已拼18件,
        // instead of the sold count.
        assertTrue(texts(poster).toString(), texts(poster).containsAll(asList("3人拼", "已拼18件")));
    }

    @Test
    public void anEmptySessionShowsItsNotice() {
        AppDriver.answers("extras/empty");
        Activity rush = AppDriver.start(RushActivity.class, null);
        // Passing 100 ms lets the empty session load before its notice is checked.
        AppDriver.pass(100);
        assertTrue(texts(rush).toString(), texts(rush).contains("暂无限时抢购的商品哦～"));
    }
}
