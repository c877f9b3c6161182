/*
 * Connects the coupon screen's three bound fields to their views. The constructor looks up each id
 * under a root view, which is the window's decor view by default, and stores the view in the
 * activity field. unbind clears those fields and the stored target.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JcMyCouponsActivity_ViewBinding implements Unbinder {
  private JcMyCouponsActivity target;

  @UiThread
  public JcMyCouponsActivity_ViewBinding(JcMyCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcMyCouponsActivity_ViewBinding(JcMyCouponsActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type; the quoted field name appears in that error.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.mycoupon_tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mycoupon_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mycoupon_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcMyCouponsActivity target = this.target;
    // A second unbind call fails here because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
