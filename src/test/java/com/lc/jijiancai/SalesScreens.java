package com.lc.jijiancai;

import android.app.Activity;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.Before;

/**
 * Shared setup of the salesman tests: a logged-in salesman (identity 1, token and uid stored), and
 * the ways in: the My tab's dashboard, its rows and shortcuts, and the customer tab.
 */
public abstract class SalesScreens extends OrderScreens {

    @Before
    public void salesman() {
        BaseApplication.BasePreferences.saveIdentity(1);
        BaseApplication.BasePreferences.saveUid("1001");
    }

    /** The main screen with the salesman's four tabs, on the tab at this position. */
    static MainActivity main(int tab) {
        MainActivity main = AppDriver.start(MainActivity.class, null);
        main.findViewById(R.id.navigation_container_single).findViewById(tab).performClick();
        AppDriver.settle();
        return main;
    }

    /** The My tab: the salesman dashboard. */
    static MainActivity dashboard() {
        return main(R.id.navigation3);
    }

    /** Dashboard › the row or shortcut with this word. */
    static Activity open(String row) {
        return AppDriver.open(dashboard(), row);
    }
}
