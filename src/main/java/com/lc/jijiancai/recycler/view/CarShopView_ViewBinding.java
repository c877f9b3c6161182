/*
 * Connects CarShopView's layout, check and name fields to their views by id, and clears them on
 * unbind. Each lookup is required, so a missing or mis-typed view throws IllegalStateException;
 * unbind also throws if it is called twice.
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
import com.lc.jijiancai.view.CheckView;

public class CarShopView_ViewBinding implements Unbinder {
  private CarShopView target;

  @UiThread
  public CarShopView_ViewBinding(CarShopView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.car_shop_title_layout, "field 'layout'", LinearLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.car_shop_title_check, "field 'check'", CheckView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.car_shop_title_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarShopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind hit the guard above.
    this.target = null;

    target.layout = null;
    target.check = null;
    target.name = null;
  }
}
