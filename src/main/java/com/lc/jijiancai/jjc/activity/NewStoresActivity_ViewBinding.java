/*
 * Binds the zone screen's search field, tab strip, product list and refresh layout to the
 * activity's fields, and clears them on unbind. Lookups start at the window's decor view unless a
 * root view is given. Each lookup throws if its id is missing or the view has a different type, so
 * the layout must contain all four views.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewStoresActivity_ViewBinding implements Unbinder {
  private NewStoresActivity target;

  @UiThread
  public NewStoresActivity_ViewBinding(NewStoresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewStoresActivity_ViewBinding(NewStoresActivity target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.new_search_et, "field 'searchEt'", EditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.newStores_tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.newStores_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStoresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields turns a repeated unbind into the exception above.
    this.target = null;

    target.searchEt = null;
    target.tablayout = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
