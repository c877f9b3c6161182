/*
 * Binds SelfLiftingActivity's single RecyclerView field to its view by id and clears it again on
 * unbind; there are no click bindings.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of SelfLiftingActivity.
 */
public class SelfLiftingActivity_ViewBinding implements Unbinder {
  private SelfLiftingActivity target;

  @UiThread
  public SelfLiftingActivity_ViewBinding(SelfLiftingActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfLiftingActivity_ViewBinding(SelfLiftingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.self_lifting_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfLiftingActivity target = this.target;
    // Throws if unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
