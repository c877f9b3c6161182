/*
 * Binds the city picker's seven views to the activity's fields, each looked up by id under a root
 * view and checked against its expected type. The one-argument constructor uses the window's decor
 * view as the root. No click listeners are attached, so unbind only clears the fields. A second
 * unbind call throws.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;
import com.lc.jijiancai.view.QuickIndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public class CityChooseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private CityChooseActivity target;

  @UiThread
  public CityChooseActivity_ViewBinding(CityChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityChooseActivity_ViewBinding(CityChooseActivity target, View source) {
    this.target = target;
    // Each lookup fails with the quoted field description in its message if the id is missing or
    // the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source,  R.id.city_choose_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.quickIndexBar = Utils.findRequiredViewAsType(source,  R.id.city_choose_quickIndexBar, "field 'quickIndexBar'", QuickIndexBar.class);
    target.mBrandTvLetter = Utils.findRequiredViewAsType(source,  R.id.brand_tv_letter, "field 'mBrandTvLetter'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source,  R.id.city_choose_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.cancleTv = Utils.findRequiredViewAsType(source,  R.id.city_cancel_tv, "field 'cancleTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source,  R.id.city_search_et, "field 'searchEt'", EditText.class);
    target.searchRecyclerview = Utils.findRequiredViewAsType(source,  R.id.search_result_recyclerview, "field 'searchRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityChooseActivity target = this.target;
    // Guards against a repeated unbind; the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.quickIndexBar = null;
    target.mBrandTvLetter = null;
    target.smartRefreshLayout = null;
    target.cancleTv = null;
    target.searchEt = null;
    target.searchRecyclerview = null;
  }
}
