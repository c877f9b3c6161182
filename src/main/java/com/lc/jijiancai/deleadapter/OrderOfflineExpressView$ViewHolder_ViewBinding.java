/*
 * Binds and unbinds the three text views of OrderOfflineExpressView's row holder in the
 * ButterKnife style. The constructor looks up each required view by id under the inflated row and
 * writes it into the holder's package-visible fields. unbind drops the holder reference and clears
 * those fields.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderOfflineExpressView$ViewHolder_ViewBinding implements Unbinder {
    private OrderOfflineExpressView.ViewHolder target;

    @UiThread
    public OrderOfflineExpressView$ViewHolder_ViewBinding(OrderOfflineExpressView.ViewHolder target, View source) {
        this.target = target;

        target.ddbh = Utils.findRequiredViewAsType(source, R.id.order_detail_order_ddbh, "field 'ddbh'", TextView.class);
        target.copy = Utils.findRequiredViewAsType(source, R.id.order_detail_order_copy, "field 'copy'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.order_detail_order_time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderOfflineExpressView.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ddbh = null;
        target.copy = null;
        target.time = null;
    }
}
