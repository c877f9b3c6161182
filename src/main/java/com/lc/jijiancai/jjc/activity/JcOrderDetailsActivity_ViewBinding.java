/*
 * Connects JcOrderDetailsActivity's recyclerView field to the order_details_recyclerView view,
 * looked up under the given source view or, by default, the activity window's decor view, and sets
 * the field back to null on unbind.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JcOrderDetailsActivity_ViewBinding implements Unbinder {
  private JcOrderDetailsActivity target;

  @UiThread
  public JcOrderDetailsActivity_ViewBinding(JcOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcOrderDetailsActivity_ViewBinding(JcOrderDetailsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_details_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcOrderDetailsActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
