/*
 * Wires the single-item order confirmation screen. It looks up the list, the total count and total
 * price labels and the confirm button, and routes button clicks to the activity's onViewClicked.
 * unbind nulls those fields and detaches the click listener, and it may run only once per binding.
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

public class NewSingleConfirmOrderActivity_ViewBinding implements Unbinder {
  private NewSingleConfirmOrderActivity target;

  /**
   * Kept only so that unbind can remove the listener set below. That listener captures the
   * activity, so leaving it attached would keep the activity reachable from the view.
   */
  private View confirmBtnView;

  @UiThread
  public NewSingleConfirmOrderActivity_ViewBinding(NewSingleConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSingleConfirmOrderActivity_ViewBinding(final NewSingleConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_order_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.totalCountTv = Utils.findRequiredViewAsType(source, R.id.new_car_total_count_tv, "field 'totalCountTv'", TextView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.new_car_total_price_tv, "field 'totalPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_car_confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.new_car_confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // it posts, so a quick double tap calls onViewClicked once.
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
    NewSingleConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.totalCountTv = null;
    target.totalPriceTv = null;
    target.confirmBtn = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
