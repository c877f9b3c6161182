package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.After;
import org.junit.Before;

import shopserver.ShopServer;

import static org.junit.Assert.assertNotNull;

/**
 * Shared setup of the sign-in, points and coupon tests: a buyer with a token; the My tab's
 * entries, taps and the words a screen shows.
 */
public abstract class PointsScreens {

    @Before
    public void setUp() throws Exception {
        CartJobsTest.prepare();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    /** The main screen on the My tab. */
    protected static MainActivity myTab() {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation5).performClick();
        AppDriver.settle();
        return main;
    }

    /** Taps the My tab's entry that shows the word and opens the screen it starts. */
    protected static Activity open(MainActivity main, String word) {
        tap((View) withText(main.findViewById(R.id.main_frame_layout), word).getParent());
        Activity next = AppDriver.follow(main);
        assertNotNull(word, next);
        return next;
    }

    /** Taps a control after the fast-click interval and lets the app answer. */
    protected static void tap(View view) {
        assertNotNull(view);
        CartJobsTest.tap(view);
    }

    protected static String shown(Activity activity) {
        return CartJobsTest.shown(activity);
    }

    protected static String shown(Dialog dialog) {
        return CartJobsTest.shown(dialog);
    }

    /** Scrolls the list down until a view shows the text. */
    protected static TextView scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < 20 && withText(list, text) == null; i++) {
            list.scrollBy(0, 300);
            AppDriver.settle();
        }
        return withText(list, text);
    }

    protected static ShopServer.Received got(String inlet) {
        return ShopServer.current().last(inlet);
    }

    /** The number of requests the stand-in received for the inlet. */
    protected static int count(String inlet) {
        int n = 0;
        for (ShopServer.Received received : ShopServer.current().received()) {
            if (inlet.equals(received.inlet)) {
                n++;
            }
        }
        return n;
    }

    /** The fragment the main screen shows. */
    protected static Fragment tabShown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_frame_layout && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /** The first visible text view under root that shows the text, or null. */
    protected static TextView withText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The item view of the list row that shows the text. */
    protected static View row(View list, String text) {
        View view = withText(list, text);
        assertNotNull(text, view);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
