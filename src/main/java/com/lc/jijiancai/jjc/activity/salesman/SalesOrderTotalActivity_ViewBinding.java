/*
 * Connects SalesOrderTotalActivity's four bound view fields to views found by id under a source
 * view, and clears them again on unbind.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesOrderTotalActivity_ViewBinding implements Unbinder {
  private SalesOrderTotalActivity target;

  @UiThread
  public SalesOrderTotalActivity_ViewBinding(SalesOrderTotalActivity target) {
    // With no source given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderTotalActivity_ViewBinding(SalesOrderTotalActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the named type. If it is not, the quoted
    // field name appears in the error.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.sales_order_status_tv, "field 'statusTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.sales_order_total_tv, "field 'totalTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_total_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_total_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderTotalActivity target = this.target;
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first marks the binding as cleared before the fields are nulled.
    this.target = null;

    target.statusTv = null;
    target.totalTv = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
