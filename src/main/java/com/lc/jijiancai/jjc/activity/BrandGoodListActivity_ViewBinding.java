/*
 * Fills BrandGoodListActivity's list and refresh-layout fields from its layout by id, and clears
 * them in unbind. A missing view or a view of another type fails at bind time.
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

public class BrandGoodListActivity_ViewBinding implements Unbinder {
  private BrandGoodListActivity target;

  @UiThread
  public BrandGoodListActivity_ViewBinding(BrandGoodListActivity target) {
    // With no root given, the lookup uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandGoodListActivity_ViewBinding(BrandGoodListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.brand_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.brand_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandGoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
