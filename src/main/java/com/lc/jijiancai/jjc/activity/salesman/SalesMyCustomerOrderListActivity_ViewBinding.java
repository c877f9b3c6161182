/*
 * Binds the four views that SalesMyCustomerOrderListActivity uses through fields (a tab list, an
 * order list, a refresh layout and a search box) by looking each one up by resource id under a
 * root view, and releases them in unbind. Binding must run after the activity's content view
 * exists, and unbind may run only once per binding.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesMyCustomerOrderListActivity_ViewBinding implements Unbinder {
  private SalesMyCustomerOrderListActivity target;

  @UiThread
  public SalesMyCustomerOrderListActivity_ViewBinding(SalesMyCustomerOrderListActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesMyCustomerOrderListActivity_ViewBinding(SalesMyCustomerOrderListActivity target,
      View source) {
    this.target = target;

    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.customer_order_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.customer_order_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.customer_order_search_et, "field 'searchEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesMyCustomerOrderListActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRecyclerView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.searchEt = null;
  }
}
