/*
 * Binds ForgetPassActivity's nine annotated fields to views under the given root and wires three
 * of those views to onViewClicked. Each clickable view is found once, cast to its field's type,
 * kept in its own field, and given a debouncing listener that forwards the clicked view, so
 * onViewClicked can switch on its id. unbind nulls every field, detaches the three listeners, and
 * throws if run a second time.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  /**
   * Holds the back view so unbind can still remove its click listener after the target's field has
   * been cleared.
   */
  private View view1d35;

  private View view1a3d;

  private View view1908;

  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. castView then throws if the view is not of the
    // field's type, with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'returnLayout' and method 'onViewClicked'");
    target.returnLayout = Utils.castView(view, R.id.title_back_layout, "field 'returnLayout'", FrameLayout.class);
    view1d35 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.forget_phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    // The verification view is both a bound field and a click source, and the same object is kept
    // in view1a3d.
    view = Utils.findRequiredView(source, R.id.forget_pwd_getverification, "field 'getverification' and method 'onViewClicked'");
    target.getverification = Utils.castView(view, R.id.forget_pwd_getverification, "field 'getverification'", AppGetVerification.class);
    view1a3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordEt1 = Utils.findRequiredViewAsType(source, R.id.forget_password_et, "field 'passwordEt1'", MyPassWord.class);
    target.visible1 = Utils.findRequiredViewAsType(source, R.id.forget_visible1, "field 'visible1'", VisibleView.class);
    target.passwordEt2 = Utils.findRequiredViewAsType(source, R.id.confirm_password_et, "field 'passwordEt2'", MyPassWord.class);
    target.visible2 = Utils.findRequiredViewAsType(source, R.id.forget_visible2, "field 'visible2'", VisibleView.class);
    // The submit button gets the same lookup, cast and forwarding as the other two clickable
    // views.
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onViewClicked'");
    target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", TextView.class);
    view1908 = view;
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
    ForgetPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind reaches the exception above.
    this.target = null;

    target.returnLayout = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.getverification = null;
    target.passwordEt1 = null;
    target.visible1 = null;
    target.passwordEt2 = null;
    target.visible2 = null;
    target.completeBtn = null;

    // Listeners are removed through the kept views because the target's fields were nulled above.
    view1d35.setOnClickListener(null);
    view1d35 = null;
    view1a3d.setOnClickListener(null);
    view1a3d = null;
    view1908.setOnClickListener(null);
    view1908 = null;
  }
}
