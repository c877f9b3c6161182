package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.jjc.activity.NewCarConfirmOrderActivity;

import org.junit.Before;

import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Shared setup of the wallet and pay-password tests: a buyer with a token; the wallet is reached
 * from the My tab, the pay-password screens from a balance payment of an order and its keyboard's
 * links.
 */
public abstract class WalletScreens extends LoginScreens {

    @Before
    public void logIn() {
        preferences.saveToken("tok-1");
    }

    /** My tab › 我的钱包. */
    static Activity wallet() {
        return open(MyScreens.myTab(), R.id.common_wallet_layout);
    }

    /** Wallet › 充值. */
    static Activity recharge() {
        return open(wallet(), "充值");
    }

    /** Cart › 全选 › 去结算 › 提交订单 › 余额支付: the confirm order screen, its keyboard showing. */
    static NewCarConfirmOrderActivity payByBalance() {
        NewCarConfirmOrderActivity confirm = CartJobsTest.confirmFromCart();
        CartJobsTest.submitAndPay(confirm, 1);
        return confirm;
    }

    /** Taps the link of the payment keyboard that is showing, which closes it. */
    static void keyboardLink(String word) {
        Dialog keyboard = AppDriver.dialog();
        assertTrue(keyboard instanceof KeyboardDialog);
        tap(root(keyboard), word);
        assertFalse(keyboard.isShowing());
    }

    /** Taps the keys of a pay-password keyboard screen. */
    static void keys(Activity screen, String digits) {
        View keyboard = screen.findViewById(R.id.keyboard);
        for (char digit : digits.toCharArray()) {
            tap(keyboard, String.valueOf(digit));
        }
    }
}
