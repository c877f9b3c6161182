/*
 * Looks up the title TextView of an OrderClassifyItemView from its root view and stores it in the
 * holder's field; unbind drops the holder and nulls that field.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderClassifyItemView_ViewBinding implements Unbinder {
  private OrderClassifyItemView target;

  @UiThread
  public OrderClassifyItemView_ViewBinding(OrderClassifyItemView target, View source) {
    this.target = target;

    // The lookup is required, so a layout without item_order_classify_title or with a non-TextView
    // under that id throws here.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_order_classify_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderClassifyItemView target = this.target;
    // The target doubles as a bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
