/*
 * Centered popup showing cut rules from a fixed layout, with one close icon bound through
 * ButterKnife. A tap on the icon dismisses the dialog, and no other behaviour is added.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;

public class CutRuleDialog extends BaseDialog {
    @BindView(R.id.kjgz_delete)
    ImageView mKjgzDelete;

    public CutRuleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_cut_rule);
        // Binding happens after setContentView, so the close icon already exists in the window.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);

    }


    /**
     * Takes no View argument, so the binding calls it without passing the tapped view.
     */
    @OnClick(R.id.kjgz_delete)
    public void onClick() {
        dismiss();
    }
}
