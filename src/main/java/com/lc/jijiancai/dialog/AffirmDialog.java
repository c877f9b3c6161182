/*
 * Asks the user to confirm an action by showing the given message with confirm and cancel buttons;
 * subclasses supply onAffirm.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;

/**
 * 操作确认弹窗（如删除）：提示内容、取消 / 确定。确定回调 onAffirm 后关闭。
 */
public abstract class AffirmDialog extends BaseDialog implements View.OnClickListener {

    public AffirmDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_affirm);
        ((TextView) findViewById(R.id.affirm_dialog_message_tv)).setText(message);
        findViewById(R.id.affirm_dialog_affirm_tv).setOnClickListener(this);
        findViewById(R.id.affirm_dialog_cancle_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button triggers onAffirm, and it runs before dismiss. Either button
        // then closes the dialog.
        if (v.getId() == R.id.affirm_dialog_affirm_tv) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();
}
