/*
 * Wires the cash-withdrawal screen's views into CashDrawalActivity's fields and sets up its click
 * handling, using ButterKnife's binding contract. The one-argument constructor searches the
 * window's decor view. The two-argument one finds each id under the given root and assigns it to
 * the activity field. For the four clickable views it also installs a debouncing listener that
 * forwards to the activity's onClick(View). unbind undoes this exactly once: it nulls every bound
 * field and detaches the four listeners, and a second call throws.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;

public class CashDrawalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private CashDrawalActivity target;

  /**
   * The raw view is kept only so unbind can remove its listener after the typed field on the
   * activity has been nulled.
   */
  private View cashTxjlView;

  private View cashWxchatView;

  private View cashQbView;

  private View cashTxView;

  @UiThread
  public CashDrawalActivity_ViewBinding(CashDrawalActivity target) {
    // Binding against the decor view means any id in the activity's whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashDrawalActivity_ViewBinding(final CashDrawalActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mCashTxmoney = Utils.findRequiredViewAsType(source, R.id.cash_txmoney, "field 'mCashTxmoney'", EditText.class);
    target.mCashDqsy = Utils.findRequiredViewAsType(source, R.id.cash_dqsy, "field 'mCashDqsy'", TextView.class);
    // findRequiredView throws if the id is missing, putting this description in the message;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.cash_txjl, "field 'mCashTxjl' and method 'onClick'");
    target.mCashTxjl = Utils.castView(view, R.id.cash_txjl, "field 'mCashTxjl'", TextView.class);
    cashTxjlView = view;
    // All four listeners pass the clicked view to the same onClick, so the activity has to tell
    // them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_wxchat, "field 'mCashWxchat' and method 'onClick'");
    target.mCashWxchat = Utils.castView(view, R.id.cash_wxchat, "field 'mCashWxchat'", ImageView.class);
    cashWxchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_qb, "field 'mCashQb' and method 'onClick'");
    target.mCashQb = Utils.castView(view, R.id.cash_qb, "field 'mCashQb'", ImageView.class);
    cashQbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is found between the clickable ones but gets no listener, so unbind has no raw
    // view to detach for it.
    target.mCashZysx = Utils.findRequiredViewAsType(source, R.id.cash_zysx, "field 'mCashZysx'", MyRecyclerview.class);
    view = Utils.findRequiredView(source, R.id.cash_tx, "field 'mCashTx' and method 'onClick'");
    target.mCashTx = Utils.castView(view, R.id.cash_tx, "field 'mCashTx'", TextView.class);
    cashTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
    target.rl_yue = Utils.findRequiredViewAsType(source, R.id.rl_yue, "field 'rl_yue'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashDrawalActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the already
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mCashTxmoney = null;
    target.mCashDqsy = null;
    target.mCashTxjl = null;
    target.mCashWxchat = null;
    target.mCashQb = null;
    target.mCashZysx = null;
    target.mCashTx = null;
    target.rl_wechat = null;
    target.rl_yue = null;

    // Detaching each listener drops the reference to the activity that it captured.
    cashTxjlView.setOnClickListener(null);
    cashTxjlView = null;
    cashWxchatView.setOnClickListener(null);
    cashWxchatView = null;
    cashQbView.setOnClickListener(null);
    cashQbView = null;
    cashTxView.setOnClickListener(null);
    cashTxView = null;
  }
}
