package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.dialog.KeyboardDialog;
import com.lc.jijiancai.jjc.activity.NewCarConfirmOrderActivity;

import org.junit.Before;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        MainActivity main = AppDriver.start(MainActivity.class, null);
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation5).performClick();
        AppDriver.settle();
        tap(main, R.id.common_wallet_layout);
        return AppDriver.follow(main);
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
        tap(keyboard.getWindow().getDecorView(), word);
        assertFalse(keyboard.isShowing());
    }

    /** Taps the keys of a pay-password keyboard screen. */
    static void keys(Activity screen, String digits) {
        View keyboard = screen.findViewById(R.id.keyboard);
        for (char digit : digits.toCharArray()) {
            tap(keyboard, String.valueOf(digit));
        }
    }

    /** Picks a row of the list picker that is showing and confirms it. */
    static void pick(int row) {
        Dialog picker = AppDriver.dialog();
        item(row);
        tap(picker.getWindow().getDecorView(), "确定");
    }

    /** Taps a row of the list in the dialog that is showing. */
    static void item(int row) {
        Dialog dialog = AppDriver.dialog();
        assertNotNull(dialog);
        ListView list = list(dialog.getWindow().getDecorView());
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        AppDriver.settle();
    }

    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
