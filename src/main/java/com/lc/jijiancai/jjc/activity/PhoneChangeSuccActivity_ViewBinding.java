/*
 * Binds gohomeBtn and sends its clicks through a debouncing listener to onViewClicked on the
 * activity. The found view is also kept in view7f09020a so unbind can remove that listener later.
 * unbind throws IllegalStateException when called a second time.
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

public class PhoneChangeSuccActivity_ViewBinding implements Unbinder {
  private PhoneChangeSuccActivity target;

  private View view7f09020a;

  @UiThread
  public PhoneChangeSuccActivity_ViewBinding(PhoneChangeSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneChangeSuccActivity_ViewBinding(final PhoneChangeSuccActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the quoted description if the id is missing from the layout, naming
    // both the field and the handler.
    view = Utils.findRequiredView(source, R.id.gohome_btn, "field 'gohomeBtn' and method 'onViewClicked'");
    target.gohomeBtn = Utils.castView(view, R.id.gohome_btn, "field 'gohomeBtn'", TextView.class);
    view7f09020a = view;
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
    PhoneChangeSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gohomeBtn = null;

    // Removing the listener stops clicks from reaching an activity whose button field is already
    // null.
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
  }
}
