/*
 * Wires JcRechargeActivity's annotated fields and click handler to views in its layout and undoes
 * that on unbind. The constructor looks up each required view by id and assigns it to the target's
 * field. The five clickable views also get a listener that calls onViewClicked, and they are kept
 * in fields so unbind can detach them. unbind works once: it clears the target reference, nulls
 * every bound field and removes the listeners.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JcRechargeActivity_ViewBinding implements Unbinder {
  private JcRechargeActivity target;

  private View view2131299517;

  private View view2131299503;

  private View view2131300095;

  private View view2131299504;

  private View view2131299505;

  @UiThread
  public JcRechargeActivity_ViewBinding(JcRechargeActivity target) {
    // With no explicit root, views are searched in the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcRechargeActivity_ViewBinding(final JcRechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.recharge_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.chongzhi_et, "field 'moneyEt'", EditText.class);
    target.discountsTv = Utils.findRequiredViewAsType(source, R.id.recharge_discounts_tv, "field 'discountsTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.aliCheckview = Utils.findRequiredViewAsType(source, R.id.ali_checkview, "field 'aliCheckview'", CheckView.class);
    // A view bound to both a field and the click method is fetched once and cast to its field
    // type. Its reference is also stored so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.recharge_ali_layout, "field 'rechargeAliLayout' and method 'onViewClicked'");
    target.rechargeAliLayout = Utils.castView(view, R.id.recharge_ali_layout, "field 'rechargeAliLayout'", LinearLayout.class);
    view2131299503 = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread runs
    // its queued reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxCheckview = Utils.findRequiredViewAsType(source, R.id.wx_checkview, "field 'wxCheckview'", CheckView.class);
    view = Utils.findRequiredView(source, R.id.recharge_wx_layout, "field 'rechargeWxLayout' and method 'onViewClicked'");
    target.rechargeWxLayout = Utils.castView(view, R.id.recharge_wx_layout, "field 'rechargeWxLayout'", LinearLayout.class);
    view2131299517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankCheckview = Utils.findRequiredViewAsType(source, R.id.bank_checkview, "field 'bankCheckview'", CheckView.class);
    view = Utils.findRequiredView(source, R.id.recharge_bank_layout, "field 'rechargeBankLayout' and method 'onViewClicked'");
    target.rechargeBankLayout = Utils.castView(view, R.id.recharge_bank_layout, "field 'rechargeBankLayout'", LinearLayout.class);
    view2131299504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banknameTv = Utils.findRequiredViewAsType(source, R.id.rechare_my_bankcard_name_tv, "field 'banknameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge_choose_bank_layout, "field 'bankLayout' and method 'onViewClicked'");
    target.bankLayout = Utils.castView(view, R.id.recharge_choose_bank_layout, "field 'bankLayout'", LinearLayout.class);
    view2131299505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_chongzhi_btn, "field 'affirmBtn' and method 'onViewClicked'");
    target.affirmBtn = Utils.castView(view, R.id.sure_chongzhi_btn, "field 'affirmBtn'", TextView.class);
    view2131300095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JcRechargeActivity target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.moneyEt = null;
    target.discountsTv = null;
    target.recyclerView = null;
    target.aliCheckview = null;
    target.rechargeAliLayout = null;
    target.wxCheckview = null;
    target.rechargeWxLayout = null;
    target.bankCheckview = null;
    target.rechargeBankLayout = null;
    target.banknameTv = null;
    target.bankLayout = null;
    target.affirmBtn = null;

    // Removing the listeners drops their references to target, so the detached views no longer
    // hold the activity.
    view2131299503.setOnClickListener(null);
    view2131299503 = null;
    view2131299517.setOnClickListener(null);
    view2131299517 = null;
    view2131299504.setOnClickListener(null);
    view2131299504 = null;
    view2131300095.setOnClickListener(null);
    view2131300095 = null;
    view2131299505.setOnClickListener(null);
    view2131299505 = null;
  }
}
