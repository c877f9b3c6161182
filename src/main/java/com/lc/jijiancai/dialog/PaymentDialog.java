/*
 * Bottom sheet offering up to four payment choices plus cancel, each mapped to an abstract
 * callback that the caller implements. A tap on an option runs its callback and then dismisses the
 * dialog; cancel, and any other id, only dismisses it. Tapping outside does not close it.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;

public abstract class PaymentDialog extends BaseDialog implements View.OnClickListener {
    private LinearLayout paymentLayout1;
    private LinearLayout paymentLayout2;
    private LinearLayout paymentLayout3;
    private LinearLayout paymentLayout4;
    private TextView cancleTv;
    private ImageView payImg4;
    private TextView payTv4;
    private boolean isUpLoad;
    private int showNum = 4;

    public PaymentDialog(Context context, boolean isUpLoad, int payNum) {
        super(context);
        this.isUpLoad = isUpLoad;
        this.showNum = payNum;
        setContentView(R.layout.dialog_payment_layout);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        paymentLayout1 = (LinearLayout) findViewById(R.id.dialog_payment_layout1);
        paymentLayout2 = (LinearLayout) findViewById(R.id.dialog_payment_layout2);
        paymentLayout3 = (LinearLayout) findViewById(R.id.dialog_payment_layout3);
        paymentLayout4 = (LinearLayout) findViewById(R.id.dialog_payment_layout4);
        payImg4 = (ImageView) findViewById(R.id.dialog_payment_img4);
        payTv4 = (TextView) findViewById(R.id.dialog_payment_tv4);
        // Only payNum == 3 hides the fourth option; 4 or any other value keeps it visible. For
        // example, PaymentDialog(ctx, false, 3) shows only the balance, Alipay and WeChat options.
        paymentLayout4.setVisibility(payNum == 3 ? View.GONE : View.VISIBLE);
        // With isUpLoad set, the fourth option is relabelled as uploading a payment voucher, but a
        // tap on it still calls onDelivery.
        if (isUpLoad) {
            payImg4.setBackgroundResource(R.mipmap.icon_upload_evidence);
            payTv4.setText("上传凭证");
        }
        cancleTv = (TextView) findViewById(R.id.dialog_cancle_tv);
        paymentLayout1.setOnClickListener(this);
        paymentLayout2.setOnClickListener(this);
        paymentLayout3.setOnClickListener(this);
        paymentLayout4.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_payment_layout1:
                onBalance();
                break;
            case R.id.dialog_payment_layout2:
                onALiPay();
                break;
            case R.id.dialog_payment_layout3:
                onWxPay();
                break;
            case R.id.dialog_payment_layout4:
                onDelivery();
                break;
            default:
                break;
        }
        // Dismissing after the switch means each callback runs while the dialog is still showing.
        dismiss();
    }

    public abstract void onBalance();

    public abstract void onALiPay();

    public abstract void onWxPay();

    public abstract void onDelivery();
}
