/*
 * Binds the title TextView and the RecyclerView of DynamicGoodsDialog by id and nulls both on
 * unbind. The dialog's constructor uses these fields right after ButterKnife.bind, so both ids
 * must exist in the inflated layout.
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

public class DynamicGoodsDialog_ViewBinding implements Unbinder {
    private DynamicGoodsDialog target;

    @UiThread
    public DynamicGoodsDialog_ViewBinding(DynamicGoodsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicGoodsDialog_ViewBinding(DynamicGoodsDialog target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_dynamic_goods_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_dynamic_goods_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicGoodsDialog target = this.target;
        // The first unbind nulls target, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
    }
}
