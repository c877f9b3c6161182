/*
 * Drives the app from the welcome screen into the main tab screen against the local ShopServer,
 * then checks which tab bar and labels each identity gets, that a tab shows its fragment, the
 * login gate, the cart badge, the upgrade screen and the confirmation on leaving. Every test
 * builds its screen through main(), which sets the start-up preferences and follows the welcome
 * screen to Main. setUp and tearDown bracket each test so every test gets a fresh server and no
 * activity is left open.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.activity.WelcomeActivity;
import com.lc.jijiancai.bugly.UpgradeActivity;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.fragment.ClassfyFragment;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Main tabs: the tab set by identity, switching tabs, the login gate, the cart badge, the upgrade
 * check and the confirmation on leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() throws Exception {
        // The server is started before any activity exists, because the welcome and main screens
        // send requests as soon as they start.
        ShopServer.start();
        AppDriver.grantManifestPermissions();
    }

    @After
    public void tearDown() throws Exception {
        // Activities are closed before the server stops, reversing the setUp order.
        AppDriver.closeAll();
        ShopServer.stop();
    }

    /** Start › Main: agreed, the guide seen and the login flag set (a guest or a buyer). */
    private MainActivity main() throws Exception {
        // All three flags are saved before the welcome screen starts, so it goes straight on to
        // Main; identity is not touched here, and each test sets it before calling main() when it
        // needs one.
        BaseApplication.BasePreferences.saveIsAgreement(true);
        BaseApplication.BasePreferences.saveIsGuide(true);
        BaseApplication.BasePreferences.saveIsLogin(true);
        Activity welcome = AppDriver.start(WelcomeActivity.class, AppDriver.launchIntent());
        // The welcome screen hands over to Main only after this pass, so follow(welcome) would
        // find no started activity without it.
        AppDriver.pass(3500);
        MainActivity main = (MainActivity) AppDriver.follow(welcome);
        AppDriver.settle();
        return main;
    }

    private List<String> tabs(MainActivity main, int container) {
        // Gives the tab labels in screen order, so toString() makes a list such as "[首页, 分类, 快捷,
        // 购物车, 我的]".
        return AppDriver.texts(main.findViewById(container));
    }

    @Test
    public void buyerGetsFiveTabsAndOthersFour() throws Exception {
        MainActivity buyer = main();
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.ll_multi_navigation_bar).getVisibility());
        assertEquals(View.GONE, buyer.findViewById(R.id.ll_single_navigation_bar).getVisibility());
        assertEquals(5, ((ViewGroup) buyer.findViewById(R.id.navigation_container)).getChildCount());
        assertEquals("[首页, 分类, 快捷, 购物车, 我的]", tabs(buyer, R.id.navigation_container).toString());

        // main() can be called again in the same test; identity 1 is saved first, so the second
        // Main switches from the multi bar to the single bar with four tabs.
        BaseApplication.BasePreferences.saveIdentity(1);
        MainActivity salesman = main();
        assertEquals(View.GONE, salesman.findViewById(R.id.ll_multi_navigation_bar).getVisibility());
        assertEquals("[首页, 分类, 我的, 客户]", tabs(salesman, R.id.navigation_container_single).toString());
    }

    @Test
    public void tappingATabShowsItsFragment() throws Exception {
        MainActivity main = main();
        // navigation2 is the second tab, 分类 in the buyer list.
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation2).performClick();
        AppDriver.settle();
        Fragment shown = null;
        // The loop keeps the last visible fragment in the main frame, so a result of null (no tab
        // shown) fails the instanceof check.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_frame_layout && !fragment.isHidden()) {
                shown = fragment;
            }
        }
        assertTrue(shown instanceof ClassfyFragment);
    }

    @Test
    public void aTabThatNeedsLoginOpensLoginWithoutAToken() throws Exception {
        MainActivity main = main();
        // navigation4 is the cart tab; with no token saved, even though the login flag is set,
        // tapping it starts LoginActivity instead.
        main.findViewById(R.id.navigation_container).findViewById(R.id.navigation4).performClick();
        AppDriver.settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withATokenTheBuyerSeesTheCartCount() throws Exception {
        BaseApplication.BasePreferences.saveToken("tok-1");
        MainActivity main = main();
        // The cart count request must carry the stored token as its "token" header; the badge then
        // shows the count "3" from the server's answer.
        assertEquals("tok-1", ShopServer.current().last("cart/number").header("token"));
        TextView badge = main.findViewById(R.id.navigation_car_num_tv);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
    }

    @Test
    public void anUpgradeOpensItsScreenAndBackAsksToConfirmLeaving() throws Exception {
        MainActivity main = main();
        // Bugly's answer to the check (its server is not reached here) goes to the app's listener.
        Beta.upgradeListener.onUpgrade(0, new UpgradeInfo(null), false, false);
        // The upgrade screen is started from the application context, so it is read from the
        // application's shadow and not from Main's.
        Intent upgrade = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        assertFalse(main.isFinishing());

        // Back on Main only opens the confirmation dialog; Main keeps running until the dialog is
        // answered.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof CommonDialog);
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).toString().contains("您确定退出"));
        assertFalse(main.isFinishing());
    }
}
