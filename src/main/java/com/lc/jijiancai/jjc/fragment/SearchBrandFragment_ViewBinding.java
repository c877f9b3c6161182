/*
 * Binds the brand fragment's list and refresh layout to their views by id, and clears both fields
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

public class SearchBrandFragment_ViewBinding implements Unbinder {
  private SearchBrandFragment target;

  @UiThread
  public SearchBrandFragment_ViewBinding(SearchBrandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if either view is missing from the layout or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_brand_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_brand_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above, and nulling the fields lets
    // the fragment's callbacks see that the views are gone.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
