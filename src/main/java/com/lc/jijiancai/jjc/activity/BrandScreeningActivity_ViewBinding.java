/*
 * Fills BrandScreeningActivity's tab, pager, badge and cart-button fields from its layout by id,
 * and wires the cart button's click to onViewClicked. unbind clears every field and detaches the
 * click listener. Any missing view, or a view of another type, fails at bind time.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lc.jijiancai.R;

public class BrandScreeningActivity_ViewBinding implements Unbinder {
  private BrandScreeningActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own reference has been
   * cleared.
   */
  private View addcarView;

  @UiThread
  public BrandScreeningActivity_ViewBinding(BrandScreeningActivity target) {
    // With no root given, the lookup uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandScreeningActivity_ViewBinding(final BrandScreeningActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.brand_tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.brand_viewpager, "field 'viewpager'", ViewPager.class);
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'carNumTv'", TextView.class);
    // A single lookup feeds both the addcar field and the click wiring; the label names both uses
    // for the error message.
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onViewClicked'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", FrameLayout.class);
    addcarView = view;
    // ButterKnife's debouncing listener ignores a click that lands before the previous one has
    // finished being handled, so rapid taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandScreeningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing fields twice.
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.addcarImage = null;
    target.carNumTv = null;
    target.addcar = null;

    // Detaches the listener so the view no longer holds the listener, which refers to the
    // activity.
    addcarView.setOnClickListener(null);
    addcarView = null;
  }
}
