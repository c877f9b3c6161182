package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.jijiancai.activity.GuideActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.activity.WelcomeActivity;
import com.lc.jijiancai.dialog.AgreementDialog;
import com.lc.jijiancai.dialog.AgreementRemindDialog;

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
 * Launch: the agreement dialog on a first start, the reminder on declining, and the way on to the
 * guide once agreed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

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

    private Activity launch() throws Exception {
        return AppDriver.start(WelcomeActivity.class, AppDriver.launchIntent());
    }

    @Test
    public void agreeingSavesItAndGoesOnToTheGuide() throws Exception {
        Activity welcome = launch();
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog instanceof AgreementDialog);

        dialog.findViewById(R.id.agreement_affirm_tv).performClick();
        AppDriver.settle();
        assertTrue(BaseApplication.BasePreferences.readIsAgreement());
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void decliningShowsTheReminderAndDecliningAgainCloses() throws Exception {
        Activity welcome = launch();
        AppDriver.dialog().findViewById(R.id.agreement_cancle_tv).performClick();
        AppDriver.settle();
        Dialog remind = AppDriver.dialog();
        assertTrue(remind instanceof AgreementRemindDialog);

        remind.findViewById(R.id.agreement_remind_cancle_tv).performClick();
        AppDriver.settle();
        assertTrue(welcome.isFinishing());
        assertFalse(BaseApplication.BasePreferences.readIsAgreement());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void onceAgreedALaterStartShowsNoDialog() throws Exception {
        BaseApplication.BasePreferences.saveIsAgreement(true);
        BaseApplication.BasePreferences.saveIsGuide(true);
        Activity welcome = launch();
        assertNull(AppDriver.dialog());
        AppDriver.pass(3500);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLinksOpenTheAgreementPages() throws Exception {
        Activity welcome = launch();
        String[][] links = {{"user", "用户协议", "article_id=17"}, {"privacy", "隐私协议", "article_id=229"}};
        for (String[] link : links) {
            int id = link[0].equals("user") ? R.id.agreement_user_tv : R.id.agreement_privacy_tv;
            AppDriver.dialog().findViewById(id).performClick();
            Activity web = AppDriver.follow(welcome);
            assertTrue(web instanceof WebActivity);
            assertEquals(link[1], ((TextView) web.findViewById(R.id.title_name)).getText().toString());
            WebView webView = web.findViewById(R.id.helpcenter_list_webview);
            assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith(link[2]));
        }
    }
}
