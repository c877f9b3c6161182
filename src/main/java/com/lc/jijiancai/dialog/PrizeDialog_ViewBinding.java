/*
 * Looks up PrizeDialog's text view and close-icon view under a root view, assigns them to the
 * dialog's fields, and sends close-icon clicks to the dialog's onClick. The one-argument form
 * searches the window's decor view, so the layout must be set before binding. unbind clears the
 * fields, removes the click listener from the stored close view, and makes any later unbind throw.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class PrizeDialog_ViewBinding implements Unbinder {
  private PrizeDialog target;

  private View deleteView;

  @UiThread
  public PrizeDialog_ViewBinding(PrizeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeDialog_ViewBinding(final PrizeDialog target, View source) {
    this.target = target;

    target.mPrizeMoney = Utils.findRequiredViewAsType(source, R.id.prize_money, "field 'mPrizeMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.prize_delete, "field 'mPrizeDelete' and method 'onClick'");
    target.mPrizeDelete = Utils.castView(view, R.id.prize_delete, "field 'mPrizeDelete'", ImageView.class);
    deleteView = view;
    // Debounced, so rapid repeated taps are not each delivered to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrizeMoney = null;
    target.mPrizeDelete = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
