/*
 * Binds the title, list and cancel views of ChooseCouponDialog. The one-argument constructor
 * searches the dialog's window decor view, so it only works once the content view has been set.
 * unbind nulls the three fields and may be called only once.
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

public class ChooseCouponDialog_ViewBinding implements Unbinder {
    private ChooseCouponDialog target;

    @UiThread
    public ChooseCouponDialog_ViewBinding(ChooseCouponDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCouponDialog_ViewBinding(ChooseCouponDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or is not of the stated type, and names the
        // field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_rec, "field 'recyclerView'", RecyclerView.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_cancel, "field 'cancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCouponDialog target = this.target;
        // A repeat call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
        target.cancel = null;
    }
}
