package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared setup of the home-page tests: a buyer with a token opens the app on the home tab; views
 * are found by the words they show, scrolling the home list as a user does.
 */
public abstract class HomeScreens {

    @Before
    public void setUp() throws Exception {
        ShopServer.start();
        AppDriver.grantManifestPermissions();
        BaseApplication.BasePreferences.saveToken("tok-1");
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    protected MainActivity home() {
        return AppDriver.start(MainActivity.class, null);
    }

    protected RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.recycler_home);
    }

    /** The visible views under root that show the text, in layout order. */
    protected static List<TextView> all(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View view, String text, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Scrolls the list down until a view shows the text. */
    protected static TextView scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < 20; i++) {
            List<TextView> found = all(list, text);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            list.scrollBy(0, 200);
            AppDriver.settle();
        }
        throw new AssertionError("not shown: " + text + " in " + AppDriver.texts(list));
    }

    /** Taps a view and settles. */
    protected static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        AppDriver.settle();
    }

    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
