/*
 * Routes the four views of dialog_agreement to four abstract callbacks: view the user agreement,
 * view the privacy policy, agree and disagree. onClick never dismisses, so each subclass decides
 * whether the dialog stays open, for example after an agreement page is opened.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;

import com.lc.jijiancai.R;

/**
 * 启动时的用户协议与隐私政策弹窗：可查看《用户协议》《隐私政策》，同意 / 不同意。
 * 是否关闭由回调决定。
 */
public abstract class AgreementDialog extends BaseDialog implements View.OnClickListener {

    public AgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_agreement);
        // These lookups must come after setContentView; before it, findViewById finds nothing and
        // the setOnClickListener calls would throw NullPointerException.
        findViewById(R.id.agreement_user_tv).setOnClickListener(this);
        findViewById(R.id.agreement_privacy_tv).setOnClickListener(this);
        findViewById(R.id.agreement_affirm_tv).setOnClickListener(this);
        findViewById(R.id.agreement_cancle_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement_user_tv:
                onUserAgreement();
                break;
            case R.id.agreement_privacy_tv:
                onPrivacy();
                break;
            case R.id.agreement_affirm_tv:
                onAffirm();
                break;
            case R.id.agreement_cancle_tv:
                onCancle();
                break;
            default:
                break;
        }
    }

    //同意
    public abstract void onAffirm();

    //不同意
    public abstract void onCancle();

    //查看用户协议
    public abstract void onUserAgreement();

    //查看隐私政策
    public abstract void onPrivacy();
}
