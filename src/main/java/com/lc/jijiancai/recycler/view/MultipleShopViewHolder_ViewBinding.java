/*
 * Binds the shop row's name, marker image, background layout and count text into the holder's
 * fields, and clears them on unbind.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class MultipleShopViewHolder_ViewBinding implements Unbinder {
  private MultipleShopViewHolder target;

  @UiThread
  public MultipleShopViewHolder_ViewBinding(MultipleShopViewHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched view type makes findRequiredViewAsType throw, so the shop row
    // layout must contain all four views.
    target.name = Utils.findRequiredViewAsType(source, R.id.multiple_shop_title, "field 'name'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.multiple_shop_iv, "field 'pic'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.multiple_shop_itme, "field 'bg'", RelativeLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.multiple_shop_number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleShopViewHolder target = this.target;
    // Unbind is single-use; a repeated call throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.name = null;
    target.pic = null;
    target.bg = null;
    target.number = null;
  }
}
