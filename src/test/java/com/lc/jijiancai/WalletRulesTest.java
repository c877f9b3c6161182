/*
 * Checks the input rules and failure paths of the wallet screens, one case per test. Local checks
 * answer with a toast and send nothing, and assertNull on sent proves no request left. Other tests
 * cover the UnionPay results the recharge handles, server refusals shown as toasts, and a whole
 * balance shown with cents. Screens come from the WalletScreens helpers or start straight from an
 * Intent. Answer sets chosen with AppDriver.answers decide what the server returns.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lc.jijiancai.activity.CashDrawalActivity;
import com.lc.jijiancai.activity.ChangePayPswActivity;
import com.lc.jijiancai.activity.ForgetPayPsw3Activity;
import com.lc.jijiancai.activity.ForgetPayPswActivity;
import com.lc.jijiancai.activity.PayPswActivity;
import com.lc.jijiancai.activity.SetPayPswActivity;
import com.lc.jijiancai.jjc.activity.BankListActivity;
import com.lc.jijiancai.jjc.activity.JcRechargeSuccActivity;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static com.lc.jijiancai.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The local input checks of recharge, bank cards, withdrawal and the pay password, each once with
 * its message, the payment answers the recharge handles, the refusals the screens show and a
 * balance without cents.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest extends WalletScreens {

    @Test
    public void aWholeBalanceIsShownWithCents() {
        AppDriver.answers("wallet/whole_balance");
        // With these answers a whole balance still shows two decimals, 12,345.00.
        assertEquals("12,345.00", text(wallet(), R.id.jjc_wallet_money_tv));
    }

    @Test
    public void theMonthRowFiltersBalanceRecords() {
        Activity records = open(wallet(), "余额记录");
        // The month row opens a choice list; item(2) picks 近6个月, which is sent as month 6, and the
        // row text changes to match.
        tap(records, R.id.account_details_rl);
        item(2);
        assertEquals("6", sent("recharge/balance_record").field("month"));
        assertEquals("近6个月", AppDriver.texts(records.findViewById(R.id.account_details_rl)).get(0));
    }

    @Test
    public void rechargeNeedsAnAmountAndATypedOneDropsThePreset() {
        Activity recharge = recharge();
        // With no amount typed or chosen, the button only toasts and no order number is requested.
        tap(recharge, R.id.sure_chongzhi_btn);
        assertEquals("请输入或选择充值金额", AppDriver.toast());
        assertNull(sent("common_order/number"));

        ((RecyclerView) recharge.findViewById(R.id.recharge_recyclerView)).getChildAt(0).findViewById(R.id.recharge_price_layout).performClick();
        // A typed amount wins over a preset clicked before it: 88.5 is sent as pay_price and
        // recharge_id stays empty.
        type(recharge, R.id.chongzhi_et, "88.5");
        tap(recharge, R.id.recharge_bank_layout);
        tap(recharge, R.id.sure_chongzhi_btn);
        assertEquals("88.5", sent("bank_pay/get_tn").field("pay_price"));
        assertEquals("", sent("bank_pay/get_tn").field("recharge_id"));
    }

    @Test
    public void anAmountTypedAfterARefreshWithFewerPresetsIsTaken() {
        Activity recharge = recharge();
        RecyclerView presets = recharge.findViewById(R.id.recharge_recyclerView);
        // Index 2 is chosen, then a refresh with one_preset leaves a single preset; the test
        // checks that the 50 typed afterwards is what reaches bank_pay/get_tn.
        presets.getChildAt(2).findViewById(R.id.recharge_price_layout).performClick();
        AppDriver.answers("wallet/one_preset");
        ((SmartRefreshLayout) recharge.findViewById(R.id.recharge_smartRefreshLayout)).autoRefresh();
        // Lets the refresh request and its answer finish before the adapter count is read.
        AppDriver.pass(1000);
        assertEquals(1, presets.getAdapter().getItemCount());
        type(recharge, R.id.chongzhi_et, "50");
        tap(recharge, R.id.recharge_bank_layout);
        tap(recharge, R.id.sure_chongzhi_btn);
        assertEquals("50", sent("bank_pay/get_tn").field("pay_price"));
    }

    @Test
    public void aCancelledBankPaymentSaysSoAndAPaidOneEndsOnTheSuccessScreen() {
        Activity wallet = wallet();
        Activity recharge = open(wallet, "充值");
        tap(recharge, R.id.recharge_bank_layout);
        type(recharge, R.id.chongzhi_et, "100");
        tap(recharge, R.id.sure_chongzhi_btn);
        Intent plugin = shadowOf(recharge).getNextStartedActivityForResult().intent;
        // A pay_result of cancel gives a toast and keeps the screen. A result of success finishes
        // it and opens JcRechargeSuccActivity, whose 返回首页 closes both that screen and the wallet
        // beneath.
        shadowOf(recharge).receiveResult(plugin, Activity.RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        assertEquals("用户取消了支付", AppDriver.toast());

        shadowOf(recharge).receiveResult(plugin, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        assertTrue(recharge.isFinishing());
        Activity success = AppDriver.follow(recharge);
        assertTrue(success instanceof JcRechargeSuccActivity);
        tap(success.getWindow().getDecorView(), "返回首页");
        assertTrue(success.isFinishing());
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void addingACardChecksNameBankAndNumber() {
        Activity banks = AppDriver.start(BankListActivity.class, null);
        Activity add = open(banks, "添加银行卡");
        // The checks run in order name, bank, number, each stopping at its own toast; pick(0) puts
        // 中国工商银行 into the bank field.
        tap(add, R.id.next_btn);
        assertEquals("请输入持卡人姓名", AppDriver.toast());
        type(add, R.id.add_bank_username_et, "张三");
        tap(add, R.id.next_btn);
        assertEquals("请选择开户银行", AppDriver.toast());
        tap(add, R.id.add_bank_name_tv);
        pick(0);
        assertEquals("中国工商银行", text(add, R.id.add_bank_name_tv));
        tap(add, R.id.next_btn);
        assertEquals("请输入银行卡号", AppDriver.toast());
        assertNull(sent("member_bank/binding"));
    }

    @Test
    public void unbindingACardAsksFirstAndAnEmptyListSaysSo() {
        Activity banks = AppDriver.start(BankListActivity.class, null);
        RecyclerView cards = banks.findViewById(R.id.bank_recyclerView);
        // Unbinding the second card waits for the confirm dialog; only 确定 sends
        // member_bank/unbound with id 32, and the card then leaves the list.
        cards.getChildAt(1).findViewById(R.id.item_unbound_card_layout).performClick();
        AppDriver.settle();
        Dialog confirm = AppDriver.dialog();
        assertTrue(AppDriver.texts(confirm.getWindow().getDecorView()).contains("确认将该银行卡解绑吗？"));
        assertNull(sent("member_bank/unbound"));
        tap(confirm.getWindow().getDecorView(), "确定");
        assertEquals("32", sent("member_bank/unbound").field("member_bank_id"));
        assertFalse(AppDriver.texts(cards).contains("中国建设银行"));

        // With the empty answers, a new list screen shows its empty message.
        AppDriver.answers("wallet/empty");
        Activity empty = AppDriver.start(BankListActivity.class, null);
        assertTrue(AppDriver.texts(empty.getWindow().getDecorView()).contains("暂无银行卡信息哦，快去添加银行卡吧～"));
    }

    @Test
    public void withdrawalChecksTheAmount() {
        // Empty, zero and 88.51 are each refused with their own toast; 88.51 is one cent above the
        // ¥88.50 the profit screen shows as available.
        Activity cash = AppDriver.start(CashDrawalActivity.class, new Intent(RuntimeEnvironment.getApplication(), CashDrawalActivity.class));
        tap(cash, R.id.cash_tx);
        assertEquals("请输入提现金额", AppDriver.toast());
        type(cash, R.id.cash_txmoney, "0");
        tap(cash, R.id.cash_tx);
        assertEquals("请输入正确的金额", AppDriver.toast());
        type(cash, R.id.cash_txmoney, "88.51");
        tap(cash, R.id.cash_tx);
        assertEquals("提现金额不能大于可提现收益", AppDriver.toast());
        assertNull(sent("distribution_withdrawal/to_apply"));
    }

    @Test
    public void aSecondPayPasswordThatDiffersSendsNothing() {
        Activity first = AppDriver.start(SetPayPswActivity.class, null);
        // Typing 12345, a backspace with <<, then 78 gives 123478, which differs from 123456. The
        // second screen toasts and finishes while the first stays open.
        keys(first, "123456");
        Activity second = AppDriver.follow(first);
        keys(second, "12345");
        tap(second.findViewById(R.id.keyboard), "<<");
        keys(second, "78");
        assertEquals("两次新密码输入不一致", AppDriver.toast());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        assertNull(sent("setting/set_pay_password"));
    }

    @Test
    public void changingThePayPasswordChecksTheNewOneAndShowsARefusal() {
        AppDriver.answers("wallet/refused");
        Activity change = AppDriver.start(ChangePayPswActivity.class, null);
        // A four-digit new password is refused first, then a repeat that does not match. Only the
        // matching pair reaches the server, whose refusal shows 原支付密码错误 and keeps the screen open.
        type(change, R.id.changepaypsw_oldpsw, "111111");
        type(change, R.id.changepaypsw_newpsw, "6543");
        tap(change.getWindow().getDecorView(), "完成");
        assertEquals("请输入6位数字新支付密码", AppDriver.toast());
        type(change, R.id.changepaypsw_newpsw, "654321");
        type(change, R.id.changepaypsw_againpsw, "654320");
        tap(change.getWindow().getDecorView(), "完成");
        assertEquals("两次输入的密码不一致", AppDriver.toast());
        assertNull(sent("setting/update_pay_password"));

        type(change, R.id.changepaypsw_againpsw, "654321");
        tap(change.getWindow().getDecorView(), "完成");
        assertEquals("原支付密码错误", AppDriver.toast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void withNoPayPasswordStoredTheKeyboardOffersToSetOneAndRefusesTheForgotLink() {
        // With pay state 0 the forgot link only toasts and the set link starts SetPayPswActivity;
        // the final check proves no second activity starts.
        preferences.savePayState("0");
        MyOrderListActivity list = OrderScreens.orderList();
        for (String link : new String[]{"忘记密码", "设置密码"}) {
            // Each link is tried from a fresh payment dialog, opened by 去付款 on the first order and
            // then 余额支付.
            tap(OrderScreens.orderRow(list, 0), "去付款");
            tap(root(AppDriver.dialog()), "余额支付");
            keyboardLink(link);
        }
        assertEquals("您还没有设置支付密码,请先设置支付密码", AppDriver.toast());
        Intent set = shadowOf(list).getNextStartedActivity();
        assertEquals(SetPayPswActivity.class.getName(), set.getComponent().getClassName());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aSetPayPasswordIsChangedOrResetFromTheSecurityMenu() {
        // With these answers, the security menu's 支付密码 entry opens PayPswActivity, which leads to
        // both change and reset.
        AppDriver.answers("wallet/pay_set");
        Activity settings = open(MyScreens.myTab(), R.id.fragment_setting_img);
        Activity menu = open(open(settings, "账户安全"), "支付密码");
        assertTrue(menu instanceof PayPswActivity);
        assertTrue(open(menu, "修改支付密码") instanceof ChangePayPswActivity);
        assertTrue(open(menu, "忘记支付密码") instanceof ForgetPayPswActivity);
    }

    @Test
    public void theResetChecksPhoneCodeAndPasswordAndShowsAWrongCode() {
        AppDriver.answers("wallet/refused");
        Activity phone = AppDriver.start(ForgetPayPswActivity.class, null);
        // A ten-digit phone and one starting 12 both leave sms/send unsent; only 13800138000 moves
        // on to the code screen.
        type(phone, R.id.forgetpaypsw_ed_phone, "1380013800");
        tap(phone, R.id.forgetpaypsw_next);
        type(phone, R.id.forgetpaypsw_ed_phone, "12800138000");
        tap(phone, R.id.forgetpaypsw_next);
        assertNull(sent("sms/send"));
        type(phone, R.id.forgetpaypsw_ed_phone, "13800138000");
        tap(phone, R.id.forgetpaypsw_next);
        Activity code = AppDriver.follow(phone);

        // An empty code and a five-digit one are refused locally; 1234 brings 验证码错误, and no next
        // screen starts.
        tap(code, R.id.forgetpaypsw2_next);
        assertEquals("请输入验证码", AppDriver.toast());
        type(code, R.id.forgetpaypsw2_ed_ma, "12345");
        tap(code, R.id.forgetpaypsw2_next);
        assertEquals("验证码位数有误", AppDriver.toast());
        assertNull(sent("sms/checkCodeInvalid"));
        type(code, R.id.forgetpaypsw2_ed_ma, "1234");
        tap(code, R.id.forgetpaypsw2_next);
        assertEquals("验证码错误", AppDriver.toast());
        assertNull(shadowOf(code).getNextStartedActivity());

        // The last step is started directly with the phone extra; an empty password is refused and
        // no request is sent.
        Activity reset = AppDriver.start(ForgetPayPsw3Activity.class, new Intent(RuntimeEnvironment.getApplication(), ForgetPayPsw3Activity.class).putExtra("phone", "13800138000"));
        tap(reset, R.id.forgetpay3_complete);
        assertEquals("请输入新的支付密码", AppDriver.toast());
        assertNull(sent("setting/forget_pay_password"));
    }
}
