/*
 * Binds OrderTitleAdapter's holder to the status icon, the status text and a nested RecyclerView
 * found by id under the title row. unbind drops the holder reference and then nulls all three
 * fields.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderTitleAdapter.ViewHolder target;

    @UiThread
    public OrderTitleAdapter$ViewHolder_ViewBinding(OrderTitleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.statusImg = Utils.findRequiredViewAsType(source, R.id.jc_order_type_img, "field 'statusImg'", ImageView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.jc_order_details_status_tv, "field 'statusTv'", TextView.class);
        // The nested RecyclerView is required here, even though OrderTitleAdapter's bind never
        // touches it.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_goods_recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTitleAdapter.ViewHolder target = this.target;
        // Clearing target first makes a repeated unbind fail fast with IllegalStateException
        // instead of nulling fields on a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusImg = null;
        target.statusTv = null;
        target.recyclerView = null;
    }
}
