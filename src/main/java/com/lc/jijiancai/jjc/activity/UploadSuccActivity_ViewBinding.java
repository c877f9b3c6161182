/*
 * Binds UploadSuccActivity's goto button and calls onViewClicked on a debounced click; unbind
 * clears the field and removes the listener, and it throws if repeated.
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

public class UploadSuccActivity_ViewBinding implements Unbinder {
  private UploadSuccActivity target;

  /**
   * Kept so that unbind can detach the button's click listener.
   */
  private View view2131297871;

  @UiThread
  public UploadSuccActivity_ViewBinding(UploadSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadSuccActivity_ViewBinding(final UploadSuccActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goto_btn, "field 'goToBtn' and method 'onViewClicked'");
    target.goToBtn = Utils.castView(view, R.id.goto_btn, "field 'goToBtn'", TextView.class);
    view2131297871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goToBtn = null;

    view2131297871.setOnClickListener(null);
    view2131297871 = null;
  }
}
