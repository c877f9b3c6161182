/*
 * Wires NewCarConfirmOrderActivity to its layout: it looks up the recycler view, the two total
 * labels and the confirm button from the given root view and stores them in the activity's fields.
 * A click on the confirm button goes through a debouncing listener to the activity's no-argument
 * onViewClicked(). unbind() reverses the work: it clears every bound field and removes the
 * button's listener. Calling unbind() a second time throws IllegalStateException, because the
 * target reference has already been set to null.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class NewCarConfirmOrderActivity_ViewBinding implements Unbinder {
  private NewCarConfirmOrderActivity target;

  /**
   * Holds the confirm button so that unbind() can detach its click listener after the activity's
   * own field has been cleared.
   */
  private View view7f09067a;

  @UiThread
  public NewCarConfirmOrderActivity_ViewBinding(NewCarConfirmOrderActivity target) {
    // With no root view given, the activity's decor view is searched, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarConfirmOrderActivity_ViewBinding(final NewCarConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils
        .findRequiredViewAsType(source, R.id.new_order_recyclerView, "field 'recyclerView'",
            RecyclerView.class);
    target.totalCountTv = Utils
        .findRequiredViewAsType(source, R.id.new_car_total_count_tv, "field 'totalCountTv'",
            TextView.class);
    target.totalPriceTv = Utils
        .findRequiredViewAsType(source, R.id.new_car_total_price_tv, "field 'totalPriceTv'",
            TextView.class);
    // The view is fetched untyped first because the same instance must serve both as the typed
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.new_car_confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils
        .castView(view, R.id.new_car_confirm_btn, "field 'confirmBtn'", TextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarConfirmOrderActivity target = this.target;
    // The null target marks a binding that has already been released, so a second unbind() fails
    // here instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.totalCountTv = null;
    target.totalPriceTv = null;
    target.confirmBtn = null;

    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
  }
}
