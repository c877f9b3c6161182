/*
 * Finds the list, the refresh layout and the add button for BankListActivity, and sends clicks on
 * the add button to onViewClicked. unbind clears these fields and the listener, and throws if it
 * is called twice.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  private View view2131296329;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    // The activity window's decor view is the root for all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bank_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bank_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bankcard_btn, "field 'addBankcardBtn' and method 'onViewClicked'");
    target.addBankcardBtn = Utils.castView(view, R.id.add_bankcard_btn, "field 'addBankcardBtn'", TextView.class);
    // Stored so that unbind can remove this click listener.
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, because BankListActivity's onViewClicked takes no view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.addBankcardBtn = null;

    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}
