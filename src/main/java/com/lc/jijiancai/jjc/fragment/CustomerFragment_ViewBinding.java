/*
 * Connects a CustomerFragment to its search field, search button, list and refresh layout, and
 * forwards search-button taps to onViewClicked. The constructor fills the fragment's fields and
 * keeps the button in view2131297593 so unbind can remove its listener. unbind nulls everything
 * and throws if it is called a second time.
 */
package com.lc.jijiancai.jjc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerFragment_ViewBinding implements Unbinder {
  private CustomerFragment target;

  private View view2131297593;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type raises an exception naming the field here, when the
    // fragment's view is created.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.fragment_customer_search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_customer_search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.fragment_customer_search_tv, "field 'searchTv'", TextView.class);
    view2131297593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.customer_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchTv = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // The listener holds the fragment, so it is removed before the kept reference is dropped.
    view2131297593.setOnClickListener(null);
    view2131297593 = null;
  }
}
