/*
 * Binds the password input, the visibility toggle and the complete button of
 * ForgetPayPsw3Activity, and sends clicks on the complete button to the activity's onClick. unbind
 * reverses this: it nulls the three activity fields and detaches the one listener it registered,
 * and it can run only once.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.view.AppPassword;

public class ForgetPayPsw3Activity_ViewBinding implements Unbinder {
  private ForgetPayPsw3Activity target;

  /**
   * Holds the complete button so its listener can be detached after the activity field is nulled.
   */
  private View view2131297576;

  @UiThread
  public ForgetPayPsw3Activity_ViewBinding(ForgetPayPsw3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPsw3Activity_ViewBinding(final ForgetPayPsw3Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks the view's class, so a type change in the layout fails here at
    // bind time rather than later in use.
    target.mForget3EdMa = Utils.findRequiredViewAsType(source, R.id.forgetpay3_ed_ma, "field 'mForget3EdMa'", AppPassword.class);
    target.mForget3Visible = Utils.findRequiredViewAsType(source, R.id.forgetpay3_visible, "field 'mForget3Visible'", VisibleView.class);
    view = Utils.findRequiredView(source, R.id.forgetpay3_complete, "field 'mForget3Complete' and method 'onClick'");
    target.mForget3Complete = Utils.castView(view, R.id.forgetpay3_complete, "field 'mForget3Complete'", LinearLayout.class);
    view2131297576 = view;
    // The debounced listener passes the clicked view to onClick, which the activity switches on by
    // id.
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
    ForgetPayPsw3Activity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForget3EdMa = null;
    target.mForget3Visible = null;
    target.mForget3Complete = null;

    view2131297576.setOnClickListener(null);
    view2131297576 = null;
  }
}
