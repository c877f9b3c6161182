/*
 * Gives home-page tests a shared fixture. Before each test it starts the fake shop server, grants
 * the manifest permissions and saves a buyer token, so home() opens MainActivity as that buyer.
 * After each test the screens are closed before the server stops.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.After;
import org.junit.Before;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared setup of the home-page tests: a buyer with a token opens the app on the home tab.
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

    protected static Intent started(Activity from) {
        // Robolectric removes the intent it returns, so a second call gives the next queued start
        // or null.
        return shadowOf(from).getNextStartedActivity();
    }
}
