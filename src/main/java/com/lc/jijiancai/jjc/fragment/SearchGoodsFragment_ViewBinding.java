/*
 * Binds the goods fragment's list and refresh layout to their views by id, and clears both fields
 * on unbind.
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

public class SearchGoodsFragment_ViewBinding implements Unbinder {
  private SearchGoodsFragment target;

  @UiThread
  public SearchGoodsFragment_ViewBinding(SearchGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if either view is missing from the layout or has the wrong
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_goods_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_goods_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above, and clearing the fields tells the
    // fragment's callbacks that the views are gone.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
