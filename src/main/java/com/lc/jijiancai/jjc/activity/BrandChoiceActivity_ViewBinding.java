/*
 * Fills BrandChoiceActivity's view fields from its layout by id and clears them again in unbind.
 * Each lookup fails at bind time if the view is missing or of another type. That keeps null view
 * fields from surfacing later in the activity.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandChoiceActivity_ViewBinding implements Unbinder {
  private BrandChoiceActivity target;

  @UiThread
  public BrandChoiceActivity_ViewBinding(BrandChoiceActivity target) {
    // Searches the whole window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandChoiceActivity_ViewBinding(BrandChoiceActivity target, View source) {
    this.target = target;

    // Each field's label appears in the error raised if its view is absent.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.choice_rec = Utils.findRequiredViewAsType(source, R.id.brand_choice__rec, "field 'choice_rec'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.brand_choice_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_on = Utils.findRequiredViewAsType(source, R.id.brand_choice_tv_on, "field 'tv_on'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.brand_choice_tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandChoiceActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.choice_rec = null;
    target.smartRefreshLayout = null;
    target.tv_on = null;
    target.tv_ok = null;
  }
}
