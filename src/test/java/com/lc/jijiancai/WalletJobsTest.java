/*
 * Covers the wallet jobs under Robolectric. These are the balance screen, the balance records,
 * recharge by preset amount through three payment routes, bank card listing and binding,
 * withdrawal from profit, and the pay password. That password is set, changed and reset from the
 * balance-payment keyboard. The inherited helpers wallet, recharge, pick, keys, payByBalance and
 * keyboardLink bring each screen up. Each test then checks the request fields the app sent, the
 * toasts and which activities finish. AppDriver.answers is called with a named case before any
 * screen that depends on it loads.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.jijiancai.activity.AccountDetailsActivity;
import com.lc.jijiancai.activity.CashDrawalActivity;
import com.lc.jijiancai.activity.CashRecordActivity;
import com.lc.jijiancai.activity.ChangePayPswActivity;
import com.lc.jijiancai.activity.ForgetPayPsw3Activity;
import com.lc.jijiancai.activity.ProfitActivity;
import com.lc.jijiancai.activity.SetPayPswActivity;
import com.lc.jijiancai.activity.SetPayPswNextActivity;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.jjc.activity.AddBankCarActivity;
import com.lc.jijiancai.jjc.activity.BankListActivity;
import com.lc.jijiancai.jjc.activity.JjcMyWalletActivity;
import com.lc.jijiancai.jjc.activity.NewCarConfirmOrderActivity;
import com.unionpay.UPPayPluginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.tap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wallet balance, balance records, recharge, bank cards, withdrawal and the pay
 * password (set, change, reset).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends WalletScreens {

    @Test
    public void theWalletShowsTheBalanceFromTheMyTab() {
        // The balance arrives from my/myWallet with the token and shows with a thousands separator
        // and two decimals, 12,345.67.
        Activity wallet = wallet();
        assertTrue(wallet instanceof JjcMyWalletActivity);
        assertEquals("tok-1", sent("my/myWallet").header("token"));
        assertEquals("12,345.67", ((TextView) wallet.findViewById(R.id.jjc_wallet_money_tv)).getText().toString());
    }

    @Test
    public void balanceRecordsListAndFilterByKind() {
        // The records open with an empty type and month 1; tapping the income tab sends the
        // request again with type 2.
        Activity records = open(wallet(), "余额记录");
        assertTrue(records instanceof AccountDetailsActivity);
        assertEquals("", sent("recharge/balance_record").field("type"));
        assertEquals("1", sent("recharge/balance_record").field("month"));
        List<String> texts = AppDriver.texts(records.findViewById(R.id.account_details_rec));
        assertTrue(texts.toString(), texts.containsAll(asList("余额充值", "+100.00", "订单支付", "-59.90")));

        tap(records, R.id.account_details_income);
        assertEquals("2", sent("recharge/balance_record").field("type"));
    }

    @Test
    public void rechargeAPresetAmountByAlipayWechatAndBankCard() throws Exception {
        // The second preset (index 1, 充500 with 送30) puts 500 into the amount field when its
        // layout is clicked; settle lets the click's handling run.
        Activity recharge = recharge();
        RecyclerView amounts = recharge.findViewById(R.id.recharge_recyclerView);
        assertTrue(AppDriver.texts(amounts).containsAll(asList("充500", "送30")));
        amounts.getChildAt(1).findViewById(R.id.recharge_price_layout).performClick();
        AppDriver.settle();
        assertEquals("500", ((TextView) recharge.findViewById(R.id.chongzhi_et)).getText().toString());

        // On the default route the button first fetches an order number from common_order/number.
        // The payment then ends cancelled, and awaitToast waits until that toast appears.
        tap(recharge, R.id.sure_chongzhi_btn);
        assertTrue(sent("common_order/number") != null);
        assertEquals("支付已取消", AppDriver.awaitToast("支付已取消"));

        // Choosing WeChat when no WeChat app is installed stops at a toast.
        tap(recharge, R.id.recharge_wx_layout);
        tap(recharge, R.id.sure_chongzhi_btn);
        assertEquals("请先安装微信", AppDriver.toast());

        // The bank route sends the order number, the amount and the chosen preset's recharge_id 2
        // to bank_pay/get_tn. It then starts the UnionPay plugin for a result, passing the
        // returned tn.
        tap(recharge, R.id.recharge_bank_layout);
        tap(recharge, R.id.sure_chongzhi_btn);
        assertEquals("RC20240501000123", sent("bank_pay/get_tn").field("order_attach_number"));
        assertEquals("500", sent("bank_pay/get_tn").field("pay_price"));
        assertEquals("2", sent("bank_pay/get_tn").field("recharge_id"));
        Intent plugin = shadowOf(recharge).getNextStartedActivityForResult().intent;
        assertEquals("769123456789012345678", plugin.getStringExtra("tn"));
        // The plugin activity really runs, and its result code and Intent are handed back to the
        // recharge screen, which shows 支付失败！ and stays open.
        Activity unionPay = AppDriver.start(UPPayPluginActivity.class, plugin);
        shadowOf(recharge).receiveResult(plugin, shadowOf(unionPay).getResultCode(), shadowOf(unionPay).getResultIntent());
        assertEquals("支付失败！", AppDriver.toast());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void bankCardsAreListedAddedAndOneIsChosenForRecharge() {
        // The bank route must be chosen before the card-chooser row is tapped.
        Activity recharge = recharge();
        tap(recharge, R.id.recharge_bank_layout);
        tap(recharge, R.id.recharge_choose_bank_layout);
        Activity banks = AppDriver.follow(recharge);
        assertTrue(banks instanceof BankListActivity);
        assertTrue(sent("member_bank/index") != null);
        RecyclerView cards = banks.findViewById(R.id.bank_recyclerView);
        assertTrue(AppDriver.texts(cards).containsAll(asList("中国工商银行", "**** **** **** 1234", "中国建设银行")));

        // The card holder name, the bank at list position 2 (sent as bank_id 3) and the number go
        // to member_bank/binding with is_default 1, and the add screen finishes.
        Activity add = open(banks, "添加银行卡");
        assertTrue(add instanceof AddBankCarActivity);
        type(add, R.id.add_bank_username_et, "张三");
        tap(add, R.id.add_bank_name_tv);
        pick(2);
        type(add, R.id.add_bankcard_number_et, "6222020200112233445");
        tap(add, R.id.next_btn);
        assertEquals("张三", sent("member_bank/binding").field("name"));
        assertEquals("3", sent("member_bank/binding").field("bank_id"));
        assertEquals("6222020200112233445", sent("member_bank/binding").field("card_number"));
        assertEquals("1", sent("member_bank/binding").field("is_default"));
        assertTrue(add.isFinishing());
        // Two member_bank/index requests in all prove the card list reloads once after binding.
        assertEquals(2, ShopServer.current().received().stream().filter(r -> r.inlet.equals("member_bank/index")).count());

        // Clicking the second card's row picks it: the list finishes and the recharge screen shows
        // that bank's name.
        cards.getChildAt(1).findViewById(R.id.item_my_bankcard_layout).performClick();
        AppDriver.settle();
        assertTrue(banks.isFinishing());
        assertEquals("中国建设银行", ((TextView) recharge.findViewById(R.id.rechare_my_bankcard_name_tv)).getText().toString());
    }

    @Test
    public void withdrawalIsAppliedForAndItsRecordsShow() {
        // ProfitActivity is started directly, and 去提现 opens the withdrawal screen showing the
        // available profit.
        Activity cash = open(AppDriver.start(ProfitActivity.class, null), "去提现");
        assertTrue(cash instanceof CashDrawalActivity);
        assertTrue(AppDriver.texts(cash.getWindow().getDecorView()).containsAll(asList("当前可提现收益 ¥88.50", "提现申请将在1-3个工作日内审核")));
        type(cash, R.id.cash_txmoney, "50");
        // The WeChat choice is sent as distribution_type 1, together with the typed price 50.
        tap(cash, R.id.cash_wxchat);
        tap(cash, R.id.cash_tx);
        assertEquals("50", sent("distribution_withdrawal/to_apply").field("price"));
        assertEquals("1", sent("distribution_withdrawal/to_apply").field("distribution_type"));
        assertEquals("提现申请已提交", AppDriver.toast());

        // After the toast a success screen opens, and its 查看提现记录 link leads to records showing
        // pending, successful and failed entries.
        Activity success = AppDriver.follow(cash);
        Activity records = open(success, "查看提现记录");
        assertTrue(records instanceof CashRecordActivity);
        assertTrue(sent("distribution_withdrawal/record") != null);
        List<String> texts = AppDriver.texts(records.findViewById(R.id.cash_recoverd_rec));
        assertTrue(texts.toString(), texts.containsAll(asList("提现单号：TX202405010001", "¥50.00", "提现到微信", "审核中", "提现成功", "提现失败")));
    }

    @Test
    public void aBalancePaymentWithoutAPayPasswordSetsOneAndThenAsksForIt() {
        // With these answers, paying by balance leads to SetPayPswActivity instead of the
        // keyboard.
        AppDriver.answers("cart/no_password");
        NewCarConfirmOrderActivity confirm = payByBalance();
        Activity first = AppDriver.follow(confirm);
        assertTrue(first instanceof SetPayPswActivity);
        // The same six digits typed on both screens are sent once to setting/set_pay_password, and
        // both screens then finish.
        keys(first, "123456");
        Activity second = AppDriver.follow(first);
        assertTrue(second instanceof SetPayPswNextActivity);
        keys(second, "123456");
        assertEquals("123456", sent("setting/set_pay_password").field("pay_password"));
        assertEquals("支付密码设置成功", AppDriver.toast());
        assertTrue(second.isFinishing());
        assertTrue(first.isFinishing());

        // Submitting and paying again now reaches the KeyboardDialog.
        CartJobsTest.submitAndPay(confirm, 1);
        assertTrue(AppDriver.dialog() instanceof KeyboardDialog);
    }

    @Test
    public void aPayPasswordIsChangedFromThePaymentKeyboard() {
        NewCarConfirmOrderActivity confirm = payByBalance();
        // The keyboard's 修改密码 link opens ChangePayPswActivity from the confirm screen.
        keyboardLink("修改密码");
        Activity change = AppDriver.follow(confirm);
        assertTrue(change instanceof ChangePayPswActivity);
        type(change, R.id.changepaypsw_oldpsw, "123456");
        type(change, R.id.changepaypsw_newpsw, "654321");
        type(change, R.id.changepaypsw_againpsw, "654321");
        tap(change.getWindow().getDecorView(), "完成");
        // The old and new passwords are sent as separate fields; the screen finishes after the
        // success toast.
        assertEquals("123456", sent("setting/update_pay_password").field("old_password"));
        assertEquals("654321", sent("setting/update_pay_password").field("pay_password"));
        assertEquals("支付密码修改成功", AppDriver.toast());
        assertTrue(change.isFinishing());
    }

    @Test
    public void aForgottenPayPasswordIsResetBySmsCode() {
        // The saved phone is what the reset sends to sms/send with type 2, though nothing is typed
        // on the first screen.
        preferences.savePhone("13800138000");
        NewCarConfirmOrderActivity confirm = payByBalance();
        keyboardLink("忘记密码");
        Activity phone = AppDriver.follow(confirm);
        tap(phone, R.id.forgetpaypsw_next);
        assertEquals("13800138000", sent("sms/send").field("phone"));
        assertEquals("2", sent("sms/send").field("type"));

        // The code screen shows the phone masked as 138****8000 and checks the typed code with
        // sms/checkCodeInvalid.
        Activity code = AppDriver.follow(phone);
        assertTrue(AppDriver.texts(code.getWindow().getDecorView()).contains("138****8000"));
        type(code, R.id.forgetpaypsw2_ed_ma, "123456");
        tap(code, R.id.forgetpaypsw2_next);
        assertEquals("123456", sent("sms/checkCodeInvalid").field("code"));

        // The last screen sends the phone and the new password; on success all three reset screens
        // finish.
        Activity reset = AppDriver.follow(code);
        assertTrue(reset instanceof ForgetPayPsw3Activity);
        type(reset, R.id.forgetpay3_ed_ma, "246810");
        tap(reset, R.id.forgetpay3_complete);
        assertEquals("13800138000", sent("setting/forget_pay_password").field("phone"));
        assertEquals("246810", sent("setting/forget_pay_password").field("pay_password"));
        assertEquals("支付密码重置成功", AppDriver.toast());
        assertTrue(reset.isFinishing());
        assertTrue(code.isFinishing());
        assertTrue(phone.isFinishing());
    }
}
