/*
 * Binds the old, new and confirmation payment-password views of ChangePayPswActivity with
 * ButterKnife, searching the decor view unless another root is given. No click listeners are set,
 * so unbind just clears the three fields and throws if it runs twice.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.PayPasswordView;

public class ChangePayPswActivity_ViewBinding implements Unbinder {
  private ChangePayPswActivity target;

  @UiThread
  public ChangePayPswActivity_ViewBinding(ChangePayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePayPswActivity_ViewBinding(ChangePayPswActivity target, View source) {
    this.target = target;

    // Throws with this field name in its message when the id is absent or the view is not a
    // PayPasswordView.
    target.mChangepswOldpsw = Utils.findRequiredViewAsType(source, R.id.changepaypsw_oldpsw, "field 'mChangepswOldpsw'", PayPasswordView.class);
    target.mChangepswNewpsw = Utils.findRequiredViewAsType(source, R.id.changepaypsw_newpsw, "field 'mChangepswNewpsw'", PayPasswordView.class);
    target.mChangepswAgainpsw = Utils.findRequiredViewAsType(source, R.id.changepaypsw_againpsw, "field 'mChangepswAgainpsw'", PayPasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePayPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangepswOldpsw = null;
    target.mChangepswNewpsw = null;
    target.mChangepswAgainpsw = null;
  }
}
