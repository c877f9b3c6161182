/*
 * Binds the six views of the order address row: the name, phone and address texts, the empty and
 * filled layouts, and the tappable outer layout. The constructor fills the holder's fields by id
 * and unbind clears them once.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderAddressView_ViewBinding implements Unbinder {
  private OrderAddressView target;

  @UiThread
  public OrderAddressView_ViewBinding(OrderAddressView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // provide all six views.
    target.mAddressName = Utils.findRequiredViewAsType(source, R.id.item_address_name_tv, "field 'mAddressName'", TextView.class);
    target.mAddressPhone = Utils.findRequiredViewAsType(source, R.id.item_address_phone_tv, "field 'mAddressPhone'", TextView.class);
    target.mAddressAddress = Utils.findRequiredViewAsType(source, R.id.item_address_address_tv, "field 'mAddressAddress'", TextView.class);
    target.mAddressNo = Utils.findRequiredViewAsType(source, R.id.item_address_empty_layout, "field 'mAddressNo'", LinearLayout.class);
    target.mAddressHas = Utils.findRequiredViewAsType(source, R.id.item_address_has_layout, "field 'mAddressHas'", LinearLayout.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.item_address_layout, "field 'mAddressLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAddressView target = this.target;
    // A second unbind throws, since the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all six fields releases the holder's references to the row's views.
    target.mAddressName = null;
    target.mAddressPhone = null;
    target.mAddressAddress = null;
    target.mAddressNo = null;
    target.mAddressHas = null;
    target.mAddressLayout = null;
  }
}
