/*
 * Binds ForgetSuccActivity's button field and sends its clicks to onViewClicked through a
 * debouncing listener. unbind clears the field, removes the listener, and throws if called a
 * second time.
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

public class ForgetSuccActivity_ViewBinding implements Unbinder {
  private ForgetSuccActivity target;

  private View view1906;

  @UiThread
  public ForgetSuccActivity_ViewBinding(ForgetSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetSuccActivity_ViewBinding(final ForgetSuccActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
    // Kept so unbind can remove the listener after the target's field has been nulled.
    view1906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerBtn = null;

    view1906.setOnClickListener(null);
    view1906 = null;
  }
}
