/*
 * Binds JcRechargeSuccActivity's go_home_btn to its goHomeBtn field and routes clicks, through a
 * debouncing listener, to the no-argument onViewClicked. unbind reverses this and may be called
 * only once.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JcRechargeSuccActivity_ViewBinding implements Unbinder {
  private JcRechargeSuccActivity target;

  private View view2131297640;

  @UiThread
  public JcRechargeSuccActivity_ViewBinding(JcRechargeSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcRechargeSuccActivity_ViewBinding(final JcRechargeSuccActivity target, View source) {
    this.target = target;

    View view;
    // The button is looked up once and kept in a field so unbind can remove its listener. A
    // missing or wrongly typed view throws here.
    view = Utils.findRequiredView(source, R.id.go_home_btn, "field 'goHomeBtn' and method 'onViewClicked'");
    target.goHomeBtn = Utils.castView(view, R.id.go_home_btn, "field 'goHomeBtn'", TextView.class);
    view2131297640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JcRechargeSuccActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goHomeBtn = null;

    view2131297640.setOnClickListener(null);
    view2131297640 = null;
  }
}
