/*
 * Base class for a confirmation dialog with a question and two buttons whose texts are all
 * supplied by the caller. ButterKnife binds the views and sends both button clicks to onClick.
 * Cancel dismisses the dialog. Delete calls the subclass's onDelete and leaves dismissing to that
 * method.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;

public abstract class DeleteAddressDialog extends BaseDialog implements View.OnClickListener {


    @BindView(R.id.delete_address_cancel)
    TextView mDeleteAddressCancel;
    @BindView(R.id.delete_address_delete)
    TextView mDeleteAddressDelete;
    @BindView(R.id.delete_address_center)
    TextView center;

    public DeleteAddressDialog(Context context, String top, String cancel, String delete) {
        super(context);
        setContentView(R.layout.dialog_delete_address);
        // Binding must follow setContentView. All three labels are written to right after it, so
        // an unbound view would fail here.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        center.setText(top);
        // Styling is applied before the caption is set; the order does not affect the text.
        ChangeUtils.setViewBackground(mDeleteAddressDelete);
        mDeleteAddressCancel.setText(cancel);
        mDeleteAddressDelete.setText(delete);
    }


    /**
     * Although the class implements View.OnClickListener, it never registers itself: clicks arrive
     * through the ButterKnife binding.
     */
    @Override
    @OnClick({R.id.delete_address_cancel, R.id.delete_address_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_address_cancel:
                dismiss();
                break;
            // Unlike cancel, this branch does not call dismiss, so the dialog stays open unless
            // onDelete closes it.
            case R.id.delete_address_delete:
                onDelete();
                break;
        }
    }

    public abstract void onDelete();

}
