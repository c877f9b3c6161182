/*
 * Binds the login text view of the placeholder row into the holder and clears it on unbind.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class NologinView_ViewBinding implements Unbinder {
  private NologinView target;

  @UiThread
  public NologinView_ViewBinding(NologinView target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or it is not a TextView.
    target.login = Utils.findRequiredViewAsType(source, R.id.car_title_login, "field 'login'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NologinView target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
  }
}
