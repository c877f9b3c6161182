/*
 * Base class for a two-button confirmation dialog with a title, a message and affirm and cancel
 * buttons. The constructor sets the layout, fills in the message and routes both buttons to
 * onClick. Any click closes the dialog, and only the affirm button calls the subclass's onAffirm
 * first. The setters change the captions, and setSingle can reduce the dialog to one button.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;

public abstract class CouponCommonDialog extends BaseDialog implements View.OnClickListener {

    private TextView titleTv;
    private TextView messageTv;
    private TextView affirmTv;
    private TextView cancleTv;


    public CouponCommonDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_common_coupon_layout);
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


        // The cancel button skips this branch and only closes the dialog, so onAffirm runs before
        // the dialog is dismissed.
        if (v.getId() == R.id.common_dialog_affirm_tv) {
            onAffirm();
        }
        dismiss();
    }


    public void setAffirmText(String affirmText) {
        affirmTv.setText(affirmText);
    }

    /**
     * True hides the affirm button, leaving cancel as the only way out, so onAffirm can no longer
     * be reached. The cancel caption switches between two fixed labels and replaces any text set
     * earlier through setCancleText.
     */
    public void setSingle(boolean is) {
        affirmTv.setVisibility(is ? View.GONE : View.VISIBLE);
        cancleTv.setText(is ? "确定" : "再想想");
    }


    public void setTitleText(String title) {
        titleTv.setText(title);
    }
    public void setCancleText(String cancelText) {
        cancleTv.setText(cancelText);
    }

    public abstract void onAffirm();

}
