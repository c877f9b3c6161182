/*
 * Binds ImgSearchGoodListActivity's recyclerView field to the search_recyclerView view, looked up
 * in the window's decor view by default, and clears the field again on unbind. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ImgSearchGoodListActivity_ViewBinding implements Unbinder {
  private ImgSearchGoodListActivity target;

  @UiThread
  public ImgSearchGoodListActivity_ViewBinding(ImgSearchGoodListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgSearchGoodListActivity_ViewBinding(ImgSearchGoodListActivity target, View source) {
    this.target = target;

    // Fails if the view is missing from source or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgSearchGoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
