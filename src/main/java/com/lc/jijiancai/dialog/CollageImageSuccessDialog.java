/*
 * Shows a centred notice that the poster was saved. The cancel button only closes it, and the
 * share button closes it and then calls the subclass's complete. Tapping outside also closes it.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;

/**
 * 海报已保存到相册的提示。“去分享”由子类的 complete 接着处理
 */
public abstract class CollageImageSuccessDialog extends BaseDialog {

    @BindView(R.id.dialog_collage_image_success_cancel)
    TextView cancel;
    @BindView(R.id.dialog_collage_image_success_share)
    TextView share;

    public CollageImageSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_collage_image_success);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ChangeUtils.setViewBackground(share);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice is dismissed before complete runs, so whatever the subclass starts
                // next begins with this dialog already closing.
                dismiss();
                complete();
            }
        });
    }

    public abstract void complete();
}
