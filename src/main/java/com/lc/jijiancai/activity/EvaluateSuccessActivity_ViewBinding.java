/*
 * Binds EvaluateSuccessActivity's home and look TextViews from a view tree and routes clicks on
 * both to its single onClick, which tells them apart by id. Each view is also kept in a field so
 * that unbind can remove its listener after nulling the activity's fields. The one-argument
 * constructor uses the window's decor view as the root.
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
 * Binds the views of EvaluateSuccessActivity.
 */
public class EvaluateSuccessActivity_ViewBinding implements Unbinder {
  private EvaluateSuccessActivity target;

  private View view_evaluate_success_home;

  private View view_evaluate_success_look;

  @UiThread
  public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateSuccessActivity_ViewBinding(final EvaluateSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, and castView then
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.evaluate_success_home, "field 'mEvaluateSuccessHome' and method 'onClick'");
    target.mEvaluateSuccessHome = Utils.castView(view, R.id.evaluate_success_home, "field 'mEvaluateSuccessHome'", TextView.class);
    view_evaluate_success_home = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate_success_look, "field 'mEvaluateSuccessLook' and method 'onClick'");
    target.mEvaluateSuccessLook = Utils.castView(view, R.id.evaluate_success_look, "field 'mEvaluateSuccessLook'", TextView.class);
    view_evaluate_success_look = view;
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
    EvaluateSuccessActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEvaluateSuccessHome = null;
    target.mEvaluateSuccessLook = null;

    // Clearing the listeners drops the anonymous listener objects, which hold the activity through
    // the final target parameter.
    view_evaluate_success_home.setOnClickListener(null);
    view_evaluate_success_home = null;
    view_evaluate_success_look.setOnClickListener(null);
    view_evaluate_success_look = null;
  }
}
