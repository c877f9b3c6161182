package com.lc.jijiancai;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.Before;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;

/**
 * The setup and the user's steps shared by the tests of the "my" page and the screens it opens:
 * a buyer with a stored token, the My tab and the dialogs' words.
 */
public abstract class MyScreens extends LoginScreens {

    @Before
    public void signIn() {
        preferences.saveToken("tok-1");
        preferences.savePhone("13800138000");
    }

    /** The main screen on its My tab. */
    static MainActivity myTab() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation5).performClick();
        AppDriver.settle();
        return main;
    }

    /** Taps the word in the dialog that is showing. */
    static void confirm(String word) {
        tap(root(AppDriver.dialog()), word);
    }
}
