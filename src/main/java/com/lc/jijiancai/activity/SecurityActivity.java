/*
 * Shows whether the login and pay passwords are set and a masked bound phone, and sends each row's
 * tap to the matching screen. One SecurityPost, created with the activity, loads the state when
 * the layout is ready and again on every restart. Its callback stores the result in info and
 * writes the phone and pay state to preferences. Taps are ignored until info holds a successful
 * response, and each branch reads its state from that same object.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.SecurityPost;
import com.lc.jijiancai.jjc.activity.ChangePhoneActivity;
import com.lc.jijiancai.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * Account security: login password, pay password and bound phone. The states come from
 * SecurityPost; a state of "0" means that password is not set yet.
 */
public class SecurityActivity extends BaseActivity {

    @BindView(R.id.security_login_psw)
    RelativeLayout mSecurityLoginPsw;
    @BindView(R.id.security_login_psw_state)
    TextView mSecurityLoginPswState;
    @BindView(R.id.security_pay_psw)
    RelativeLayout mSecurityPayPsw;
    @BindView(R.id.security_pay_psw_state)
    TextView mSecurityPayPswState;
    @BindView(R.id.security_phone)
    RelativeLayout mSecurityPhone;
    @BindView(R.id.security_phone_tv)
    TextView mSecurityPhoneTv;

    /**
     * Last successful response. It stays null until the first reply with code 0, which is the
     * condition onClick checks before acting.
     */
    private SecurityPost.Info info;

    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SecurityPost.Info info) throws Exception {
            // A non-zero code changes nothing, so the labels and the stored preferences keep their
            // earlier values.
            if (info.code == 0) {
                SecurityActivity.this.info = info;
                BaseApplication.BasePreferences.savePhone(info.phone);
                BaseApplication.BasePreferences.savePayState(info.pay_state);
                // Only the exact string "0" counts as not set: "0" gives 未设置, while "1", an empty
                // string or null all give 已设置.
                mSecurityLoginPswState.setText("0".equals(info.password_state) ? "未设置" : "已设置");
                mSecurityPayPswState.setText("0".equals(info.pay_state) ? "未设置" : "已设置");
                mSecurityPhoneTv.setText(PhoneUtils.getAsteriskPhone(info.phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_security);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("账户安全");
        // The post object is a field, so this first load and the later refreshes in onRestart
        // share the callback above.
        securityPost.execute(context, true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从设置密码/换绑手机页面返回后刷新状态
        securityPost.execute(false);
    }

    @OnClick({R.id.security_login_psw, R.id.security_pay_psw, R.id.security_phone})
    public void onClick(View view) {
        // 状态还没有加载回来时不跳转
        if (info == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.security_login_psw:
                if ("0".equals(info.password_state)) {
                    startVerifyActivity(SetLoginPswActivity.class);
                } else {
                    startVerifyActivity(LoginPswActivity.class);
                }
                break;
            case R.id.security_pay_psw:
                // An unset pay password opens SetPayPswActivity directly with status 0 and skips
                // startVerifyActivity, unlike the unset login password branch.
                if ("0".equals(info.pay_state)) {
                    startActivity(new Intent(context, SetPayPswActivity.class).putExtra("status", 0));
                } else {
                    startVerifyActivity(PayPswActivity.class);
                }
                break;
            case R.id.security_phone:
                // The phone row has no state check; it takes the same path whatever the response
                // said.
                startVerifyActivity(ChangePhoneActivity.class);
                break;
        }
    }
}
