/*
 * Sets the province row holder's text field to the city_name TextView, throwing if that view is
 * absent or mis-typed; unbind nulls the field once and throws on a repeat call.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CityProvinceView$ViewHolder_ViewBinding implements Unbinder {
  private CityProvinceView.ViewHolder target;

  @UiThread
  public CityProvinceView$ViewHolder_ViewBinding(CityProvinceView.ViewHolder target, View source) {
    this.target = target;

    // This writes the inner holder's package-private field, so this class must stay in the same
    // package.
    target.text = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityProvinceView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
