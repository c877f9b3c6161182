/*
 * First step of resetting the pay password. The user confirms a phone number, and tapping next
 * requests a verification code for it; on success it opens ForgetPayPsw2Activity with that number.
 * The next button is clickable only while the field holds exactly 11 characters, and a TextWatcher
 * switches both its background and its click listener on every edit. The field is prefilled with
 * the stored phone after the watcher is attached, so the prefill itself runs the check.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;

public class ForgetPayPswActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.forgetpaypsw_ed_phone)
    EditText mForgetpswEdPhone;
    @BindView(R.id.forgetpaypsw_next)
    LinearLayout mForgetpswNext;
    /**
     * The callback reads memberGetCodePost.phone, which onClick sets before execute, so the number
     * passed on is the one the code was requested for.
     */
    private  MemberGetCodePost memberGetCodePost=new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            ToastUtils.showShort(model.message);
            if (model.code==0){
                startActivity(new Intent(context,ForgetPayPsw2Activity.class).putExtra("phone",memberGetCodePost.phone));
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paypsw);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_pay_psw));
        // The watcher later replaces this background with one of two drawables on each text
        // change.
        ChangeUtils.setViewBackground(mForgetpswNext);
        mForgetpswEdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Log.e("onTextChanged: ","xxx"+i2 );
                // Length alone decides: 11 characters enables the button, while 10 or 12 disables
                // it. The number's format is checked later by PhoneUtils.checkPhone in onClick.
                if (charSequence.length()==11){
                    mForgetpswNext.setBackgroundResource(R.drawable.solid_e7_corner4);
                    // The listener is attached here and not through ButterKnife, so setting it to
                    // null really stops taps from reaching onClick.
                    mForgetpswNext.setOnClickListener(ForgetPayPswActivity.this);
                }else {
                    mForgetpswNext.setBackgroundResource(R.drawable.solid_d8_corner7);
                    mForgetpswNext.setOnClickListener(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Setting the text fires onTextChanged, so a stored 11-character phone enables the button
        // at once.
        mForgetpswEdPhone.setText(BaseApplication.BasePreferences.getPhone());
        // Puts the cursor after whatever text was just set.
        mForgetpswEdPhone.setSelection(mForgetpswEdPhone.getText().length());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.forgetpaypsw_next:
                // The trimmed text must pass checkPhone; otherwise no request is sent.
                if (PhoneUtils.checkPhone(mForgetpswEdPhone.getText().toString().trim())){
                    memberGetCodePost.phone=mForgetpswEdPhone.getText().toString().trim();
                    // This is the same type value ForgetPswActivity sends for its code request.
                    memberGetCodePost.type="2";
                    memberGetCodePost.execute(context,true);
                }
                break;
        }
    }
}
