/*
 * Binds the holder's newGoodsImg ImageView by looking up R.id.newgood_img in the row view. unbind
 * clears the holder reference first and then the field, so a second unbind call fails at the null
 * check.
 */
package com.lc.jijiancai.jjc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JjcHomeNewGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JjcHomeNewGoodAdapter.ViewHolder target;

  @UiThread
  public JjcHomeNewGoodAdapter$ViewHolder_ViewBinding(JjcHomeNewGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.newGoodsImg = Utils.findRequiredViewAsType(source, R.id.newgood_img, "field 'newGoodsImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JjcHomeNewGoodAdapter.ViewHolder target = this.target;
    // Reading target into a local before nulling the field lets the field be cleared right away
    // while the old holder is still reachable for the cleanup below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newGoodsImg = null;
  }
}
