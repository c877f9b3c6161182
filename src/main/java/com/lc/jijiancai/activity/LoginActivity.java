/*
 * Login screen offering phone-and-password sign-in, WeChat sign-in through ShareSDK, guest entry,
 * and links to registration, code login and password recovery. Phone login runs
 * AppUsernameLoginPost. WeChat authorization fills both WechatLoginPost and a WxLoginRegistEntity,
 * then runs the post. On a success code both paths write the token, profile and chat credentials
 * into BaseApplication.BasePreferences, start HXLoginUtils.login without waiting for it, open
 * MainActivity and finish this screen. ShareSDK callbacks report through UIHandler messages, which
 * handleMessage turns into toasts, and EventBus ReSetPhone events can refill the phone field while
 * the screen is registered.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.helpdesk.callback.Callback;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.AppUsernameLoginPost;
import com.lc.jijiancai.conn.CombinePost;
import com.lc.jijiancai.conn.WechatLoginPost;
import com.lc.jijiancai.entity.AppUsernameLoginBean;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.WxLoginRegistEntity;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.eventbus.ReSetPhone;
import com.lc.jijiancai.jjc.activity.CodeLoginActivity;
import com.lc.jijiancai.jjc.activity.ForgetPassActivity;
import com.lc.jijiancai.jjc.activity.RegisterActivity;
import com.lc.jijiancai.utils.HXLoginUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;
import com.mob.tools.utils.UIHandler;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.view.AppCheck;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends CheckPermissionsActivity implements Handler.Callback {
    /**
     * Request code passed to CheckLoginStartActivity when it has to open this screen; each such
     * call overwrites it.
     */
    public static int code;
    /**
     * Callback stored by CheckLoginStartActivity when no token is saved; being static, only one is
     * held at a time and a later call replaces it.
     */
    public static LoginCallBack LoginCallBack;

    /**
     * Set in onCreate to the most recently created instance of this screen.
     */
    public static LoginActivity loginActivity;

    @BindView(R.id.zhanghao_et)
    EditText phoneEt;
    @BindView(R.id.mima_et)
    MyPassWord passwordEt;
    @BindView(R.id.login_name_visible)
    VisibleView mLoginVisible;
    @BindView(R.id.login_btn)
    TextView loginBtn;
    /**
     * Token from the latest successful login, also read by combinePost; starts empty.
     */
    public String token = "";
    public int goType;
    /**
     * Account type from the phone login response; combinePost copies it into the event it posts.
     */
    public int identity;
    private String hx_id = "";
    private String hx_password = "";

    public String member_id;
    /**
     * Filled alongside wechatLoginPost during WeChat authorization, so the same profile can be
     * handed to RegisterActivity when the server answers -2.
     */
    private WxLoginRegistEntity entity = new WxLoginRegistEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginActivity = this;
        // The layout is set asynchronously, so view binding and listeners wait for
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.password_login_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        //初始化黄油刀注解
        ButterKnife.bind(this);
        // Registered only after binding because the ReSetPhone handler writes to phoneEt;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        // An optional phone extra prefills the account field; a null or empty value leaves it
        // blank.
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            phoneEt.setText(phone);
        }
        mLoginVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean check) {
                // The checked state means visible, so password mode is its inverse: check true
                // shows plain text.
                passwordEt.isPassword(!check);
            }
        });
    }

    //默认游客登录
    public void youkeLogin(View view) {
        // Guest entry marks the app as logged in without saving a token, so
        // CheckLoginStartActivity still finds no token afterwards.
        BaseApplication.BasePreferences.saveIsLogin(true);
        startActivity(new Intent(context, MainActivity.class));
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
        finish();
    }

    public void wechatLogin(View view) {
        // Stops with a toast when no package named com.tencent.mm is installed.
        if (!isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        Platform plate = ShareSDK.getPlatform(Wechat.NAME);
        // A still-valid cached authorization is removed so that showUser goes through
        // authorization again instead of reusing it.
        if (plate.isAuthValid()) {
            plate.removeAccount(true);
        }
        plate.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Error, success and cancel each send a UIHandler message with what set to 1, 2 or
                // 3, which handleMessage turns into a toast.
                Message message = new Message();
                message.what = 1;
                UIHandler.sendMessage(message, LoginActivity.this);
            }

            @Override
            public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
                // Work moves onto the UI thread before it touches the shared entity and starts the
                // request.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 2;
                        UIHandler.sendMessage(message, LoginActivity.this);
                        Log.e("微信授权成功", "成功");
                        // Each profile value is written to both the request and the entity, so a
                        // -2 answer can forward the same data to registration.
                        entity.open_id = wechatLoginPost.open_id = platform.getDb().getUserId();
                        entity.unionId = wechatLoginPost.unionId = platform.getDb().get("unionid");
                        entity.nickname = wechatLoginPost.nickname = platform.getDb().getUserName();
                        entity.avatarUrl = wechatLoginPost.avatarUrl = platform.getDb().getUserIcon();
                        wechatLoginPost.execute(true);
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message message = new Message();
                message.what = 3;
                UIHandler.sendMessage(message, LoginActivity.this);
            }
        });
        // Starts authorization and the user-info fetch; results come back through the listener set
        // above.
        plate.showUser(null);
    }

    public void register(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void codeLoginGo(View view) {
        startActivity(new Intent(this, CodeLoginActivity.class));
    }

    public void fogetPass(View view) {
        startActivity(new Intent(this, ForgetPassActivity.class));
    }

    public void login(View view) {
        // The trimmed phone must pass PhoneUtils.checkPhone before any request is built.
        if (!PhoneUtils.checkPhone(phoneEt.getText().toString().trim()))
            return;
        appUsernameLoginPost.phone = phoneEt.getText().toString().trim();
        try {
            // Reading the password can throw; the exception is only printed and the request is
            // then not sent.
            appUsernameLoginPost.password = passwordEt.getTextString(null);
            appUsernameLoginPost.execute(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the phone login answer: code 0 stores the session and moves to MainActivity, any
     * other code only shows the server message.
     */
    private AppUsernameLoginPost appUsernameLoginPost = new AppUsernameLoginPost(new AsyCallBack<AppUsernameLoginBean>() {

        @Override
        public void onSuccess(String s, int i, AppUsernameLoginBean appUsernameLoginBean) throws Exception {
            ToastUtils.showShort(appUsernameLoginBean.message);
            if (appUsernameLoginBean.code == 0) {
                //token用于接口
                member_id = appUsernameLoginBean.data.member_id;
                identity = appUsernameLoginBean.data.type;
                // The token is read from the post object, not from the response bean.
                token = appUsernameLoginPost.token;
                //保存用户信息
                BaseApplication.BasePreferences.saveToken(token);
                BaseApplication.BasePreferences.savePhone(appUsernameLoginBean.data.phone);

                // member_id is stored under both MemberId and Uid.
                BaseApplication.BasePreferences.saveMemberId(appUsernameLoginBean.data.member_id);
                BaseApplication.BasePreferences.saveUid(appUsernameLoginBean.data.member_id);
                BaseApplication.BasePreferences.saveAvatar(appUsernameLoginBean.data.avatar);
                BaseApplication.BasePreferences.saveNickname(appUsernameLoginBean.data.nickname);
                BaseApplication.BasePreferences.saveIdentity(appUsernameLoginBean.data.type);
                BaseApplication.BasePreferences.saveIsLogin(true);
                //环信赋值登陆
                hx_id = appUsernameLoginBean.data.hx_id;
                hx_password = appUsernameLoginBean.data.hx_password;
                BaseApplication.BasePreferences.saveHxId(appUsernameLoginBean.data.hx_id);
                BaseApplication.BasePreferences.saveHx_password(appUsernameLoginBean.data.hx_password);
                // The chat login's outcome is only logged; navigation below does not wait for it.
                HXLoginUtils.login(hx_id, hx_password, new Callback() {
                    @Override
                    public void onSuccess() {
                        Log.e("环信", "环信登录-onSuccess");
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e("环信", "环信登录-onError" + s + "-code=" + i);
                    }
                });
                MyUserInfo userInfo = new MyUserInfo();
                userInfo.token = token;
                userInfo.avatar = appUsernameLoginBean.data.avatar;
                userInfo.nickname = appUsernameLoginBean.data.nickname;
                userInfo.identity = appUsernameLoginBean.data.type;
                // Type 0 maps to state 2 and any other type to state 9; for example type 1 posts
                // state 9.
                if (appUsernameLoginBean.data.type == 0) {
                    userInfo.state = 2;
                } else {
                    userInfo.state = 9;
                }
                // Subscribers receive the new session before MainActivity starts.
                EventBus.getDefault().post(userInfo);
                startActivity(new Intent(context, MainActivity.class));
                finish();
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            } else {
                ToastUtils.showShort(appUsernameLoginBean.message);
            }
        }
    });

    public interface LoginCallBack {
        void login(String token);
    }

    /**
     * With a saved token it calls callBack at once with that token and returns true; with an empty
     * token it stores callBack and requestCode in the static fields, opens this screen and returns
     * false.
     */
    public static boolean CheckLoginStartActivity(Context context, LoginCallBack callBack, int requestCode) {
        if (BaseApplication.BasePreferences.getToken().equals("")) {
            LoginCallBack = callBack;
            context.startActivity(new Intent(context, LoginActivity.class));
            code = requestCode;
            return false;
        } else {
            callBack.login(BaseApplication.BasePreferences.getToken());
            return true;
        }
    }

    //改变登录时手机号
    @Subscribe
    public void onEventSetPhone(ReSetPhone reSetPhone) {
        // Replaces whatever the user typed with the phone carried by the event.
        phoneEt.setText(reSetPhone.phone);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On any response it saves the current token; only code 0 posts a MyUserInfo with state 2 and
     * the current identity, otherwise the server message is shown.
     */
    private CombinePost combinePost = new CombinePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BaseInfo baseInfo) throws Exception {
            MyUserInfo userInfo = new MyUserInfo();
            userInfo.state = 2;
            userInfo.identity = identity;
            userInfo.token = token;
            // Saved before the code check, so a non-zero answer still writes the current token.
            BaseApplication.BasePreferences.saveToken(token);
            if (baseInfo.code == 0) {
                EventBus.getDefault().post(userInfo);
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            } else {
                ToastUtils.showShort(baseInfo.message);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });

    /**
     * 判断微信是否存在
     *
     * @param context 上下文context
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans the full installed-package list for an exact name match; a null list counts as not
        // installed.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles the WeChat login answer: 0 logs in like the phone path, -2 opens RegisterActivity
     * with the WeChat profile and keeps this screen open, and other codes do nothing.
     */
    public WechatLoginPost wechatLoginPost = new WechatLoginPost(new AsyCallBack<WechatLoginPost.Info>() {

        @Override
        public void onSuccess(String msg, int status, Object object, WechatLoginPost.Info info) throws Exception {
            if (info.code == 0) {
                // Unlike the phone path, the token comes from the response itself and identity is
                // left unchanged.
                token = info.token;
                member_id = info.member_id;
                //保存用户信息
                BaseApplication.BasePreferences.saveToken(token);
                BaseApplication.BasePreferences.savePhone(info.phone);
                BaseApplication.BasePreferences.saveAvatar(info.avatar);
                BaseApplication.BasePreferences.saveNickname(info.nickname);
                BaseApplication.BasePreferences.saveMemberId(info.member_id);
                BaseApplication.BasePreferences.saveUid(info.member_id);
                BaseApplication.BasePreferences.saveIdentity(info.type);
                BaseApplication.BasePreferences.saveIsLogin(true);
                //环信赋值登陆
                hx_id = info.hx_id;
                hx_password = info.hx_password;
                BaseApplication.BasePreferences.saveHxId(info.hx_id);
                BaseApplication.BasePreferences.saveHx_password(info.hx_password);
                HXLoginUtils.login(hx_id, hx_password, new Callback() {
                    @Override
                    public void onSuccess() {
                        Log.e("环信", "环信登录-onSuccess");
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e("环信", "环信登录-onError" + s + "-code=" + i);
                    }
                });
                startActivity(new Intent(context, MainActivity.class));
                finish();
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            } else if (info.code == -2) {
                startActivity(new Intent(context, RegisterActivity.class).putExtra("wx_entity", entity));
            }
        }

        @Override
        public void onFail(String msg, int status) throws Exception {
            // Request failures show the helper's message.
            ToastUtils.showShort(msg);
        }
    });


    @Override
    public boolean handleMessage(Message msg) {
        // 1 is an error, 2 a success and 3 a cancel; other values show no toast.
        switch (msg.what) {
            case 1:
                ToastUtils.showShort("授权失败");
                break;
            case 3:
                ToastUtils.showShort("取消授权");
                break;
            case 2:
                ToastUtils.showShort("授权成功");
        }
        // Runs for every message, so Http.getInstance().dismiss() follows each authorization
        // outcome; returning true marks the message handled.
        Http.getInstance().dismiss();
        return true;
    }
}
