/*
 * Binds the single image field of OrderGoodItemView to the pay_type_image view and clears it again
 * on unbind.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderGoodItemView_ViewBinding implements Unbinder {
  private OrderGoodItemView target;

  @UiThread
  public OrderGoodItemView_ViewBinding(OrderGoodItemView target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks pay_type_image or if that view is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.pay_type_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodItemView target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
