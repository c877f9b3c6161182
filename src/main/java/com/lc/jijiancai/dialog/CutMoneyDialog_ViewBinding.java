package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CutMoneyDialog_ViewBinding implements Unbinder {
    private CutMoneyDialog target;

    private View view2131297270;

    private View view2131297274;

    @UiThread
    public CutMoneyDialog_ViewBinding(CutMoneyDialog target) {
        // Searches the window's decor view, so binding works only once the dialog's content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CutMoneyDialog_ViewBinding(final CutMoneyDialog target, View source) {
        this.target = target;

        View view;
        target.mDialogIv = Utils.findRequiredViewAsType(source, R.id.dialog_iv, "field 'mDialogIv'", RoundedImageView.class);
        // Missing ids fail here with the quoted description, naming both the field and the handler
        // that needed the view.
        view = Utils.findRequiredView(source, R.id.dialog_delete, "field 'mDialogDelete' and method 'onClick'");
        target.mDialogDelete = Utils.castView(view, R.id.dialog_delete, "field 'mDialogDelete'", ImageView.class);
        view2131297270 = view;
        // Debouncing ensures that a rapid second tap does not call onClick again, and with it
        // dismiss.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_iknow, "field 'mDialogIknow' and method 'onClick'");
        target.mDialogIknow = Utils.castView(view, R.id.dialog_iknow, "field 'mDialogIknow'", TextView.class);
        view2131297274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This lookup must succeed because the dialog's constructor writes the cut amount into
        // this label right after binding.
        target.kdmoney = Utils.findRequiredViewAsType(source, R.id.dialog_kdmoney, "field 'kdmoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CutMoneyDialog target = this.target;
        // Guards against a second unbind; the target reference is cleared first, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogIv = null;
        target.mDialogDelete = null;
        target.mDialogIknow = null;
        target.kdmoney = null;

        // The kept references are needed here, because the dialog's own fields were nulled just
        // above.
        view2131297270.setOnClickListener(null);
        view2131297270 = null;
        view2131297274.setOnClickListener(null);
        view2131297274 = null;
    }
}
