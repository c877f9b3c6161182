/*
 * Connects the single clickable container field of GoodAttrView.ViewHolder to its view by ID and
 * clears it on unbind, which may be called only once.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class GoodAttrView$ViewHolder_ViewBinding implements Unbinder {
  private GoodAttrView.ViewHolder target;

  @UiThread
  public GoodAttrView$ViewHolder_ViewBinding(GoodAttrView.ViewHolder target, View source) {
    this.target = target;

    // Throws if the ID is missing under source or its view is not a RelativeLayout.
    target.mGoodAttrChooseItem = Utils.findRequiredViewAsType(source, R.id.good_attr_choose_item, "field 'mGoodAttrChooseItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAttrView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above.
    this.target = null;

    target.mGoodAttrChooseItem = null;
  }
}
