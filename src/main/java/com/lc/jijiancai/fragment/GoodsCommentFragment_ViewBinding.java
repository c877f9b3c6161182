/*
 * Fills GoodsCommentFragment's list and empty-view fields from the inflated view and nulls them on
 * unbind. Only a constructor taking a root view exists, so the caller must supply the fragment's
 * inflated view.
 */
package com.lc.jijiancai.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;

/**
 * Binds the views of GoodsCommentFragment.
 */
public class GoodsCommentFragment_ViewBinding implements Unbinder {
  private GoodsCommentFragment target;

  @UiThread
  public GoodsCommentFragment_ViewBinding(GoodsCommentFragment target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view has a different class, naming the field
    // in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_comment_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.goods_comment_empty, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCommentFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
