/*
 * Attaches OrderGoodView's seven fields, including the ConfirmOrderCalculateView stepper and its
 * container, to views in the item layout, and detaches them on unbind.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.ConfirmOrderCalculateView;

public class OrderGoodView_ViewBinding implements Unbinder {
  private OrderGoodView target;

  @UiThread
  public OrderGoodView_ViewBinding(OrderGoodView target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view has another type, so a layout
    // without the stepper ids fails here even when the item is not a cart item.
    target.image = Utils.findRequiredViewAsType(source, R.id.car_order_good_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.car_order_good_name, "field 'name'", TextView.class);
    target.attr = Utils.findRequiredViewAsType(source, R.id.car_order_good_attr, "field 'attr'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.car_order_good_number, "field 'number'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.car_order_good_price, "field 'price'", TextView.class);
    target.calculateView = Utils.findRequiredViewAsType(source, R.id.confirm_order_culate, "field 'calculateView'", ConfirmOrderCalculateView.class);
    target.ca = Utils.findRequiredViewAsType(source, R.id.confirm_order_cu, "field 'ca'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field is cleared, so a repeated unbind fails fast with
    // IllegalStateException while the local is used to null each view reference.
    OrderGoodView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.attr = null;
    target.number = null;
    target.price = null;
    target.calculateView = null;
    target.ca = null;
  }
}
