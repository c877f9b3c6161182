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

public class SalesOrderRefundActivity_ViewBinding implements Unbinder {
  private SalesOrderRefundActivity target;

  @UiThread
  public SalesOrderRefundActivity_ViewBinding(SalesOrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderRefundActivity_ViewBinding(SalesOrderRefundActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, and the
    // message names the field.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.sales_order_status_tv, "field 'statusTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.sales_order_total_tv, "field 'totalTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_total_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_total_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw above.
    this.target = null;

    target.statusTv = null;
    target.totalTv = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
