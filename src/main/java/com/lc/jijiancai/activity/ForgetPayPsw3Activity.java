/*
 * Final step of resetting the pay password. The user types a new pay password, can toggle whether
 * it is visible, and submits it together with the phone number passed in by the previous screen.
 * Submitting posts a ForgetPayPswPost, and its callback shows the server message. On code 0 the
 * callback closes this screen and the two earlier screens of the flow by class. Views are bound in
 * onCreate, so onClick depends on onCreate having run.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ForgetPayPswPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppPassword;

public class ForgetPayPsw3Activity extends BaseActivity {

    @BindView(R.id.forgetpay3_ed_ma)
    AppPassword mForget3EdMa;
    @BindView(R.id.forgetpay3_visible)
    VisibleView mForget3Visible;
    @BindView(R.id.forgetpay3_complete)
    LinearLayout mForget3Complete;
    /**
     * One request object is reused for every submit, and its phone and pay_password fields are
     * overwritten right before each execute.
     */
    private ForgetPayPswPost forgetLoginPswPost=new ForgetPayPswPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            // Only code 0 ends the flow; any other code leaves the user here to retry after seeing
            // the toast.
            if (info.code==0){
                BaseApplication.INSTANCE.finishActivity();
                // Closing ForgetPayPsw2Activity and ForgetPayPswActivity by class means back
                // navigation does not lead into the finished flow.
                ActivityStack.finishActivity(ForgetPayPsw2Activity.class);
                ActivityStack.finishActivity(ForgetPayPswActivity.class);
            }

        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paypsw3);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_pay_psw));
        ChangeUtils.setViewColor(mForget3Complete);
        mForget3Visible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View appCheck, boolean isChecked) {
                // A checked toggle means the password is shown, so masking is set to the negation.
                mForget3EdMa.isPassword(!isChecked);
            }
        });
    }

    @OnClick({R.id.forgetpay3_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetpay3_complete:
                // The phone comes from the "phone" intent extra; if the starting screen did not
                // supply it, this field becomes null.
                forgetLoginPswPost.phone=getIntent().getStringExtra("phone");
                try {
                    // Any exception from reading the text or starting the request is only printed,
                    // and the user sees no toast.
                    forgetLoginPswPost.pay_password=mForget3EdMa.getTextString(null);
                    forgetLoginPswPost.execute(context,true);
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }

    }
}
