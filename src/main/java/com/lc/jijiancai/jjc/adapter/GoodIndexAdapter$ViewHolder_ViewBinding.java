/*
 * Connects a GoodIndexAdapter.ViewHolder to its row view. The constructor looks up the image,
 * title, price and add-button views by id and stores them in the holder's fields. unbind nulls
 * those fields and drops the holder, and it works once: a second call throws
 * IllegalStateException.
 */
package com.lc.jijiancai.jjc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class GoodIndexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodIndexAdapter.ViewHolder target;

  @UiThread
  public GoodIndexAdapter$ViewHolder_ViewBinding(GoodIndexAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType fails if the row has no view with that
    // id or the view is not of the given class, and names the field in its message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodIndexAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.tvPrice = null;
    target.ivAdd = null;
  }
}
