/*
 * Reads the "phone" extra into a field that both requests and the check callback use, shows it
 * masked, and starts the resend countdown at once. Resend runs MemberGetCodePost with type "2"; it
 * toasts the reply's message either way and restarts the countdown only when the code is 0. Next
 * checks the typed code's length locally before running CheckSmsPost with the same phone and type.
 * A failed check only toasts the server message and stays on this page.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CheckSmsPost;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

/**
 * Second step of the pay-password reset. The code sent in the first step is typed here and
 * checked; a valid code opens ForgetPayPsw3Activity with the same "phone" extra.
 */
public class ForgetPayPsw2Activity extends BaseActivity {

    @BindView(R.id.forgetpaypsw2_phone)
    TextView mForgetpsw2Phone;
    @BindView(R.id.forgetpaypsw2_ed_ma)
    EditText mForgetpsw2EdMa;
    @BindView(R.id.forgetpaypsw2_get_verification)
    AppGetVerification mForgetpsw2GetVerification;
    @BindView(R.id.forgetpaypsw2_next)
    LinearLayout mForgetpsw2Next;

    private String phone;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            // The message is toasted for success and failure alike, but only code 0 starts a new
            // countdown.
            ToastUtils.showShort(model.message);
            if (model.code == 0) {
                mForgetpsw2GetVerification.startCountDown();
            }
        }
    });

    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            if (info.code == 0) {
                // This page is not finished, so Back from the third step returns here.
                startActivity(new Intent(context, ForgetPayPsw3Activity.class).putExtra("phone", phone));
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_forget_paypsw2);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_pay_psw));
        ChangeUtils.setViewColor(mForgetpsw2Next);
        // If the extra is missing, phone is null, and that null goes as is to the masking call and
        // to both requests.
        phone = getIntent().getStringExtra("phone");
        mForgetpsw2Phone.setText(PhoneUtils.getAsteriskPhone(phone));
        // 上一步已经发送过验证码，进入页面即开始倒计时
        mForgetpsw2GetVerification.startCountDown();
    }

    @OnClick({R.id.forgetpaypsw2_get_verification, R.id.forgetpaypsw2_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetpaypsw2_get_verification:
                memberGetCodePost.phone = phone;
                // The same type "2" is used later for CheckSmsPost, so the code is requested and
                // verified under one type.
                memberGetCodePost.type = "2";
                memberGetCodePost.execute(context, true);
                break;
            case R.id.forgetpaypsw2_next:
                String code = mForgetpsw2EdMa.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(mForgetpsw2EdMa.getHint());
                    return;
                }
                // Only 4- or 6-character codes are sent, and only the length is checked, not the
                // digits. For example, "12345" is rejected with a toast and no request.
                if (!(code.length() == 4 || code.length() == 6)) {
                    ToastUtils.showShort("验证码位数有误");
                    return;
                }
                checkSmsPost.phone = phone;
                checkSmsPost.type = "2";
                checkSmsPost.code = code;
                checkSmsPost.execute(context, true);
                break;
        }
    }
}
