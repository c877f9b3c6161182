/*
 * Binds the list and empty-state views of ChooseZtdDialog. The one-argument constructor looks them
 * up in the dialog's window decor view, so the content view must be set first. unbind nulls both
 * fields and throws IllegalStateException if it is called again.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ChooseZtdDialog_ViewBinding implements Unbinder {
    private ChooseZtdDialog target;

    @UiThread
    public ChooseZtdDialog_ViewBinding(ChooseZtdDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseZtdDialog_ViewBinding(ChooseZtdDialog target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing from the layout or belongs to another view type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_choose_ztd_rec, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.dialog_choose_ztd_empty, "field 'empty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseZtdDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.empty = null;
    }
}
