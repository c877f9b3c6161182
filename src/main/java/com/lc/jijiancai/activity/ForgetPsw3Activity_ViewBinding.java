/*
 * Connects ForgetPsw3Activity's password field, visibility toggle and complete button to the
 * layout, and forwards complete-button clicks to the activity's onClick. unbind nulls the activity
 * fields, detaches the single click listener, and refuses to run twice.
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
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;

public class ForgetPsw3Activity_ViewBinding implements Unbinder {
  private ForgetPsw3Activity target;

  /**
   * Keeps a reference to the complete button for unbind, which needs it after the activity field
   * is nulled.
   */
  private View view2131297567;

  @UiThread
  public ForgetPsw3Activity_ViewBinding(ForgetPsw3Activity target) {
    // Searches from the decor view, so any view under the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPsw3Activity_ViewBinding(final ForgetPsw3Activity target, View source) {
    this.target = target;

    View view;
    // The cast to MyPassWord is checked here, and the activity relies on its isPassword and
    // getTextString methods.
    target.mForget3EdMa = Utils.findRequiredViewAsType(source, R.id.forget3_ed_ma, "field 'mForget3EdMa'", MyPassWord.class);
    target.mForget3Visible = Utils.findRequiredViewAsType(source, R.id.forget3_visible, "field 'mForget3Visible'", VisibleView.class);
    view = Utils.findRequiredView(source, R.id.forget3_complete, "field 'mForget3Complete' and method 'onClick'");
    target.mForget3Complete = Utils.castView(view, R.id.forget3_complete, "field 'mForget3Complete'", LinearLayout.class);
    view2131297567 = view;
    // Debounced so rapid repeat taps on complete do not call onClick back to back.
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
    ForgetPsw3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForget3EdMa = null;
    target.mForget3Visible = null;
    target.mForget3Complete = null;

    view2131297567.setOnClickListener(null);
    view2131297567 = null;
  }
}
