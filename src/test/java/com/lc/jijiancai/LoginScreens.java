package com.lc.jijiancai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lc.jijiancai.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.root;
import static com.lc.jijiancai.AppDriver.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * The setup and the user's steps shared by the login, register and password reset tests, and the
 * list pickers of the forms.
 */
public abstract class LoginScreens {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected final BasePreferences preferences = BaseApplication.BasePreferences;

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

    /** The login screen, opened as WelcomeActivity opens it. */
    static LoginActivity login() {
        return AppDriver.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static ShopServer.Received sent(String inlet) {
        return ShopServer.current().last(inlet);
    }

    /** Fills the registration form as a user does: phone, code, password, invitation, province, a store photo. */
    static void fillRegister(Activity register, File photo) throws Exception {
        type(register, R.id.register_phone_et, "13700137000");
        tap(register, R.id.register_getverification);
        type(register, R.id.code_et, "123456");
        type(register, R.id.mima_et, "secret2");
        type(register, R.id.yaoqing_et, "INV88");

        tap(register, R.id.province_layout);
        pick(1);

        tap(register, R.id.upload_phone_nophone);
        Intent pick = shadowOf(register).getNextStartedActivityForResult().intent;
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent picked = new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath())));
        shadowOf(register).receiveResult(pick, Activity.RESULT_OK, picked);
    }

    /** Picks a row of the list picker that is showing and confirms it. */
    static void pick(int row) {
        Dialog picker = AppDriver.dialog();
        item(row);
        tap(root(picker), "确定");
    }

    /** Taps a row of the list in the dialog that is showing. */
    static void item(int row) {
        ListView list = list(root(AppDriver.dialog()));
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        AppDriver.settle();
    }

    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
