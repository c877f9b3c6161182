/*
 * Binds and clears JcMyEvaluateOrderActivity's two view fields for ButterKnife. Each field is
 * looked up by id under a root view and cast to its declared type; the one-argument constructor
 * uses the activity's decor view as that root. unbind nulls the fields and the target, so a second
 * unbind throws IllegalStateException.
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

public class JcMyEvaluateOrderActivity_ViewBinding implements Unbinder {
  private JcMyEvaluateOrderActivity target;

  @UiThread
  public JcMyEvaluateOrderActivity_ViewBinding(JcMyEvaluateOrderActivity target) {
    // The whole window is searched, so both ids must exist in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcMyEvaluateOrderActivity_ViewBinding(JcMyEvaluateOrderActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.evaluate_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcMyEvaluateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
