/*
 * Fills the five TextView fields of the payment-success header holder (amount, order number,
 * distributor notice, order button, home button) from its root view, and unbind nulls them. The
 * constructor must run before unbind, and unbind may run only once.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderSuccessTitleView$ViewHolder_ViewBinding implements Unbinder {
  private OrderSuccessTitleView.ViewHolder target;

  @UiThread
  public OrderSuccessTitleView$ViewHolder_ViewBinding(OrderSuccessTitleView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so any missing id or non-TextView view in item_order_success_title
    // throws here before any field is used.
    target.money = Utils.findRequiredViewAsType(source, R.id.order_success_title_money, "field 'money'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.order_success_title_number, "field 'number'", TextView.class);
    target.distribution = Utils.findRequiredViewAsType(source, R.id.order_success_title_distribution, "field 'distribution'", TextView.class);
    target.toOrder = Utils.findRequiredViewAsType(source, R.id.order_success_title_order, "field 'toOrder'", TextView.class);
    target.toHome = Utils.findRequiredViewAsType(source, R.id.order_success_title_home, "field 'toHome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSuccessTitleView.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails loudly
    // rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.number = null;
    target.distribution = null;
    target.toOrder = null;
    target.toHome = null;
  }
}
