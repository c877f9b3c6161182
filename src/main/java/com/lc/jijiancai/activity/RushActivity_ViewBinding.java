/*
 * Binds RushActivity's tab strip and pager fields by looking up rush_tab and rush_viewpager in the
 * given root view, which is the window's decor view by default. unbind nulls both fields and
 * clears the target, so a second call throws.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class RushActivity_ViewBinding implements Unbinder {
  private RushActivity target;

  @UiThread
  public RushActivity_ViewBinding(RushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushActivity_ViewBinding(RushActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when either id is missing from the layout or belongs to a view
    // of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.rush_tab, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.rush_viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
