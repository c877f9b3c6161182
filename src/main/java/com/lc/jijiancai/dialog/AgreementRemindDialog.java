/*
 * Works like AgreementDialog on its own layout, dialog_agreement_remind. Four views map to viewing
 * the user agreement, viewing the privacy policy, agreeing and continuing, and refusing and
 * exiting. No branch calls dismiss, so closing the dialog or leaving the app is left to the
 * subclass callbacks.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;

import com.lc.jijiancai.R;

/**
 * 不同意协议后的再次提醒：仍可查看《用户协议》《隐私政策》，同意并继续 / 退出应用。
 * 是否关闭由回调决定。
 */
public abstract class AgreementRemindDialog extends BaseDialog implements View.OnClickListener {

    public AgreementRemindDialog(Context context) {
        super(context);
        // The layout must be set before the findViewById calls below can find these views.
        setContentView(R.layout.dialog_agreement_remind);
        findViewById(R.id.agreement_remind_user_tv).setOnClickListener(this);
        findViewById(R.id.agreement_remind_privacy_tv).setOnClickListener(this);
        findViewById(R.id.agreement_remind_affirm_tv).setOnClickListener(this);
        findViewById(R.id.agreement_remind_cancle_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The default branch runs only for a view other than the four registered here, and it does
        // nothing.
        switch (v.getId()) {
            case R.id.agreement_remind_user_tv:
                onUserAgreement();
                break;
            case R.id.agreement_remind_privacy_tv:
                onPrivacy();
                break;
            case R.id.agreement_remind_affirm_tv:
                onAffirm();
                break;
            case R.id.agreement_remind_cancle_tv:
                onCancle();
                break;
            default:
                break;
        }
    }

    //同意并继续
    public abstract void onAffirm();

    //不同意，退出
    public abstract void onCancle();

    //查看用户协议
    public abstract void onUserAgreement();

    //查看隐私政策
    public abstract void onPrivacy();
}
