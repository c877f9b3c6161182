/*
 * Binds the PayEditText, Keyboard and title TextView of SetPayPswNextActivity by id under a root
 * view and nulls them on unbind. The one-argument constructor uses the window's decor view as
 * root. Each lookup throws if the id is absent or has a different view type. Calling unbind twice
 * throws because the target was cleared on the first call.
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

public class SetPayPswNextActivity_ViewBinding implements Unbinder {
  private SetPayPswNextActivity target;

  @UiThread
  public SetPayPswNextActivity_ViewBinding(SetPayPswNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPswNextActivity_ViewBinding(SetPayPswNextActivity target, View source) {
    this.target = target;

    target.payEditText = Utils.findRequiredViewAsType(source, R.id.payedit, "field 'payEditText'", PayEditText.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", Keyboard.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPswNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as used, which is what the null check above
    // relies on.
    this.target = null;

    target.payEditText = null;
    target.keyboard = null;
    target.tv = null;
  }
}
