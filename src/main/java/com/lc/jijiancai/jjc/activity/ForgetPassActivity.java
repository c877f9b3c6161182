/*
 * Password reset screen: the user enters a phone number and requests a verification code, then
 * types the code and a new password twice and submits. onViewClicked routes taps from the back
 * button, the code button and the submit button. The code request and the reset request are
 * reusable post objects, and their callbacks toast the server message. A reset with code 0 opens
 * ForgetSuccActivity with the phone number and closes this screen, while the two eye toggles
 * switch their password fields between hidden and plain text.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.JcForgetLoginPasswordPost;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.PhoneUtils;
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppGetVerification;

/**
 * description: 忘记密码
 */
public class ForgetPassActivity extends BaseActivity {

    @BindView(R.id.title_back_layout)
    FrameLayout returnLayout;
    @BindView(R.id.forget_phone_et)
    EditText phoneEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.forget_pwd_getverification)
    AppGetVerification getverification;
    @BindView(R.id.forget_password_et)
    MyPassWord passwordEt1;
    @BindView(R.id.forget_visible1)
    VisibleView visible1;
    @BindView(R.id.confirm_password_et)
    MyPassWord passwordEt2;
    @BindView(R.id.forget_visible2)
    VisibleView visible2;
    @BindView(R.id.complete_btn)
    TextView completeBtn;

    /**
     * Set true when a code request returns code 0.
     */
    private boolean isGetVer = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_forget_pass_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        // When the toggle is selected the field shows plain text, so isPassword receives the
        // inverse.
        visible1.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean selecte) {
                passwordEt1.isPassword(!selecte);
            }
        });

        visible2.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean selecte) {
                passwordEt2.isPassword(!selecte);
            }
        });

    }

    @OnClick({R.id.forget_pwd_getverification, R.id.complete_btn,  R.id.title_back_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_pwd_getverification:
                memberGetCodePost.type = "2";
                // An invalid number sends no request.
                if (PhoneUtils.checkPhone(phoneEt.getText().toString().trim())) {
                    memberGetCodePost.phone = phoneEt.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.complete_btn:
                //顺路 判断正则
                if (PhoneUtils.checkPhone(phoneEt.getText().toString().trim())) {

                    try {
                        String phone = phoneEt.getEditableText().toString().trim();
                        String code = codeEt.getEditableText().toString().trim();
                        String password1 = passwordEt1.getTextString(null);
                        String password2 = passwordEt2.getTextString(null);

                        // Checks run in order and stop at the first failure with a toast: empty
                        // code, empty first password, empty second password, then mismatch. For
                        // example, "123456" and "123465" pass the first three checks and fail the
                        // last one.
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShort(codeEt.getHint());
                            return;
                        } else if (TextUtils.isEmpty(password1)) {
                            ToastUtils.showShort("请输入6-12位密码");
                            return;
                        } else if (TextUtils.isEmpty(password2)) {
                            ToastUtils.showShort("请再次输入密码");
                            return;
                        } else if (!password1.equals(password2)) {
                            ToastUtils.showShort("两次输入的密码不一致哦~");
                            return;
                        }

                        // The request fields are overwritten on every submit, so only the latest
                        // values are sent.
                        forgetLoginPasswordPost.phone = phone;
                        forgetLoginPasswordPost.password = password1;
                        forgetLoginPasswordPost.confirm_password = password2;
                        forgetLoginPasswordPost.code = code;
                        forgetLoginPasswordPost.execute(context, true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.title_back_layout:
                finish();
                break;
        }

    }

    /**
     * 发送验证码
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel info) throws Exception {

            ToastUtils.showShort(info.message);

            // The countdown starts whatever code the server returned.
            getverification.startCountDown();

            if (info.code == 0) {
                isGetVer = true;
            }

        }
    });

    private JcForgetLoginPasswordPost forgetLoginPasswordPost = new JcForgetLoginPasswordPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel info) throws Exception {

            ToastUtils.showShort(info.message);

            // Only code 0 moves on; otherwise the user stays here with the server message shown.
            if (info.code == 0) {
                // The phone passed on is the one stored on the request object at submit time.
                startActivity(new Intent(context, ForgetSuccActivity.class).putExtra("phone", forgetLoginPasswordPost.phone));
                finish();
            }

        }
    });

}
