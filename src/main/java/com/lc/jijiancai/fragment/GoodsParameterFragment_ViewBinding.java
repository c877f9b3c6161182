/*
 * Fills GoodsParameterFragment's recyclerView field from a root view and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.lc.jijiancai.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the parameter list of GoodsParameterFragment to the view it inflates.
 */
public class GoodsParameterFragment_ViewBinding implements Unbinder {
    private GoodsParameterFragment target;

    @UiThread
    public GoodsParameterFragment_ViewBinding(GoodsParameterFragment target, View source) {
        this.target = target;

        // Any RecyclerView subclass under this id passes the type check. A missing id throws with
        // the field name in the error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_parameter_recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsParameterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field is nulled, so a later unbind sees null and throws.
        this.target = null;

        target.recyclerView = null;
    }
}
