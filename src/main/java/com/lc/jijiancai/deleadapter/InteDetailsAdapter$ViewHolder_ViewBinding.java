/*
 * Binds InteDetailsAdapter.ViewHolder's three TextViews (describe, time and integral) from the
 * item_integral_detail_* ids, and nulls them on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class InteDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InteDetailsAdapter.ViewHolder target;

    @UiThread
    public InteDetailsAdapter$ViewHolder_ViewBinding(InteDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or is not a TextView, so all
        // three views must exist in the layout.
        target.describe = Utils.findRequiredViewAsType(source, R.id.item_integral_detail_describe, "field 'describe'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_integral_detail_time, "field 'time'", TextView.class);
        target.integral = Utils.findRequiredViewAsType(source, R.id.item_integral_detail_integral, "field 'integral'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InteDetailsAdapter.ViewHolder target = this.target;
        // Clearing target before the fields makes a repeated unbind throw IllegalStateException
        // rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the holder's fields are null, so using them for display would dereference
        // null.
        target.describe = null;
        target.time = null;
        target.integral = null;
    }
}
