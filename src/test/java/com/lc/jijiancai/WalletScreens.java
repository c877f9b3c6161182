package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.dialog.KeyboardDialog;

import org.junit.Before;

import static org.junit.Assert.assertNotNull;

/**
 * Shared setup of the wallet and pay-password tests: a buyer with a token; the wallet is reached
 * from the My tab, the pay-password screens from the payment keyboard's links.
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

    /**
     * The payment keyboard as the order screens build it, with the stored pay state; its links are
     * tapped without its digit pad being shown.
     */
    static KeyboardDialog keyboard(Activity host, String payState) {
        KeyboardDialog keyboard = new KeyboardDialog(host, payState, "0", "59.90").setOnFinishInput(new KeyboardDialog.OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
            }

            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
            }
        });
        keyboard.create();
        return keyboard;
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
