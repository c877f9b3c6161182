/*
 * Connects SalesRegistListActivity's list and refresh-layout fields to views found by id, and
 * nulls them on unbind.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesRegistListActivity_ViewBinding implements Unbinder {
  private SalesRegistListActivity target;

  @UiThread
  public SalesRegistListActivity_ViewBinding(SalesRegistListActivity target) {
    // Without a source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesRegistListActivity_ViewBinding(SalesRegistListActivity target, View source) {
    this.target = target;

    // Both views are required. A missing id or a wrong type stops binding with an error that names
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.regist_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.regist_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesRegistListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
