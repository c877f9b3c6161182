/*
 * Centered prize prompt. Tapping the claim image opens a PrizeDialog, the delete image only closes
 * this dialog, and both close it. A tap outside the dialog also cancels it.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;

/**
 * 立即领取奖品点击弹窗
 */

public class ImmediatelyReceiveDialog extends BaseDialog {
    @BindView(R.id.receive_ljlq)
    ImageView mReceiveLjlq;
    @BindView(R.id.receive_delete)
    ImageView mReceiveDelete;
    @BindView(R.id.receive_title)
    TextView mReceiveTitle;


    public ImmediatelyReceiveDialog(Context context) {
        super(context);
        setContentView(R.layout.immediately_receive);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        // Binding runs after setContentView so that the annotated views exist when they are looked
        // up.
        ButterKnife.bind(this);

    }
    @OnClick({R.id.receive_ljlq, R.id.receive_delete})
    public void onClick(View view) {
        // PrizeDialog is a separate dialog, so it stays shown after this one dismisses.
        // receive_delete has no action of its own and only reaches the dismiss().
        switch (view.getId()) {
            case R.id.receive_ljlq:
                    PrizeDialog prizeDialog =new PrizeDialog(getContext());
                    prizeDialog.show();
                break;
            case R.id.receive_delete:

                break;
        }
        dismiss();
    }
}
