/*
 * Fills the fragment's recycler view and refresh layout by their ids when ButterKnife binds it,
 * failing if either view is missing or of the wrong type. Unbind clears both fields again.
 */
package com.lc.jijiancai.jjc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandGoodsFragment_ViewBinding implements Unbinder {
  private BrandGoodsFragment target;

  @UiThread
  public BrandGoodsFragment_ViewBinding(BrandGoodsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.brand_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.brand_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandGoodsFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
