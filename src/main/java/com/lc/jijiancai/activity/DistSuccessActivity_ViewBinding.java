/*
 * Wires DistSuccessActivity's two TextViews from a view tree, routes clicks on both to its single
 * onClick, and undoes all of this in unbind. The one-argument constructor uses the window's decor
 * view as the root. The two-argument one looks up each id, failing if a required view is missing,
 * and stores the view in the activity's field. It also keeps the view here so that unbind can
 * clear its listener.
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

/**
 * Binds the views of DistSuccessActivity.
 */
public class DistSuccessActivity_ViewBinding implements Unbinder {
  private DistSuccessActivity target;

  private View view_dist_success_good;

  private View view_dist_success_back;

  @UiThread
  public DistSuccessActivity_ViewBinding(DistSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistSuccessActivity_ViewBinding(final DistSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, and castView then
    // requires the view to be a TextView.
    view = Utils.findRequiredView(source, R.id.dist_success_good, "field 'mDistSuccessGood' and method 'onClick'");
    target.mDistSuccessGood = Utils.castView(view, R.id.dist_success_good, "field 'mDistSuccessGood'", TextView.class);
    view_dist_success_good = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dist_success_back, "field 'mDistSuccessBack' and method 'onClick'");
    target.mDistSuccessBack = Utils.castView(view, R.id.dist_success_back, "field 'mDistSuccessBack'", TextView.class);
    view_dist_success_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistSuccessActivity target = this.target;
    // unbind may run only once; a second call throws because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDistSuccessGood = null;
    target.mDistSuccessBack = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity through
    // the final target parameter.
    view_dist_success_good.setOnClickListener(null);
    view_dist_success_good = null;
    view_dist_success_back.setOnClickListener(null);
    view_dist_success_back = null;
  }
}
