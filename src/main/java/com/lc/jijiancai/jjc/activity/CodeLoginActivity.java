/*
 * Login screen that signs in with a phone number and an SMS code. The get-code button sends a code
 * request, and a response with code 0 sets isGetVer, which the login button requires. The login
 * button checks the phone, that a code was requested, and that the code is 4 or 6 characters long,
 * then posts phone and code. A successful login stores the token and profile in
 * BaseApplication.BasePreferences, starts the chat login without waiting for it, and replaces this
 * screen with MainActivity. The request objects are fields created with the activity and reused on
 * every click.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.helpdesk.callback.Callback;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.conn.CombinePost;
import com.lc.jijiancai.conn.JcLoginCodePost;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.LoginCodeResult;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.utils.HXLoginUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

/**
 * @Description: 验证码登录页面
 */
public class CodeLoginActivity extends BaseActivity {

    @BindView(R.id.login_code_phone_et)
    EditText phoneEt;
    @BindView(R.id.login_code_et)
    EditText codeEt;
    @BindView(R.id.login_code_verification)
    AppGetVerification mLoginPhoneGetver;

    /**
     * Set to true only by a get-code response with code 0 and never reset, so after one successful
     * request the user can retry login without fetching again.
     */
    private boolean isGetVer = false;
    /**
     * Copied from a successful login so that the combinePost callback can write them to MyUserInfo
     * and preferences.
     */
    private String token = "";
    private int identity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound in onAsyLayoutInit, not here, so phoneEt and the other bound fields stay
        // null until that callback has run.
        setContentViewAsy(R.layout.code_login_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        // Gives the login button a fully rounded shape with a solid blue fill.
        ShapeUtils.getIntance()
                .setAllRadiusSize(100f)
                .setFullColor("#357df8")
                .initDrawable(findViewById(R.id.login_code_btn));
    }

    @OnClick({R.id.login_code_btn, R.id.login_code_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_code_btn://登录
                String phe = phoneEt.getEditableText().toString().trim();
                String code = codeEt.getEditableText().toString().trim();
                // No toast is shown here when the phone fails the check; the method simply
                // returns.
                if (!PhoneUtils.checkPhone(phe))
                    return;
                if (!isGetVer) {
                    ToastUtils.showShort("请先获取验证码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(codeEt.getHint());
                    return;
                }
                // Only lengths 4 and 6 are accepted: "1234" and "123456" pass, "12345" is rejected
                // with a toast. The characters themselves are not checked.
                if (code.length() != 4 && code.length() != 6) {
                    ToastUtils.showShort("验证码位数有误");
                    return;
                }
                // The same codePost instance is reused, so each attempt overwrites the phone and
                // code from the previous one.
                codePost.phone = phe;
                codePost.code = code;
                codePost.execute(true);
                break;
            case R.id.login_code_verification://获取验证码
                memberGetCodePost.type = "9";
                // The phone text is read and trimmed again for the request, not taken from the
                // check above.
                if (PhoneUtils.checkPhone(phoneEt.getText().toString().trim())) {
                    memberGetCodePost.phone = phoneEt.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    private String hx_id = "", hx_password = "";
    /**
     * 登录（适用于验证码登录）
     */
    private JcLoginCodePost codePost = new JcLoginCodePost(new AsyCallBack<LoginCodeResult>() {
        @Override
        public void onSuccess(String toast, int type, LoginCodeResult loginCodeResult) throws Exception {
            // Only code 0 counts as success. The token is read from codePost.token, not from the
            // response data, and if it is empty nothing happens and no message is shown.
            if (loginCodeResult.code == 0) {
                if (!TextUtils.isEmpty(codePost.token)) {
                    token = codePost.token;
                    identity = loginCodeResult.data.type;
                    BaseApplication.BasePreferences.saveToken(codePost.token);
                    BaseApplication.BasePreferences.savePhone(loginCodeResult.data.phone);
                    BaseApplication.BasePreferences.saveAvatar(loginCodeResult.data.avatar);
                    BaseApplication.BasePreferences.saveMemberId(loginCodeResult.data.member_id);
                    // member_id is stored both as the member id and as the uid.
                    BaseApplication.BasePreferences.saveUid(loginCodeResult.data.member_id);
                    BaseApplication.BasePreferences.saveNickname(loginCodeResult.data.nickname);
                    BaseApplication.BasePreferences.saveIdentity(loginCodeResult.data.type);
                    BaseApplication.BasePreferences.saveIsLogin(true);
                    hx_id = loginCodeResult.data.hx_id;
                    hx_password = loginCodeResult.data.hx_password;
                    BaseApplication.BasePreferences.saveHxId(loginCodeResult.data.hx_id);
                    BaseApplication.BasePreferences.saveHx_password(loginCodeResult.data.hx_password);

                    //登录三方环信
                    HXLoginUtils.login(hx_id, hx_password, new Callback() {
                        @Override
                        public void onSuccess() {
                            Log.e("环信", "环信登录-onSuccess");
                        }

                        @Override
                        public void onError(int code, String error) {
                            Log.e("环信", "环信登录-onError" + error + "-code=" + code);
                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }
                    });

                    startActivity(new Intent(context, MainActivity.class));
                    // This screen is finished before retainActivity(MainActivity.class) is called,
                    // so it is not left on the back stack.
                    finish();
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }
            } else {
                ToastUtils.showShort(loginCodeResult.message);
            }
        }

        @Override
        public void onEnd(String result, int type, Object model) throws Exception {
        }
    });

    private CombinePost combinePost = new CombinePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object model, BaseInfo baseModel) throws Exception {
            MyUserInfo userInfo = new MyUserInfo();
            userInfo.state = 2;
            userInfo.identity = identity;
            userInfo.token = token;
            // The token and login flag are written before the code is checked, so they are saved
            // even when the response reports an error.
            BaseApplication.BasePreferences.saveToken(token);
            BaseApplication.BasePreferences.saveIsLogin(true);

            if (baseModel.code == 0) {
                startActivity(new Intent(context, MainActivity.class));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            } else {
                ToastUtils.showShort(baseModel.message);
            }
        }

        @Override
        public void onFail(String s, int type) throws Exception {
            super.onFail(s, type);
            ToastUtils.showShort(s);
        }
    });

    /**
     * 验证码获取
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel baseModel) throws Exception {
            /** UI: 启动验证码倒计时 */
            ToastUtils.showShort(baseModel.message);
            // The countdown starts on every response that reaches onSuccess, even a non-zero code;
            // only isGetVer depends on code being 0.
            mLoginPhoneGetver.startCountDown();
            if (baseModel.code == 0) {
                isGetVer = true;
            }
        }
    });
}
