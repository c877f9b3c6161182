/*
 * Runs the first launch from WelcomeActivity into GuideActivity. It checks that the guide flag is
 * saved only once the pager is moved past its third page, that the guide then finishes, and which
 * screen it starts depending on the saved login state. Both tests share passTheGuide and differ
 * only in the preferences saved beforehand.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;

import com.lc.jijiancai.activity.GuideActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.WelcomeActivity;
import com.lc.jijiancai.view.GuideView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Guide: the first run shows three pages; passing the last saves the guide flag and opens login
 * or the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Unlike the goods-details tests, no token is saved here, so the logged-out case needs no
     * setup of its own.
     */
    @Before
    public void setUp() throws Exception {
        ShopServer.start();
        AppDriver.grantManifestPermissions();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.closeAll();
        ShopServer.stop();
    }

    /**
     * Start (agreed, no guide seen yet) › the guide: pages through the three guide pages and then
     * past the last; returns what opened.
     */
    private Intent passTheGuide() throws Exception {
        // With the agreement saved, 3500 ms are passed before following whatever the welcome
        // screen started, which must be the guide.
        BaseApplication.BasePreferences.saveIsAgreement(true);
        Activity welcome = AppDriver.start(WelcomeActivity.class, AppDriver.launchIntent());
        AppDriver.pass(3500);
        Activity guide = AppDriver.follow(welcome);
        assertTrue(guide instanceof GuideActivity);
        GuideView pages = guide.findViewById(R.id.guide_guide_view);
        // For pages 0 to 2 the flag stays false and nothing is started.
        for (int page = 0; page < 3; page++) {
            pages.setCurrentItem(page, false);
            AppDriver.settle();
            assertEquals(page, pages.getCurrentItem());
            assertFalse(BaseApplication.BasePreferences.readIsGuide());
            assertNull(shadowOf(guide).getNextStartedActivity());
        }
        // Index 3 lies one past the last of the three pages. Moving there saves the flag, finishes
        // the guide and starts the next screen.
        pages.setCurrentItem(3, false);
        AppDriver.settle();
        assertTrue(BaseApplication.BasePreferences.readIsGuide());
        assertTrue(guide.isFinishing());
        return shadowOf(guide).getNextStartedActivity();
    }

    @Test
    public void passingTheLastPageOpensLoginWhenLoggedOut() throws Exception {
        assertEquals(LoginActivity.class.getName(), passTheGuide().getComponent().getClassName());
    }

    @Test
    public void passingTheLastPageOpensMainWhenLoggedIn() throws Exception {
        // The login flag together with a token turns the guide's next screen from login into main.
        BaseApplication.BasePreferences.saveIsLogin(true);
        BaseApplication.BasePreferences.saveToken("tok-1");
        assertEquals(MainActivity.class.getName(), passTheGuide().getComponent().getClassName());
    }
}
