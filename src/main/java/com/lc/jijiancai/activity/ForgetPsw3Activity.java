/*
 * Final step of resetting the login password. The user enters a new password in a MyPassWord
 * field, can show or hide it, and submits it with ForgetLoginPswPost together with the phone
 * number received from the previous screen. The callback toasts the server message. When the code
 * is 0 it finishes the flow and closes Forgetpsw2Activity and ForgetPswActivity by class. Views
 * must be bound in onCreate before any click reaches onClick.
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
import com.lc.jijiancai.conn.ForgetLoginPswPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;

public class ForgetPsw3Activity extends BaseActivity {

    @BindView(R.id.forget3_ed_ma)
    MyPassWord mForget3EdMa;
    @BindView(R.id.forget3_visible)
    VisibleView mForget3Visible;
    @BindView(R.id.forget3_complete)
    LinearLayout mForget3Complete;
    /**
     * A single request instance is reused across taps; each execute sends the phone and password
     * assigned just before it.
     */
    private ForgetLoginPswPost forgetLoginPswPost = new ForgetLoginPswPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            // Non-zero codes keep this screen open so the user can correct the password and
            // resubmit.
            if (info.code == 0) {
                BaseApplication.INSTANCE.finishActivity();
                // Closing the earlier screens by class means back navigation does not lead into
                // the half-finished flow.
                ActivityStack.finishActivity(Forgetpsw2Activity.class);
                ActivityStack.finishActivity(ForgetPswActivity.class);
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw3);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.forget_psw_no));
        ChangeUtils.setViewColor(mForget3Complete);
        mForget3Visible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View appCheck, boolean isChecked) {
                // Negated because a checked toggle means the password should be shown rather than
                // masked.
                mForget3EdMa.isPassword(!isChecked);
            }
        });
    }

    @OnClick({R.id.forget3_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget3_complete:
                // A missing "phone" extra makes this null.
                forgetLoginPswPost.phone = getIntent().getStringExtra("phone");
                try {
                    // Reading the field and executing the request share one try; any exception is
                    // printed, and the tap ends without a toast.
                    forgetLoginPswPost.password = mForget3EdMa.getTextString(null);
                    forgetLoginPswPost.execute(context, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }
}
