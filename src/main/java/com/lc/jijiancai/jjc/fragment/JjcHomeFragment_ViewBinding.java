/*
 * Looks up the home fragment's three views by id, casts each one to its field type and assigns it,
 * and unbind sets all three back to null.
 */
package com.lc.jijiancai.jjc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.BezierAnim;

public class JjcHomeFragment_ViewBinding implements Unbinder {
  private JjcHomeFragment target;

  @UiThread
  public JjcHomeFragment_ViewBinding(JjcHomeFragment target, View source) {
    this.target = target;

    target.gotop = Utils.findRequiredViewAsType(source, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.jjc_title_city_tv, "field 'cityTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JjcHomeFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gotop = null;
    target.bz = null;
    target.cityTv = null;
  }
}
