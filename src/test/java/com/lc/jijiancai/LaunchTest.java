/*
 * Drives WelcomeActivity from a launch intent through its first-start flow. Results are checked
 * through saved preferences, whether the dialog is showing, the next started activity and toasts.
 * Each test starts the fake shop server and grants the manifest permissions, and closes all
 * screens before stopping the server. answerPermissions replies to the screen's last permission
 * request with each permission's current grant state, so the screen's own result handler picks the
 * outcome.
 */
package com.lc.jijiancai;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launch: the agreement dialog on a first start, the reminder on declining, the way on to the
 * guide once agreed, and the answers to a denied permission.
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
        // Every test opens the welcome screen with the launch intent; a test that needs a later
        // start presets the preferences before calling this.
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
        // getNextStartedActivity hands out the oldest queued start, so this is the first screen
        // welcome launched after the agreement was accepted.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void decliningShowsTheReminderAndDecliningAgainCloses() throws Exception {
        Activity welcome = launch();
        // agreement_cancle_tv is the decline button of the first dialog; declining once replaces
        // it with the reminder dialog instead of closing the screen.
        AppDriver.dialog().findViewById(R.id.agreement_cancle_tv).performClick();
        AppDriver.settle();
        Dialog remind = AppDriver.dialog();
        assertTrue(remind instanceof AgreementRemindDialog);

        remind.findViewById(R.id.agreement_remind_cancle_tv).performClick();
        AppDriver.settle();
        assertTrue(welcome.isFinishing());
        // After two declines the agreement stays unsaved and welcome starts nothing, which the
        // null on the next line confirms.
        assertFalse(BaseApplication.BasePreferences.readIsAgreement());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void onceAgreedALaterStartShowsNoDialog() throws Exception {
        // With both flags preset, welcome shows no dialog and, after AppDriver.pass(3500), starts
        // LoginActivity rather than GuideActivity.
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
        // Each row holds the key that picks the view id to click, the title the web page must
        // show, and the ending the loaded URL must have.
        String[][] links = {{"user", "用户协议", "article_id=17"}, {"privacy", "隐私协议", "article_id=229"}};
        for (String[] link : links) {
            int id = link[0].equals("user") ? R.id.agreement_user_tv : R.id.agreement_privacy_tv;
            AppDriver.dialog().findViewById(id).performClick();
            // follow yields the WebActivity that welcome started, so its title and WebView can be
            // read; the loop then clicks the second link in the same dialog.
            Activity web = AppDriver.follow(welcome);
            assertTrue(web instanceof WebActivity);
            assertEquals(link[1], ((TextView) web.findViewById(R.id.title_name)).getText().toString());
            WebView webView = web.findViewById(R.id.helpcenter_list_webview);
            assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith(link[2]));
        }
    }

    @Test
    public void aDenialIsToldAndAPartialGrantAsksToOpenTheSettings() throws Exception {
        // Only CAMERA is denied, so the request made after agreeing comes back partly granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Activity welcome = launch();
        AppDriver.dialog().findViewById(R.id.agreement_affirm_tv).performClick();
        AppDriver.settle();
        answerPermissions(welcome);
        // With no rationale to show, the denial counts as permanent: the toast, the app-details
        // settings page and a missing-permissions dialog follow, while welcome stays open.
        assertEquals("被永久拒绝授权，请手动授予权限", AppDriver.toast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(welcome).getNextStartedActivity().getAction());
        Dialog missing = AppDriver.dialog();
        assertTrue(AppDriver.texts(missing.getWindow().getDecorView()).toString().contains("当前应用缺少必要权限"));
        assertFalse(welcome.isFinishing());

        // Once the rationale is on for CAMERA, the same denial on a second launch gets only the
        // failure toast; the agreement saved above lets that launch reach the permission request
        // after the pass.
        shadowOf(welcome.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Activity again = launch();
        AppDriver.pass(3500);
        answerPermissions(again);
        assertEquals("获取权限失败", AppDriver.toast());
    }

    /** The system's answer to the permission request the screen made last: what the user allowed. */
    private static void answerPermissions(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The results array matches the requested list one to one, and each entry is what
        // checkSelfPermission reports now: denied for CAMERA, granted for the rest.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = screen.checkSelfPermission(request.requestedPermissions[i]);
        }
        // The reply goes straight to the screen's handler with the original request code; settle
        // follows so that its toasts, dialogs and starts can be read.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppDriver.settle();
    }
}
