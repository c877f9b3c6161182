/*
 * Binds the order-information holder to its layout. The constructor finds six text views and the
 * order function bar by id, checks each against its expected class, and stores them on the holder.
 * unbind clears those references and the target, so it can run once per binding. A second call
 * throws IllegalStateException.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.JcOrderFunctionBar;

public class JcOrderInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JcOrderInfoAdapter.ViewHolder target;

  @UiThread
  public JcOrderInfoAdapter$ViewHolder_ViewBinding(JcOrderInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.item_order_details_ordernum_tv, "field 'orderNumberTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_order_details_ordertime_tv, "field 'timeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.item_order_details_orderprice_tv, "field 'priceTv'", TextView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.item_order_details_coupon_tv, "field 'couponTv'", TextView.class);
    target.freightTv = Utils.findRequiredViewAsType(source, R.id.item_order_details_orderfreight_tv, "field 'freightTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.item_order_details_totalPrice_tv, "field 'totalPriceTv'", TextView.class);
    // Looked up as the JcOrderFunctionBar type, so the view under this id must be that class or a
    // subclass, or binding fails.
    target.orderFunctionBar = Utils.findRequiredViewAsType(source, R.id.item_order_details_jc_functionBar, "field 'orderFunctionBar'", JcOrderFunctionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcOrderInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.orderNumberTv = null;
    target.timeTv = null;
    target.priceTv = null;
    target.couponTv = null;
    target.freightTv = null;
    target.totalPriceTv = null;
    target.orderFunctionBar = null;
  }
}
