/*
 * Connects a CollageMyFragment to its list, its refresh layout and its four tab views, and sends
 * each tab click to the fragment's onClick. The four tab views are also kept in this class's own
 * fields, so unbind can remove their listeners after it has nulled the fragment's fields. unbind
 * clears target first, so a second call throws IllegalStateException.
 */
package com.lc.jijiancai.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollageMyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private CollageMyFragment target;

  /**
   * This field and the three below hold the tab views only so that unbind can detach their
   * listeners.
   */
  private View view2131296876;

  private View view2131296879;

  private View view2131296882;

  private View view2131296878;

  @UiThread
  public CollageMyFragment_ViewBinding(final CollageMyFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the layout has no view with this id or if that view is not a MyRecyclerview; the
    // quoted text names the field in the failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.collage_my_classily_rec, "field 'recyclerView'", MyRecyclerview.class);
    // Each tab is fetched once untyped, cast to LinearLayout for the field, and also used as the
    // click source.
    view = Utils.findRequiredView(source, R.id.collage_my_all, "field 'mCollageMyAll' and method 'onClick'");
    target.mCollageMyAll = Utils.castView(view, R.id.collage_my_all, "field 'mCollageMyAll'", LinearLayout.class);
    view2131296876 = view;
    // The debouncing listener suppresses rapid repeat taps. All four tabs share one onClick, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_my_having, "field 'mCollageMyHaving' and method 'onClick'");
    target.mCollageMyHaving = Utils.castView(view, R.id.collage_my_having, "field 'mCollageMyHaving'", LinearLayout.class);
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_my_success, "field 'mCollageMySuccess' and method 'onClick'");
    target.mCollageMySuccess = Utils.castView(view, R.id.collage_my_success, "field 'mCollageMySuccess'", LinearLayout.class);
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_my_fail, "field 'mCollageMyFail' and method 'onClick'");
    target.mCollageMyFail = Utils.castView(view, R.id.collage_my_fail, "field 'mCollageMyFail'", LinearLayout.class);
    view2131296878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout is bound last, but onActivityCreated uses it only after the constructor
    // has finished, so the order here does not matter.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collage_my_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes any later unbind fail the check above.
    this.target = null;

    target.recyclerView = null;
    target.mCollageMyAll = null;
    target.mCollageMyHaving = null;
    target.mCollageMySuccess = null;
    target.mCollageMyFail = null;
    target.smartRefreshLayout = null;

    // Removing each listener drops its reference to the fragment before the stored view reference
    // is cleared.
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296878.setOnClickListener(null);
    view2131296878 = null;
  }
}
