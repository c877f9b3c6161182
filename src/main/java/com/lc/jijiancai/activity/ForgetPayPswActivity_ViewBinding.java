/*
 * Binds the phone field and the next button of ForgetPayPswActivity and clears them in unbind. No
 * click listener is set here: the activity attaches and removes its own listener on the next
 * button as the phone length changes, so unbind has no listener to detach.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ForgetPayPswActivity_ViewBinding implements Unbinder {
  private ForgetPayPswActivity target;

  @UiThread
  public ForgetPayPswActivity_ViewBinding(ForgetPayPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPswActivity_ViewBinding(ForgetPayPswActivity target, View source) {
    this.target = target;

    target.mForgetpswEdPhone = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw_ed_phone, "field 'mForgetpswEdPhone'", EditText.class);
    target.mForgetpswNext = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw_next, "field 'mForgetpswNext'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPayPswActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForgetpswEdPhone = null;
    target.mForgetpswNext = null;
  }
}
