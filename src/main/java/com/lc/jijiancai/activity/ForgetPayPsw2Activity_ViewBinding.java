/*
 * Connects the views of the second forgot-pay-password screen to ForgetPayPsw2Activity's fields.
 * Clicks on the verification-code button and the next button go to the activity's onClick, and
 * unbind undoes all of it. The constructor must run after the activity's content view is set,
 * because each lookup is required and fails if its id is missing from the source tree. The two
 * clickable views are also kept in their own fields, so unbind can still detach their listeners
 * after the activity's fields are nulled.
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

public class ForgetPayPsw2Activity_ViewBinding implements Unbinder {
  private ForgetPayPsw2Activity target;

  /**
   * Kept so unbind can remove the verification-button listener after the activity's field has been
   * nulled.
   */
  private View view2131297580;

  private View view2131297581;

  @UiThread
  public ForgetPayPsw2Activity_ViewBinding(ForgetPayPsw2Activity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPsw2Activity_ViewBinding(final ForgetPayPsw2Activity target, View source) {
    this.target = target;

    View view;
    target.mForgetpsw2Phone = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw2_phone, "field 'mForgetpsw2Phone'", TextView.class);
    target.mForgetpsw2EdMa = Utils.findRequiredViewAsType(source, R.id.forgetpaypsw2_ed_ma, "field 'mForgetpsw2EdMa'", EditText.class);
    // Looked up as a plain View first, because the same reference fills the typed field, is
    // stored, and gets the listener.
    view = Utils.findRequiredView(source, R.id.forgetpaypsw2_get_verification, "field 'mForgetpsw2GetVerification' and method 'onClick'");
    target.mForgetpsw2GetVerification = Utils.castView(view, R.id.forgetpaypsw2_get_verification, "field 'mForgetpsw2GetVerification'", AppGetVerification.class);
    view2131297580 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap on the code
    // button does not reach onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpaypsw2_next, "field 'mForgetpsw2Next' and method 'onClick'");
    target.mForgetpsw2Next = Utils.castView(view, R.id.forgetpaypsw2_next, "field 'mForgetpsw2Next'", LinearLayout.class);
    view2131297581 = view;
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
    ForgetPayPsw2Activity target = this.target;
    // A second unbind throws instead of clearing nothing, because target is nulled before the
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForgetpsw2Phone = null;
    target.mForgetpsw2EdMa = null;
    target.mForgetpsw2GetVerification = null;
    target.mForgetpsw2Next = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping the
    // activity reachable through the views.
    view2131297580.setOnClickListener(null);
    view2131297580 = null;
    view2131297581.setOnClickListener(null);
    view2131297581 = null;
  }
}
