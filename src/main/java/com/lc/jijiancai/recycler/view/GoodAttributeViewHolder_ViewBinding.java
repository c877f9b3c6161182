/*
 * Assigns GoodAttributeViewHolder's name and values views by id, throwing IllegalStateException if
 * either is missing or of the wrong class; unbind nulls them and may run only once.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.flowlayout.MyTagFlowLayout;

public class GoodAttributeViewHolder_ViewBinding implements Unbinder {
  private GoodAttributeViewHolder target;

  @UiThread
  public GoodAttributeViewHolder_ViewBinding(GoodAttributeViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.good_attribute_item_name, "field 'name'", TextView.class);
    // values must be a MyTagFlowLayout in the layout, since the holder sets a tag adapter and a
    // click listener on it.
    target.values = Utils.findRequiredViewAsType(source, R.id.good_attribute_item_values, "field 'values'", MyTagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAttributeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.values = null;
  }
}
