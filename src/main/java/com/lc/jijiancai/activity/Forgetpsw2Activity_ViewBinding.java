/*
 * Wires Forgetpsw2Activity's four view fields to the layout under a root view and sends clicks on
 * the verification and next views to the activity's onClick(View), which gets the clicked view so
 * it can switch on its id. The one-argument constructor uses the window's decor view as the root,
 * so the content view must already be set or the required lookups throw. unbind() nulls the target
 * first, so a second call throws; it then clears the fields and detaches both listeners through
 * the two private View references.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.zcx.helper.view.AppGetVerification;

/**
 * Binds the phone label, code field, get-code button and next button of Forgetpsw2Activity.
 */
public class Forgetpsw2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as a repeated call.
   */
  private Forgetpsw2Activity target;

  /**
   * Kept only so unbind() can remove the listener after the activity's own field has been nulled.
   */
  private View view_forgetpsw2_get_verification;

  private View view_forgetpsw2_next;

  @UiThread
  public Forgetpsw2Activity_ViewBinding(Forgetpsw2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forgetpsw2Activity_ViewBinding(final Forgetpsw2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description, if the id is missing or the view
    // has another type, so a layout mismatch shows up at bind time.
    target.mForgetpsw2Phone = Utils.findRequiredViewAsType(source, R.id.forgetpsw2_phone, "field 'mForgetpsw2Phone'", TextView.class);
    target.mForgetpsw2EdMa = Utils.findRequiredViewAsType(source, R.id.forgetpsw2_ed_ma, "field 'mForgetpsw2EdMa'", EditText.class);
    // Looked up and cast in two steps because the raw view serves both as the field and as the
    // click source that unbind() must reach later.
    view = Utils.findRequiredView(source, R.id.forgetpsw2_get_verification, "field 'mForgetpsw2GetVerification' and method 'onClick'");
    target.mForgetpsw2GetVerification = Utils.castView(view, R.id.forgetpsw2_get_verification, "field 'mForgetpsw2GetVerification'", AppGetVerification.class);
    view_forgetpsw2_get_verification = view;
    // The debouncing listener drops rapid repeat taps, so one double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpsw2_next, "field 'mForgetpsw2Next' and method 'onClick'");
    target.mForgetpsw2Next = Utils.castView(view, R.id.forgetpsw2_next, "field 'mForgetpsw2Next'", LinearLayout.class);
    view_forgetpsw2_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Forgetpsw2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForgetpsw2Phone = null;
    target.mForgetpsw2EdMa = null;
    target.mForgetpsw2GetVerification = null;
    target.mForgetpsw2Next = null;

    // The anonymous listeners capture target, so they are detached here so the views no longer
    // hold the activity.
    view_forgetpsw2_get_verification.setOnClickListener(null);
    view_forgetpsw2_get_verification = null;
    view_forgetpsw2_next.setOnClickListener(null);
    view_forgetpsw2_next = null;
  }
}
