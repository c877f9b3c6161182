/*
 * Fills the logo, name, online and delivery fields of a ShopPayTypeView from its root view, and
 * unbind nulls them and drops the holder. The constructor must run before unbind, and unbind may
 * run only once.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ShopPayTypeView_ViewBinding implements Unbinder {
  private ShopPayTypeView target;

  @UiThread
  public ShopPayTypeView_ViewBinding(ShopPayTypeView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a view of another class in
    // item_shop_pay_type throws here, before load uses any field.
    target.logo = Utils.findRequiredViewAsType(source, R.id.shop_pay_type_logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.shop_pay_type_name, "field 'name'", TextView.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.shop_pay_type_online, "field 'online'", TextView.class);
    target.delivery = Utils.findRequiredViewAsType(source, R.id.shop_pay_type_delivery, "field 'delivery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPayTypeView target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.online = null;
    target.delivery = null;
  }
}
