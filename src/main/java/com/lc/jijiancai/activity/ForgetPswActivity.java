/*
 * First step of resetting the login password. The phone field is prefilled from stored
 * preferences. Tapping next requests a verification code with MemberGetCodePost, provided
 * checkPhone accepts the trimmed number. When the response code is 0, it opens Forgetpsw2Activity
 * and passes the number the code was requested for as the "phone" extra. Unlike the pay-password
 * variant, the next button is always clickable; only checkPhone decides whether a request is sent.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;

public class ForgetPswActivity extends BaseActivity {


    @BindView(R.id.forgetpsw_ed_phone)
    EditText mForgetpswEdPhone;
    @BindView(R.id.forgetpsw_next)
    LinearLayout mForgetpswNext;
    /**
     * Reads the phone from the request object itself, which onClick fills before execute.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            ToastUtils.showShort(model.message);
            if (model.code == 0) {
                startActivity(new Intent(context, Forgetpsw2Activity.class).putExtra("phone", memberGetCodePost.phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_psw_no));
        ChangeUtils.setViewColor(mForgetpswNext);
        mForgetpswEdPhone.setText(BaseApplication.BasePreferences.getPhone());
        // Places the cursor after the prefilled number, using the stored phone's length.
        mForgetpswEdPhone.setSelection(BaseApplication.BasePreferences.getPhone().length());
    }

    @OnClick({R.id.forgetpsw_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetpsw_next:
                if (PhoneUtils.checkPhone(mForgetpswEdPhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mForgetpswEdPhone.getText().toString().trim();
                    // The same type value the pay-password flow uses for its code request.
                    memberGetCodePost.type = "2";
                    memberGetCodePost.execute(context, true);
                }
                break;
        }
    }
}
