/*
 * Replaces the account's bound phone number after SMS verification. Tapping get-code requests a
 * code of type "2" for the stored phone; its callback starts the countdown and, on code 0, sets
 * isGetVer. Tapping sure requires isGetVer, a code of 4 or 6 characters and a non-empty new phone,
 * then sends the old phone, the new phone and the code. On success the new phone is saved to
 * preferences, PhoneChangeSuccActivity opens and this screen finishes.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.ChangeBindPhonePost;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;
import com.zcx.helper.view.AppUsername;

public class ChangePhoneActivity extends BaseActivity {

    @BindView(R.id.old_phone_tv)
    TextView oldPhoneTv;
    @BindView(R.id.new_phone_et)
    AppUsername newPhoneEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.code_getverification)
    AppGetVerification codeGetverification;
    @BindView(R.id.sure_btn)
    TextView sureBtn;
    /**
     * Set only by a successful code request and never cleared here.
     */
    public boolean isGetVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.change_phone_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("更换手机号");
        oldPhoneTv.setText(BaseApplication.BasePreferences.getPhone());
    }

    @OnClick({R.id.code_getverification, R.id.sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.code_getverification:
                try {
                    memberGetCodePost.type = "2";
                    // The code is requested for the stored old phone, not for the number typed
                    // into newPhoneEt.
                    memberGetCodePost.phone = BaseApplication.BasePreferences.getPhone();
                    memberGetCodePost.execute(context, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.sure_btn:
                String code = codeEt.getEditableText().toString().trim();
                try {
                    if (!isGetVer) {
                        ToastUtils.showShort("请先获取验证码");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort(codeEt.getHint());
                        return;
                    }
                    // If the new phone is empty, the click does nothing and shows no message.
                    if (!TextUtils.isEmpty(newPhoneEt.getTextString())) {
                        // Only the length is checked: "1234" and "123456" pass, while "12345"
                        // shows the wrong-length toast.
                        if (code.length() == 4 || code.length() == 6) {
                            changeBindPhonePost.old_phone = BaseApplication.BasePreferences.getPhone();
                            changeBindPhonePost.phone = newPhoneEt.getTextString();
                            changeBindPhonePost.code = code;
                            changeBindPhonePost.execute(true);
                        } else {
                            ToastUtils.showShort("验证码位数有误");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            ToastUtils.showShort(model.message);
            // The countdown starts whatever the code, but only code 0 allows a submission.
            codeGetverification.startCountDown();
            if (model.code == 0) {
                isGetVer = true;
            }

        }
    });

    private ChangeBindPhonePost changeBindPhonePost = new ChangeBindPhonePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo model) throws Exception {
            ToastUtils.showShort(model.message);
            if (model.code == 0) {
                // The phone is read back from the request object, so preferences store the exact
                // value that was sent and accepted with code 0.
                BaseApplication.BasePreferences.savePhone(changeBindPhonePost.phone);
                startActivity(new Intent(context, PhoneChangeSuccActivity.class));
                finish();
            }
        }
    });
}
