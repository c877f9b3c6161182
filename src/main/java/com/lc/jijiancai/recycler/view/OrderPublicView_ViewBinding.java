/*
 * Connects the eight row and label views of an OrderPublicView to its fields by resource id, and
 * releases them again in unbind. The constructor has to run before load touches any of these
 * fields. After unbind the fields stay null until a new binding is made.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderPublicView_ViewBinding implements Unbinder {
  private OrderPublicView target;

  @UiThread
  public OrderPublicView_ViewBinding(OrderPublicView target, View source) {
    this.target = target;

    // Each field is looked up under its own id and cast to the declared widget type. A missing id
    // or a mismatched type throws an exception naming the field.
    target.couponAndPocket = Utils.findRequiredViewAsType(source, R.id.public_bottom_coupomn_and_pocket, "field 'couponAndPocket'", LinearLayout.class);
    target.minmoney = Utils.findRequiredViewAsType(source, R.id.public_bottom_minmoney, "field 'minmoney'", RelativeLayout.class);
    target.pocket = Utils.findRequiredViewAsType(source, R.id.public_bottom_pocket, "field 'pocket'", RelativeLayout.class);
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.public_bottom_allmoney, "field 'allmoney'", TextView.class);
    target.fright = Utils.findRequiredViewAsType(source, R.id.public_bottom_fright, "field 'fright'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.public_bottom_coupon, "field 'coupon'", LinearLayout.class);
    target.redpocket = Utils.findRequiredViewAsType(source, R.id.public_bottom_redpocket, "field 'redpocket'", LinearLayout.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.public_bottom_discount, "field 'discount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPublicView target = this.target;
    // A second unbind throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call stops here without touching the
    // holder.
    this.target = null;

    target.couponAndPocket = null;
    target.minmoney = null;
    target.pocket = null;
    target.allmoney = null;
    target.fright = null;
    target.coupon = null;
    target.redpocket = null;
    target.discount = null;
  }
}
