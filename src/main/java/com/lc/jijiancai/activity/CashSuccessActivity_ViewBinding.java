/*
 * Binds the five views of CashSuccessActivity with ButterKnife and sends taps on the record link
 * to the activity's no-argument onClick. The raw link view is kept in its own field so unbind can
 * detach the listener after nulling the activity's fields. unbind works once and throws on a
 * second call.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CashSuccessActivity_ViewBinding implements Unbinder {
  private CashSuccessActivity target;

  /**
   * Non-null only between construction and unbind.
   */
  private View cashSuccessTxjlView;

  @UiThread
  public CashSuccessActivity_ViewBinding(CashSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashSuccessActivity_ViewBinding(final CashSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mTxSuccessGb = Utils.findRequiredViewAsType(source, R.id.tx_success_gb, "field 'mTxSuccessGb'", ImageView.class);
    target.mCashSuccessDh = Utils.findRequiredViewAsType(source, R.id.cash_success_dh, "field 'mCashSuccessDh'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cash_success_txjl, "field 'mCashSuccessTxjl' and method 'onClick'");
    target.mCashSuccessTxjl = Utils.castView(view, R.id.cash_success_txjl, "field 'mCashSuccessTxjl'", TextView.class);
    cashSuccessTxjlView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous tap's reset has
    // run. This keeps a fast double tap from opening the records screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mTxSuccessGb = null;
    target.mCashSuccessDh = null;
    target.mCashSuccessTxjl = null;
    target.iv = null;

    // Removing the listener releases the reference to the activity that it captured.
    cashSuccessTxjlView.setOnClickListener(null);
    cashSuccessTxjlView = null;
  }
}
