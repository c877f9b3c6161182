/*
 * Binds ProfitDetailsActivity's title, its three filter tabs, the list and the refresh layout to
 * its fields with ButterKnife. Clicks on the three tabs go to the activity's onClick(View), which
 * tells them apart by id. Each tab view is also kept in a private field, so unbind() can remove
 * its listener after nulling the activity's fields.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a second call throw.
   */
  private ProfitDetailsActivity target;

  private View view7f090c3d;

  private View view7f090c3f;

  private View view7f090c3e;

  @UiThread
  public ProfitDetailsActivity_ViewBinding(ProfitDetailsActivity target) {
    // Uses the window's decor view, so the content layout must already be in place when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitDetailsActivity_ViewBinding(final ProfitDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profit_details_all, "field 'all' and method 'onClick'");
    target.all = Utils.castView(view, R.id.profit_details_all, "field 'all'", TextView.class);
    view7f090c3d = view;
    // The debounced listener forwards to the activity's onClick; the other two tabs get the same
    // listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_details_income, "field 'income' and method 'onClick'");
    target.income = Utils.castView(view, R.id.profit_details_income, "field 'income'", TextView.class);
    view7f090c3f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_details_expenditure, "field 'expenditure' and method 'onClick'");
    target.expenditure = Utils.castView(view, R.id.profit_details_expenditure, "field 'expenditure'", TextView.class);
    view7f090c3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list and refresh layout take no clicks here, so no handle is stored for them.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.profit_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.profit_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.all = null;
    target.income = null;
    target.expenditure = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;

    // Detaching the listeners drops their hold on the activity through target.
    view7f090c3d.setOnClickListener(null);
    view7f090c3d = null;
    view7f090c3f.setOnClickListener(null);
    view7f090c3f = null;
    view7f090c3e.setOnClickListener(null);
    view7f090c3e = null;
  }
}
