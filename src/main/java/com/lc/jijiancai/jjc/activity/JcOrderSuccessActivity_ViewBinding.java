/*
 * Binds JcOrderSuccessActivity's recyclerView and smartRefreshLayout fields to the
 * jc_success_recyclerView and jc_success_smartRefreshLayout views under the source view, which
 * defaults to the window's decor view. unbind sets both fields back to null, and a second unbind
 * throws IllegalStateException.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JcOrderSuccessActivity_ViewBinding implements Unbinder {
  private JcOrderSuccessActivity target;

  @UiThread
  public JcOrderSuccessActivity_ViewBinding(JcOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcOrderSuccessActivity_ViewBinding(JcOrderSuccessActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is missing or has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jc_success_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.jc_success_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcOrderSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
