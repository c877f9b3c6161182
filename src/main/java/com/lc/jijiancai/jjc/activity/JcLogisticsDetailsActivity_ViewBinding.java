/*
 * Finds the logistics screen's list and refresh layout under a root view and stores them in the
 * activity's fields. unbind sets both fields to null, and a second unbind throws.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JcLogisticsDetailsActivity_ViewBinding implements Unbinder {
  private JcLogisticsDetailsActivity target;

  @UiThread
  public JcLogisticsDetailsActivity_ViewBinding(JcLogisticsDetailsActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcLogisticsDetailsActivity_ViewBinding(JcLogisticsDetailsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jc_logistics_recyclerView, "field 'recyclerView'", MyRecyclerview.class);
    // Both lookups are required: a missing id or a view of another type throws while binding.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.jc_logistics_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcLogisticsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
