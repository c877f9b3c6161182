/*
 * Fills the activity's three view fields by looking up their ids in a source view. When given only
 * the activity, it uses the window's decor view as the source. unbind nulls those fields and the
 * stored target.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of OrderSearchResaultActivity.
 */
public class OrderSearchResaultActivity_ViewBinding implements Unbinder {
  private OrderSearchResaultActivity target;

  @UiThread
  public OrderSearchResaultActivity_ViewBinding(OrderSearchResaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchResaultActivity_ViewBinding(OrderSearchResaultActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_search_result_rec, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_search_result_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.order_search_result_empty, "field 'emptyView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchResaultActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
  }
}
