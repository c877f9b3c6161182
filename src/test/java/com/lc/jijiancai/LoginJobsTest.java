/*
 * Runs each successful account path from the login screen against the fake shop server, using the
 * setup, typing, tapping and request lookup inherited from LoginScreens. A test types into fields
 * and taps a view by id or by its visible text. It then checks the request the server received,
 * the toast, the session saved in preferences and the next activity started. Screens reached by a
 * tap are got with open or follow so their own views can be driven.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.jjc.activity.CodeLoginActivity;
import com.lc.jijiancai.jjc.activity.ForgetPassActivity;
import com.lc.jijiancai.jjc.activity.ForgetSuccActivity;
import com.lc.jijiancai.jjc.activity.RegistSuccActivity;
import com.lc.jijiancai.jjc.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import shopserver.ShopServer;

import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the login screen a first start lands on: password, SMS code and WeChat login,
 * guest entry, registration and the forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends LoginScreens {

    @Test
    public void passwordLoginSavesTheSessionAndOpensHome() {
        LoginActivity login = login();
        type(login, R.id.zhanghao_et, "13800138000");
        type(login, R.id.mima_et, "secret1");
        tap(login, R.id.login_btn);

        // sent returns the last request the server got on that path, so phone and password are
        // read from the login call the tap made.
        assertEquals("13800138000", sent("login/index").field("phone"));
        assertEquals("secret1", sent("login/index").field("password"));
        assertEquals("登录成功", AppDriver.toast());
        // The token and uid come from the server's login reply; they are saved together with the
        // login flag.
        assertEquals("tok-login-1", preferences.getToken());
        assertEquals("1001", preferences.readUid());
        assertTrue(preferences.readIsLogin());
        // started consumes the queued start, so the home screen is checked once and the login
        // screen finishes behind it.
        assertEquals(MainActivity.class.getName(), started(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeLoginSendsTheCodeThenLogsIn() {
        Activity code = open(login(), "验证码登录");
        assertTrue(code instanceof CodeLoginActivity);
        type(code, R.id.login_code_phone_et, "13900139000");
        tap(code, R.id.login_code_verification);
        // type tells the SMS purposes apart: 9 for code login, 1 for registration, 2 for password
        // reset, and 10 for phone binding in LoginRulesTest.
        assertEquals("9", sent("sms/send").field("type"));
        assertEquals("13900139000", sent("sms/send").field("phone"));
        assertEquals("验证码已发送", AppDriver.toast());
        // After the code is sent, the button shows a countdown that starts at 60s.
        assertEquals("60s", ((TextView) code.findViewById(R.id.login_code_verification)).getText().toString());

        type(code, R.id.login_code_et, "1234");
        tap(code, R.id.login_code_btn);
        assertEquals("13900139000", sent("login/sms").field("phone"));
        assertEquals("1234", sent("login/sms").field("code"));
        assertEquals("tok-login-1", preferences.getToken());
        assertEquals(MainActivity.class.getName(), started(code));
        assertTrue(code.isFinishing());
    }

    @Test
    public void wechatLoginRunsUpToTheRefusedAuthorization() {
        // Installing a package under this name makes the login find the app; the authorization is
        // then refused, shown by the toast, so no app-login request is sent and no screen starts.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        LoginActivity login = login();
        tap(login.getWindow().getDecorView(), "微信登录");
        assertEquals("授权失败", AppDriver.toast());
        assertNull(sent("applet_my/app_login"));
        assertNull(started(login));
    }

    @Test
    public void guestEntersHomeWithoutAToken() {
        LoginActivity login = login();
        tap(login.getWindow().getDecorView(), "游客登录");
        assertTrue(preferences.readIsLogin());
        // A guest counts as logged in but keeps the empty token.
        assertEquals("", preferences.getToken());
        assertEquals(MainActivity.class.getName(), started(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerUploadsTheStorePhotoThenRegisters() throws Exception {
        LoginActivity login = login();
        Activity register = open(login, "注册");
        assertTrue(register instanceof RegisterActivity);
        // fillRegister types every field, requests a code, picks province row 1 and returns a
        // picked photo file; nothing is uploaded until the register button is tapped.
        fillRegister(register, folder.newFile("store.jpg"));
        assertEquals("1", sent("sms/send").field("type"));
        assertEquals("山东省", ((TextView) register.findViewById(R.id.province_tv)).getText().toString());
        tap(register, R.id.register_btn);

        // The upload runs first, and the URL it returns is what register/tel carries as
        // store_photos; province_id 370000 goes with the picked 山东省.
        assertEquals("store", sent("image/app_upload").field("type"));
        assertEquals("store.jpg", sent("image/app_upload").files.get("0"));
        ShopServer.Received sent = sent("register/tel");
        assertEquals("13700137000", sent.field("phone"));
        assertEquals("secret2", sent.field("password"));
        assertEquals("123456", sent.field("code"));
        assertEquals("370000", sent.field("province_id"));
        assertEquals("INV88", sent.field("invitation_code"));
        assertEquals("http://127.0.0.1/uploads/1.jpg", sent.field("store_photos"));
        assertEquals("tok-register-1", preferences.getToken());
        assertEquals("1002", preferences.readUid());
        // Registration finishes the login screen underneath as well.
        assertTrue(login.isFinishing());

        Activity success = AppDriver.follow(register);
        assertTrue(success instanceof RegistSuccActivity);
        // The empty loop drains every start queued on the success screen, so the next started sees
        // only what the tap below launches.
        while (started(success) != null) {
            // forgets the screens opened earlier
        }
        tap(success.getWindow().getDecorView(), "返回首页");
        assertEquals(MainActivity.class.getName(), started(success));
        // A null on the second read shows that the tap started exactly one screen.
        assertNull(started(success));
        assertTrue(success.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNumberGoesBackToLogin() {
        LoginActivity login = login();
        Activity forget = open(login, "忘记密码");
        assertTrue(forget instanceof ForgetPassActivity);
        type(forget, R.id.forget_phone_et, "13600136000");
        tap(forget, R.id.forget_pwd_getverification);
        assertEquals("2", sent("sms/send").field("type"));
        type(forget, R.id.code_et, "5678");
        type(forget, R.id.forget_password_et, "newpass1");
        type(forget, R.id.confirm_password_et, "newpass1");
        // The finish button is found by its text here; LoginRulesTest reaches the same button as
        // complete_btn.
        tap(forget.getWindow().getDecorView(), "完成");

        ShopServer.Received sent = sent("setting/forget_password");
        assertEquals("13600136000", sent.field("phone"));
        assertEquals("5678", sent.field("code"));
        assertEquals("newpass1", sent.field("password"));
        assertEquals("newpass1", sent.field("confirm_password"));
        assertEquals("密码重置成功", AppDriver.toast());
        assertTrue(forget.isFinishing());

        Activity done = AppDriver.follow(forget);
        assertTrue(done instanceof ForgetSuccActivity);
        tap(done.getWindow().getDecorView(), "去登录");
        // The reset number comes back into the login screen's phone field, and LoginActivity is
        // started again from the done screen.
        assertEquals("13600136000", ((EditText) login.findViewById(R.id.zhanghao_et)).getText().toString());
        assertEquals(LoginActivity.class.getName(), started(done));
    }
}
