/*
 * Binds the spacer, edge and bottom label TextViews of an OrderSideItemView by id, then nulls them
 * in unbind. unbind throws if the bindings were already cleared.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderSideItemView_ViewBinding implements Unbinder {
  private OrderSideItemView target;

  @UiThread
  public OrderSideItemView_ViewBinding(OrderSideItemView target, View source) {
    this.target = target;

    target.spaceTv = Utils.findRequiredViewAsType(source, R.id.item_space_tv, "field 'spaceTv'", TextView.class);
    // The view under item_side_layout must be a TextView to match the field type, or this call
    // throws with the field name.
    target.sideLayout = Utils.findRequiredViewAsType(source, R.id.item_side_layout, "field 'sideLayout'", TextView.class);
    target.sideEmptyTv = Utils.findRequiredViewAsType(source, R.id.item_side_bottom_tv, "field 'sideEmptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSideItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.spaceTv = null;
    target.sideLayout = null;
    target.sideEmptyTv = null;
  }
}
