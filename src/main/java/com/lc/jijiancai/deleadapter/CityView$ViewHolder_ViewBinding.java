/*
 * Binds a CityView.ViewHolder's text field to the city_name TextView in its row, and clears that
 * reference again on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CityView$ViewHolder_ViewBinding implements Unbinder {
  private CityView.ViewHolder target;

  @UiThread
  public CityView$ViewHolder_ViewBinding(CityView.ViewHolder target, View source) {
    this.target = target;

    // A missing view, or a view of another type, fails here with the quoted field name in the
    // error.
    target.text = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityView.ViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
