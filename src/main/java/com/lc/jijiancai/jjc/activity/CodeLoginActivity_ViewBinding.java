/*
 * Connects CodeLoginActivity's phone and code inputs and its verification-code view to views found
 * under a root view, which is the decor view by default. Clicks on the verification view and on
 * the login button both go to the activity's onViewClicked, which tells them apart by view id.
 * Both clickable views are kept in fields so that unbind can remove their listeners, and a second
 * unbind throws.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.zcx.helper.view.AppGetVerification;

public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  private View view2131298752;

  private View view2131298749;

  @UiThread
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.login_code_phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.login_code_et, "field 'codeEt'", EditText.class);
    // This one lookup fills the mLoginPhoneGetver field and also gets the click listener. Butter
    // Knife fails with the description text if the view is missing or is not an
    // AppGetVerification.
    view = Utils.findRequiredView(source, R.id.login_code_verification, "field 'mLoginPhoneGetver' and method 'onViewClicked'");
    target.mLoginPhoneGetver = Utils.castView(view, R.id.login_code_verification, "field 'mLoginPhoneGetver'", AppGetVerification.class);
    view2131298752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login button has a click handler but no field in the activity, so only its listener is
    // kept and cleared later.
    view = Utils.findRequiredView(source, R.id.login_code_btn, "method 'onViewClicked'");
    view2131298749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeLoginActivity target = this.target;
    // target is nulled first, so a repeated unbind fails here instead of dereferencing cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.codeEt = null;
    target.mLoginPhoneGetver = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous handlers.
    view2131298752.setOnClickListener(null);
    view2131298752 = null;
    view2131298749.setOnClickListener(null);
    view2131298749 = null;
  }
}
