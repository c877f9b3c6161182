/*
 * Binds SearchAddressActivity's edit box, search button, result list and empty view from its
 * layout, and sends search-button clicks to target.onClick. Only the button gets a listener, so it
 * is the only view kept for unbind. unbind clears all four fields, detaches that listener, and
 * throws if it is called a second time.
 */
package com.lc.jijiancai.activity;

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

/**
 * Binds the views of SearchAddressActivity.
 */
public class SearchAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a repeated unbind detectable.
   */
  private SearchAddressActivity target;

  private View view_search_address_search;

  @UiThread
  public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchAddressEd = Utils.findRequiredViewAsType(source, R.id.search_address_ed, "field 'mSearchAddressEd'", EditText.class);
    // Lookup fails with a message naming the field and the method if the button id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.search_address_search, "field 'mSearchAddressSearch' and method 'onClick'");
    target.mSearchAddressSearch = Utils.castView(view, R.id.search_address_search, "field 'mSearchAddressSearch'", TextView.class);
    view_search_address_search = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_address_rec, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain View, because the activity only toggles its visibility.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.search_address_empty, "field 'emptyView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchAddressEd = null;
    target.mSearchAddressSearch = null;
    target.recyclerView = null;
    target.emptyView = null;

    // The listener is removed before the reference is dropped, so the button no longer calls back
    // into the activity.
    view_search_address_search.setOnClickListener(null);
    view_search_address_search = null;
  }
}
