/*
 * Binds the title TextView, the PayEditText and the Keyboard of SetPayPswActivity by id under a
 * root view and nulls them on unbind. The one-argument constructor uses the window's decor view as
 * root. Each lookup throws if the id is absent or has another view type. A second unbind throws
 * because the target is already cleared.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.Keyboard;
import com.lc.jijiancai.view.PayEditText;

public class SetPayPswActivity_ViewBinding implements Unbinder {
  private SetPayPswActivity target;

  @UiThread
  public SetPayPswActivity_ViewBinding(SetPayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPswActivity_ViewBinding(SetPayPswActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.payEditText = Utils.findRequiredViewAsType(source, R.id.payedit, "field 'payEditText'", PayEditText.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", Keyboard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPswActivity target = this.target;
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.payEditText = null;
    target.keyboard = null;
  }
}
