/*
 * Finds the title, list and confirm views of ConfirmOrderCouponDialog by id in a source view,
 * which by default is the dialog's decor view. unbind nulls them, and a second unbind throws
 * IllegalStateException.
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

public class ConfirmOrderCouponDialog_ViewBinding implements Unbinder {
    private ConfirmOrderCouponDialog target;

    @UiThread
    public ConfirmOrderCouponDialog_ViewBinding(ConfirmOrderCouponDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderCouponDialog_ViewBinding(ConfirmOrderCouponDialog target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_rec, "field 'recyclerView'", RecyclerView.class);
        // confirm is bound to the view with id dialog_choose_coupon_cancel, the same id the
        // dialog's @BindView declares. The dialog relabels that view and uses it as its confirm
        // button.
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_choose_coupon_cancel, "field 'confirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderCouponDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
        target.confirm = null;
    }
}
