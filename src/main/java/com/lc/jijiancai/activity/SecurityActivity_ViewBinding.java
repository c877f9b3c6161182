/*
 * Connects SecurityActivity's fields and click handler to the views in its layout, and undoes that
 * on unbind. The constructor looks up each view by id and fails if a required one is absent. It
 * also keeps the three clickable rows so their listeners can be removed later. All three clicks go
 * to the single onClick, which tells them apart by view id. unbind may run only once; afterwards
 * the activity's view fields are null.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of SecurityActivity.
 */
public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  /**
   * Same view as mSecurityLoginPsw, kept here because unbind nulls that field before it detaches
   * the listeners.
   */
  private View view_security_login_psw;

  private View view_security_pay_psw;

  private View view_security_phone;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and the description
    // string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.security_login_psw, "field 'mSecurityLoginPsw' and method 'onClick'");
    target.mSecurityLoginPsw = Utils.castView(view, R.id.security_login_psw, "field 'mSecurityLoginPsw'", RelativeLayout.class);
    view_security_login_psw = view;
    // ButterKnife's debouncing listener drops repeated taps until the current one is handled.
    // Every row calls the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSecurityLoginPswState = Utils.findRequiredViewAsType(source, R.id.security_login_psw_state, "field 'mSecurityLoginPswState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.security_pay_psw, "field 'mSecurityPayPsw' and method 'onClick'");
    target.mSecurityPayPsw = Utils.castView(view, R.id.security_pay_psw, "field 'mSecurityPayPsw'", RelativeLayout.class);
    view_security_pay_psw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSecurityPayPswState = Utils.findRequiredViewAsType(source, R.id.security_pay_psw_state, "field 'mSecurityPayPswState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.security_phone, "field 'mSecurityPhone' and method 'onClick'");
    target.mSecurityPhone = Utils.castView(view, R.id.security_phone, "field 'mSecurityPhone'", RelativeLayout.class);
    view_security_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSecurityPhoneTv = Utils.findRequiredViewAsType(source, R.id.security_phone_tv, "field 'mSecurityPhoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityActivity target = this.target;
    // target was nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSecurityLoginPsw = null;
    target.mSecurityLoginPswState = null;
    target.mSecurityPayPsw = null;
    target.mSecurityPayPswState = null;
    target.mSecurityPhone = null;
    target.mSecurityPhoneTv = null;

    // Each listener holds the activity through the captured target, so removing them stops the
    // views from keeping it reachable.
    view_security_login_psw.setOnClickListener(null);
    view_security_login_psw = null;
    view_security_pay_psw.setOnClickListener(null);
    view_security_pay_psw = null;
    view_security_phone.setOnClickListener(null);
    view_security_phone = null;
  }
}
