package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.Before;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import shopserver.ShopServer;

/**
 * The setup and the user's steps shared by the tests of the "my" page and the screens it opens:
 * a buyer with a stored token, the My tab, its rows and the screens' lists and dialogs.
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

    /**
     * Taps the word as a user does: the tap lands on the view that shows it or, where that view
     * does not take taps, on the row around it.
     */
    static void tap(View root, String text) {
        View view = shownView(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            assertTrue("nothing takes a tap on " + text, view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle();
    }

    /** The visible view that shows this text, or null. */
    private static View shownView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Activity open(Activity from, String text) {
        tap(from.getWindow().getDecorView(), text);
        return AppDriver.follow(from);
    }

    /** Taps the view with this id and starts the screen it opens. */
    static Activity open(Activity from, int id) {
        tap(from, id);
        return AppDriver.follow(from);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static List<String> shown(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    /** Taps the word in the dialog that is showing. */
    static void confirm(String word) {
        Dialog dialog = AppDriver.dialog();
        tap(dialog.getWindow().getDecorView(), word);
    }

    static List<String> dialogTexts() {
        return AppDriver.texts(AppDriver.dialog().getWindow().getDecorView());
    }

    /** The row at this position of a list. */
    static View row(Activity activity, int list, int position) {
        return ((ViewGroup) activity.findViewById(list)).getChildAt(position);
    }

    /** How many requests an inlet has received. */
    static int count(String inlet) {
        int n = 0;
        for (ShopServer.Received received : ShopServer.current().received()) {
            if (inlet.equals(received.inlet)) {
                n++;
            }
        }
        return n;
    }
}
