/*
 * Checks each account form's local validation and how the screens handle server refusals, using
 * the setup and helpers inherited from LoginScreens. Tests that need refusals switch the fake
 * server's replies with AppDriver.answers before opening a screen. They then check either that no
 * request went out, or that the error toast arrived while the screen stays open and no session is
 * saved. Form checks are walked in field order through arrays of inputs and expected toasts, each
 * row filling one more field and expecting the next message.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.RegisterActivity;
import com.lc.jijiancai.activity.SetPswActivity;
import com.lc.jijiancai.activity.ThreeBoundActivity;
import com.lc.jijiancai.activity.WriteverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.lc.jijiancai.AppDriver.open;
import static com.lc.jijiancai.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The local input checks of login, registration, password reset and phone binding, each once with
 * its message, and the refusals the screens handle.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends LoginScreens {

    @Test
    public void aBadPhoneSendsNothingAndARefusedLoginSavesNothing() {
        AppDriver.answers("login/refused");
        LoginActivity login = login();
        // A five-digit phone fails the local check silently, with no request and no toast; the
        // valid number that follows reaches the server and gets its refusal.
        type(login, R.id.zhanghao_et, "12345");
        type(login, R.id.mima_et, "secret1");
        tap(login, R.id.login_btn);
        assertNull(sent("login/index"));
        assertNull(AppDriver.toast());

        type(login, R.id.zhanghao_et, "13800138000");
        tap(login, R.id.login_btn);
        assertEquals("密码错误", AppDriver.toast());
        // The token stays empty, its value when there is no session.
        assertEquals("", preferences.getToken());
        assertNull(started(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void wechatLoginWithoutWechatAsksToInstallIt() {
        LoginActivity login = login();
        tap(login.getWindow().getDecorView(), "微信登录");
        assertEquals("请先安装微信", AppDriver.toast());
        assertNull(started(login));
    }

    @Test
    public void codeLoginChecksPhoneThatACodeWasSentEmptyCodeAndLength() {
        AppDriver.answers("login/refused");
        Activity code = open(login(), "验证码登录");
        // Seven digits are too few, so no code is requested.
        type(code, R.id.login_code_phone_et, "1390013");
        tap(code, R.id.login_code_verification);
        assertNull(sent("sms/send"));

        type(code, R.id.login_code_phone_et, "13900139000");
        tap(code, R.id.login_code_verification);
        // Under the refusal replies the code request itself is refused, so no code counts as sent
        // and the login tap asks for one first.
        assertEquals("发送过于频繁", AppDriver.toast());
        type(code, R.id.login_code_et, "1234");
        tap(code, R.id.login_code_btn);
        assertEquals("请先获取验证码", AppDriver.toast());

        // With shop.data cleared and 61000 ms passed, beyond the 60s countdown, the code button
        // can be tapped again; the empty-code and length checks below need a code to count as
        // sent.
        System.clearProperty("shop.data");
        AppDriver.pass(61000);
        tap(code, R.id.login_code_verification);
        type(code, R.id.login_code_et, "");
        tap(code, R.id.login_code_btn);
        assertEquals("请输入验证码", AppDriver.toast());
        // Five digits fail the length check, while the four used in LoginJobsTest pass; login/sms
        // is never called.
        type(code, R.id.login_code_et, "12345");
        tap(code, R.id.login_code_btn);
        assertEquals("验证码位数有误", AppDriver.toast());
        assertNull(sent("login/sms"));
    }

    @Test
    public void registerChecksEachFieldInOrder() {
        Activity register = open(login(), "注册");
        // Each row is phone, password, code, invitation and expected toast; a null toast means the
        // bad phone fails silently. The invitation column is never typed, so yaoqing_et is filled
        // after the loop.
        String[][] steps = {
                {"12345", "", "", "", null},
                {"13700137000", "", "", "", "请输入密码"},
                {"13700137000", "secret2", "", "", "请输入验证码"},
                {"13700137000", "secret2", "123456", "", "请选择所在省份"},
        };
        for (String[] step : steps) {
            type(register, R.id.register_phone_et, step[0]);
            type(register, R.id.mima_et, step[1]);
            type(register, R.id.code_et, step[2]);
            tap(register, R.id.register_btn);
            assertEquals(step[4], AppDriver.toast());
        }
        ((TextView) register.findViewById(R.id.province_tv)).setText("山东省");
        tap(register, R.id.register_btn);
        assertEquals("请输入邀请码", AppDriver.toast());
        type(register, R.id.yaoqing_et, "INV88");
        tap(register, R.id.register_btn);
        // The photo check comes last and blocks both the upload and the registration request.
        assertEquals("请至少上传1张门店照片", AppDriver.toast());
        assertNull(sent("image/app_upload"));
        assertNull(sent("register/tel"));
    }

    @Test
    public void aRefusedRegistrationShowsTheMessageAndStays() throws Exception {
        AppDriver.answers("login/refused");
        LoginActivity login = login();
        Activity register = open(login, "注册");
        // fillRegister completes every field, so the request reaches the server and its refusal is
        // shown while both screens stay open.
        fillRegister(register, folder.newFile("store.jpg"));
        tap(register, R.id.register_btn);
        assertEquals("INV88", sent("register/tel").field("invitation_code"));
        assertEquals("邀请码不存在", AppDriver.toast());
        assertEquals("", preferences.getToken());
        assertFalse(register.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void resetChecksCodeBothPasswordsAndTheirMatchAndARefusalStays() {
        AppDriver.answers("login/refused");
        Activity forget = open(login(), "忘记密码");
        type(forget, R.id.forget_phone_et, "13600136000");
        // Each row is code, new password, confirmation and expected toast; a blank password gets
        // the 6-12 length message.
        String[][] steps = {
                {"", "", "", "请输入验证码"},
                {"5678", "", "", "请输入6-12位密码"},
                {"5678", "newpass1", "", "请再次输入密码"},
                {"5678", "newpass1", "newpass2", "两次输入的密码不一致哦~"},
        };
        for (String[] step : steps) {
            type(forget, R.id.code_et, step[0]);
            type(forget, R.id.forget_password_et, step[1]);
            type(forget, R.id.confirm_password_et, step[2]);
            tap(forget, R.id.complete_btn);
            assertEquals(step[3], AppDriver.toast());
        }
        assertNull(sent("setting/forget_password"));

        // With the passwords matching, the request goes out, and the refusal toast leaves the
        // screen open.
        type(forget, R.id.confirm_password_et, "newpass1");
        tap(forget, R.id.complete_btn);
        assertEquals("newpass1", sent("setting/forget_password").field("confirm_password"));
        assertEquals("验证码错误", AppDriver.toast());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void bindingAPhoneChecksTheCodeAndShowsWhyTheCartMergeFailed() {
        AppDriver.answers("login/unreadable");
        // The screen reads these extras: the title shows 微信登录, unionId is sent as both
        // wechat_open_id and unionId, and the token becomes the merge request's header.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThreeBoundActivity.class)
                .putExtra("status", "0").putExtra("token", "tok-wx").putExtra("unionId", "union-1");
        Activity bound = AppDriver.start(ThreeBoundActivity.class, intent);
        assertEquals("微信登录", ((TextView) bound.findViewById(R.id.title_name)).getText().toString());
        type(bound, R.id.three_ed_phone, "13500135000");
        // Tapping bind before any code request asks for the code first.
        tap(bound, R.id.three_gl);
        assertEquals("请先获取验证码", AppDriver.toast());

        tap(bound, R.id.three_get_verification);
        assertEquals("10", sent("sms/send").field("type"));
        assertEquals("union-1", sent("sms/send").field("wechat_open_id"));
        tap(bound, R.id.three_gl);
        assertEquals("请输入验证码", AppDriver.toast());
        type(bound, R.id.three_ed_ma, "12345");
        tap(bound, R.id.three_gl);
        assertEquals("验证码位数有误", AppDriver.toast());
        assertNull(sent("applet_my/info"));

        type(bound, R.id.three_ed_ma, "1234");
        tap(bound, R.id.three_gl);
        assertEquals("1234", sent("applet_my/info").field("code"));
        assertEquals("union-1", sent("applet_my/info").field("unionId"));
        // After the info call the phone is saved, and the merge request carries the token from the
        // intent before failing with its toast.
        assertEquals("13500135000", preferences.getPhone());
        assertEquals("tok-wx", sent("merge_cart/combine").header("token"));
        assertEquals("购物车合并失败", AppDriver.toast());
    }

    @Test
    public void oldRegistrationNeedsTheAgreementAndA4Or6DigitCode() {
        // This RegisterActivity, from the activity package, runs a three-step flow: phone here,
        // the code check in WriteverActivity, then the password in SetPswActivity.
        Activity register = AppDriver.start(RegisterActivity.class, null);
        type(register, R.id.register_ed_phone, "13400134000");
        // Without the agreement ticked, no code is sent.
        tap(register, R.id.register_next);
        assertEquals("请同意协议", AppDriver.toast());
        assertNull(sent("sms/send"));

        tap(register, R.id.register_agreen);
        tap(register, R.id.register_next);
        assertEquals("1", sent("sms/send").field("type"));
        Activity writever = AppDriver.follow(register);
        assertTrue(writever instanceof WriteverActivity);
        // A five-digit code fails the length check before any check request is made.
        type(writever, R.id.writever_ed_ma, "12345");
        tap(writever, R.id.writever_next);
        assertEquals("验证码位数有误", AppDriver.toast());
        assertNull(sent("sms/checkCodeInvalid"));

        type(writever, R.id.writever_ed_ma, "1234");
        tap(writever, R.id.writever_next);
        assertEquals("1234", sent("sms/checkCodeInvalid").field("code"));
        Activity setPsw = AppDriver.follow(writever);
        assertTrue(setPsw instanceof SetPswActivity);
        type(setPsw, R.id.setpsw_ed_ma, "secret3");
        tap(setPsw, R.id.setpsw_complete);
        // The last step sends phone and password, saves the new token and uses it for the cart
        // merge.
        assertEquals("13400134000", sent("register/tel").field("phone"));
        assertEquals("secret3", sent("register/tel").field("password"));
        assertEquals("tok-register-1", preferences.getToken());
        assertEquals("tok-register-1", sent("merge_cart/combine").header("token"));
    }

    @Test
    public void theContactLinkOfEachRegistrationStepDialsSupport() {
        Activity register = AppDriver.start(RegisterActivity.class, null);
        tap(register, R.id.register_connect_kf);
        // All three steps dial the same support number.
        assertEquals("tel:10000000000", dialled(register));
        type(register, R.id.register_ed_phone, "13400134000");
        tap(register, R.id.register_agreen);
        // open taps register_next and yields WriteverActivity, the screen that tap starts.
        Activity writever = open(register, R.id.register_next);
        tap(writever, R.id.writever_connect_kf);
        assertEquals("tel:10000000000", dialled(writever));

        type(writever, R.id.writever_ed_ma, "1234");
        Activity setPsw = open(writever, R.id.writever_next);
        tap(setPsw, R.id.setpsw_connect_kf);
        assertEquals("tel:10000000000", dialled(setPsw));
    }

    /** The number the screen filled into the dialer it opened last. */
    private static String dialled(Activity screen) {
        Intent dial = shadowOf(screen).getNextStartedActivity();
        // The test fails if the last start was not a dial intent; the data string is the tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }
}
