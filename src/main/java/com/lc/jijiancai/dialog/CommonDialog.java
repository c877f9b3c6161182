/*
 * Confirmation dialog that takes its message at construction, with optional title and
 * affirm-button text set afterwards. The dialog itself handles both button clicks: the affirm
 * button calls onAffirm first, and either button then dismisses it. setSingle hides the cancel
 * button.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;

/**
 * 通用确认弹窗：标题、提示内容、取消 / 确定。确定回调 onAffirm 后关闭。
 */
public abstract class CommonDialog extends BaseDialog implements View.OnClickListener {

    private TextView titleTv;
    private TextView messageTv;
    private TextView affirmTv;
    private TextView cancleTv;

    public CommonDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_common);
        titleTv = (TextView) findViewById(R.id.common_dialog_title_tv);
        messageTv = (TextView) findViewById(R.id.common_dialog_message_tv);
        affirmTv = (TextView) findViewById(R.id.common_dialog_affirm_tv);
        cancleTv = (TextView) findViewById(R.id.common_dialog_cancle_tv);
        messageTv.setText(message);
        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons register this listener, so any click other than affirm is cancel
        // and just dismisses; onAffirm runs before dismiss.
        if (v.getId() == R.id.common_dialog_affirm_tv) {
            onAffirm();
        }
        dismiss();
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    public void setAffirmText(String affirmText) {
        affirmTv.setText(affirmText);
    }

    /**
     * 只显示一个确定按钮
     */
    public void setSingle(boolean single) {
        cancleTv.setVisibility(single ? View.GONE : View.VISIBLE);
    }

    public abstract void onAffirm();
}
