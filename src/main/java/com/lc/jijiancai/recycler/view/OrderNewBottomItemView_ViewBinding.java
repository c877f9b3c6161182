/*
 * Wires the views of an OrderNewBottomItemView to its fields. The constructor looks each view up
 * in the given root view by resource id and casts it. unbind later clears the fields. Each binding
 * instance supports one unbind, and a second call throws.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderNewBottomItemView_ViewBinding implements Unbinder {
  private OrderNewBottomItemView target;

  @UiThread
  public OrderNewBottomItemView_ViewBinding(OrderNewBottomItemView target, View source) {
    // Kept so unbind can reach the same holder; a null here later marks the bindings as cleared.
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view has
    // another type, so the layout must contain all seven views.
    target.freightTv = Utils.findRequiredViewAsType(source, R.id.item_freight_tv, "field 'freightTv'", TextView.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.item_coupon_layout, "field 'couponLayout'", LinearLayout.class);
    target.couponNumTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_number_tv, "field 'couponNumTv'", TextView.class);
    target.couponPriceTv = Utils.findRequiredViewAsType(source, R.id.item_coupon_price_tv, "field 'couponPriceTv'", TextView.class);
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.item_pay_layout, "field 'payLayout'", LinearLayout.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.item_pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.messageEt = Utils.findRequiredViewAsType(source, R.id.item_message_et, "field 'messageEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewBottomItemView target = this.target;
    // Reading target into a local and nulling the field first means a repeated call fails fast
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freightTv = null;
    target.couponLayout = null;
    target.couponNumTv = null;
    target.couponPriceTv = null;
    target.payLayout = null;
    target.payTypeTv = null;
    target.messageEt = null;
  }
}
