/*
 * Binds CutRuleDialog's single close icon to its field and forwards taps on it, through a
 * debouncing listener, to the dialog's no-argument onClick. The icon is also kept here so unbind
 * can strip its listener after nulling the field. The root for all lookups is the dialog window's
 * decor view.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CutRuleDialog_ViewBinding implements Unbinder {
    private CutRuleDialog target;

    private View view2131298653;

    @UiThread
    public CutRuleDialog_ViewBinding(CutRuleDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CutRuleDialog_ViewBinding(final CutRuleDialog target, View source) {
        this.target = target;

        View view;
        // Throws with the given description if the layout has no close icon, so a renamed id fails
        // at bind time rather than on first tap.
        view = Utils.findRequiredView(source, R.id.kjgz_delete, "field 'mKjgzDelete' and method 'onClick'");
        target.mKjgzDelete = Utils.castView(view, R.id.kjgz_delete, "field 'mKjgzDelete'", ImageView.class);
        view2131298653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The dialog's handler takes no View argument, so none is forwarded.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CutRuleDialog target = this.target;
        // Only the first unbind succeeds. Clearing target marks the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mKjgzDelete = null;

        // Removing the listener stops the anonymous class, which captures the dialog, from keeping
        // the dialog reachable through the view.
        view2131298653.setOnClickListener(null);
        view2131298653 = null;
    }
}
