/*
 * Looks up the hot_city_title view in the given root as a TextView and stores it in the holder's
 * title field. unbind() later nulls that field and the stored holder, so a second unbind() throws
 * IllegalStateException.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class TypeViewHolder$ViewHolder_ViewBinding implements Unbinder {
  private TypeViewHolder.ViewHolder target;

  @UiThread
  public TypeViewHolder$ViewHolder_ViewBinding(TypeViewHolder.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.hot_city_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeViewHolder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
