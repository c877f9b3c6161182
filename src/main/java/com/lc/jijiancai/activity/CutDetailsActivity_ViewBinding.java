/*
 * Connects CutDetailsActivity's annotated fields to views found under a root view, and sends
 * clicks on the rule view to target.onClick through a debouncing listener. The one-argument
 * constructor searches the window's decor view, so the content view must be set first. A missing
 * required view makes the ButterKnife lookup throw with the quoted field description. unbind
 * clears all nine fields and the listener, and may be called only once.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of CutDetailsActivity.
 */
public class CutDetailsActivity_ViewBinding implements Unbinder {
  private CutDetailsActivity target;

  /**
   * The rule view is kept so unbind can remove its listener.
   */
  private View view_cut_details_rule;

  @UiThread
  public CutDetailsActivity_ViewBinding(CutDetailsActivity target) {
    // Delegates to the two-argument constructor with the decor view as root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CutDetailsActivity_ViewBinding(final CutDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mCutDetailsPic = Utils.findRequiredViewAsType(source, R.id.cut_details_pic, "field 'mCutDetailsPic'", ImageView.class);
    target.mCutDetailsTitle = Utils.findRequiredViewAsType(source, R.id.cut_details_title, "field 'mCutDetailsTitle'", TextView.class);
    target.mCutDetailsAttr = Utils.findRequiredViewAsType(source, R.id.cut_details_attr, "field 'mCutDetailsAttr'", TextView.class);
    target.mCutDetailsPrice = Utils.findRequiredViewAsType(source, R.id.cut_details_price, "field 'mCutDetailsPrice'", TextView.class);
    target.mCutDetailsOriginal = Utils.findRequiredViewAsType(source, R.id.cut_details_original, "field 'mCutDetailsOriginal'", TextView.class);
    target.mCutDetailsCut = Utils.findRequiredViewAsType(source, R.id.cut_details_cut, "field 'mCutDetailsCut'", TextView.class);
    target.mCutDetailsEnd = Utils.findRequiredViewAsType(source, R.id.cut_details_end, "field 'mCutDetailsEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cut_details_rule, "field 'mCutDetailsRule' and method 'onClick'");
    target.mCutDetailsRule = Utils.castView(view, R.id.cut_details_rule, "field 'mCutDetailsRule'", TextView.class);
    view_cut_details_rule = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap opens the rule
    // dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is bound without any listener; its adapter is set later by the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cut_details_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CutDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCutDetailsPic = null;
    target.mCutDetailsTitle = null;
    target.mCutDetailsAttr = null;
    target.mCutDetailsPrice = null;
    target.mCutDetailsOriginal = null;
    target.mCutDetailsCut = null;
    target.mCutDetailsEnd = null;
    target.mCutDetailsRule = null;
    target.recyclerView = null;

    // Removing the listener releases the last link from the view back to the activity.
    view_cut_details_rule.setOnClickListener(null);
    view_cut_details_rule = null;
  }
}
