/*
 * Wires the five view fields of MyCustomerOrderAdapter.ViewHolder when ButterKnife.bind runs in
 * the holder constructor, and clears them on unbind. Each lookup throws if the row lacks a view
 * with that id or the view has another class. The order row layout must therefore keep all five
 * views, including the nested RecyclerView for goods.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class MyCustomerOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyCustomerOrderAdapter.ViewHolder target;

    @UiThread
    public MyCustomerOrderAdapter$ViewHolder_ViewBinding(MyCustomerOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.storeName = Utils.findRequiredViewAsType(source, R.id.item_customer_order_store, "field 'storeName'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.item_customer_order_status, "field 'status'", TextView.class);
        target.goods = Utils.findRequiredViewAsType(source, R.id.item_customer_order_goods, "field 'goods'", RecyclerView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_customer_order_time, "field 'time'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.item_customer_order_total, "field 'total'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomerOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind throw, so clearing happens only once.
        this.target = null;

        target.storeName = null;
        target.status = null;
        target.goods = null;
        target.time = null;
        target.total = null;
    }
}
