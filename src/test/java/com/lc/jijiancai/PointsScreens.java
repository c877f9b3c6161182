package com.lc.jijiancai;

import android.support.v4.app.Fragment;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.After;
import org.junit.Before;

import shopserver.ShopServer;

/**
 * Shared setup of the sign-in, points and coupon tests: a buyer with a token; the fragment the
 * main screen shows.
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

    protected static ShopServer.Received got(String inlet) {
        return ShopServer.current().last(inlet);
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
}
