/*
 * Binds views found under a layout root to the fields of an IndentityMyFragment and sends clicks
 * on twenty of them to the fragment's single onViewClicked method. The constructor looks up each
 * view by resource id under source and casts it to the field's type. It stores the view on the
 * target, and for each clickable view it also keeps a private reference and installs a debouncing
 * click listener. unbind undoes all of this: it nulls every bound field on the target, detaches
 * each listener and drops the private references, and it can succeed only once. Every id used
 * below must already exist under source when the constructor runs.
 */
package com.lc.jijiancai.jjc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One instance serves exactly one target, and whether its target field is set tells whether the
 * binding is still live.
 */
public class IndentityMyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here means the bindings were
   * already released.
   */
  private IndentityMyFragment target;

  /**
   * Each of these twenty View fields holds one view that was given a click listener, kept only so
   * unbind can reach it again and set its listener back to null.
   */
  private View view7f0a029b;

  private View view7f0a0299;

  private View view7f0a00f4;

  private View view7f0a0357;

  private View view7f0a0359;

  private View view7f0a014c;

  private View view7f0a072d;

  private View view7f0a072c;

  private View view7f0a072b;

  private View view7f0a07a6;

  private View view7f0a07a7;

  private View view7f0a00d5;

  private View view7f0a098c;

  private View view7f0a071a;

  private View view7f0a0718;

  private View view7f0a089c;

  private View view7f0a087a;

  private View view7f0a02d6;

  private View view7f0a02d8;

  private View view7f0a0358;

  /**
   * Bindings are made in the order written; if an id is missing or a view has the wrong type, an
   * exception stops the constructor, and the fields assigned before that point stay set on the
   * target.
   */
  @UiThread
  public IndentityMyFragment_ViewBinding(final IndentityMyFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it carries the found view from findRequiredView through
    // castView into the private field and the listener setup.
    View view;
    // Lookup and cast happen in one call; the quoted description names the field in the exception
    // message if the id is absent or the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.fragment_title_tv, "field 'titleTv'", TextView.class);
    // For clickable views the lookup and the cast are split so the uncast View can be stored and
    // given a listener; the message names both the field and the method, so a failure shows which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.fragment_message_img, "field 'messageImg' and method 'onViewClicked'");
    target.messageImg = Utils.castView(view, R.id.fragment_message_img, "field 'messageImg'", ImageView.class);
    view7f0a029b = view;
    // The debouncing listener drops a click that follows too closely on an earlier one and passes
    // the clicked view to doClick; every handler here forwards that same view p0, so onViewClicked
    // has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_img, "field 'settingImg' and method 'onViewClicked'");
    target.settingImg = Utils.castView(view, R.id.fragment_setting_img, "field 'settingImg'", ImageView.class);
    view7f0a0299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.salesman_info_layout, "field 'userInfoLayout' and method 'onViewClicked'");
    target.userInfoLayout = Utils.castView(view, R.id.salesman_info_layout, "field 'userInfoLayout'", LinearLayout.class);
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views such as these three are looked up and cast but get no listener, so they
    // have no private field and unbind only nulls them on the target.
    target.avaterImg = Utils.findRequiredViewAsType(source, R.id.indentity_my_avater_img, "field 'avaterImg'", RoundedImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.indentity_my_nickname_tv, "field 'nicknameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.indentity_phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_custormer_all_layout, "field 'custormerAllLayout' and method 'onViewClicked'");
    target.custormerAllLayout = Utils.castView(view, R.id.indentity_custormer_all_layout, "field 'custormerAllLayout'", LinearLayout.class);
    view7f0a0357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.custormerAllTv = Utils.findRequiredViewAsType(source, R.id.indentity_custormer_all_tv, "field 'custormerAllTv'", TextView.class);
    target.custormerPriceTv = Utils.findRequiredViewAsType(source, R.id.indentity_custormer_price_tv, "field 'custormerPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_audit_order_layout, "field 'auditOrderLayout' and method 'onViewClicked'");
    target.auditOrderLayout = Utils.castView(view, R.id.indentity_audit_order_layout, "field 'auditOrderLayout'", LinearLayout.class);
    view7f0a0359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waiteOrderTv = Utils.findRequiredViewAsType(source, R.id.indentity_waite_order_tv, "field 'waiteOrderTv'", TextView.class);
    // Here a TextView, not a layout, takes the click; castView checks against TextView.class, so
    // changing this element's type in the layout means changing this class to match.
    view = Utils.findRequiredView(source, R.id.indentity_order_all_tv, "field 'allOrderTv' and method 'onViewClicked'");
    target.allOrderTv = Utils.castView(view, R.id.indentity_order_all_tv, "field 'allOrderTv'", TextView.class);
    view7f0a014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five order layouts all call the same handler; only the id of p0 tells which one was
    // pressed.
    view = Utils.findRequiredView(source, R.id.indentity_order_layout1, "field 'indentityOrderLayout1' and method 'onViewClicked'");
    target.indentityOrderLayout1 = Utils.castView(view, R.id.indentity_order_layout1, "field 'indentityOrderLayout1'", LinearLayout.class);
    view7f0a072d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indentity_order_layout2, "field 'indentityOrderLayout2' and method 'onViewClicked'");
    target.indentityOrderLayout2 = Utils.castView(view, R.id.indentity_order_layout2, "field 'indentityOrderLayout2'", LinearLayout.class);
    view7f0a072c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indentity_order_layout3, "field 'indentityOrderLayout3' and method 'onViewClicked'");
    target.indentityOrderLayout3 = Utils.castView(view, R.id.indentity_order_layout3, "field 'indentityOrderLayout3'", LinearLayout.class);
    view7f0a072b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indentity_order_layout4, "field 'indentityOrderLayout4' and method 'onViewClicked'");
    target.indentityOrderLayout4 = Utils.castView(view, R.id.indentity_order_layout4, "field 'indentityOrderLayout4'", LinearLayout.class);
    view7f0a07a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indentity_order_layout5, "field 'indentityOrderLayout5' and method 'onViewClicked'");
    target.indentityOrderLayout5 = Utils.castView(view, R.id.indentity_order_layout5, "field 'indentityOrderLayout5'", LinearLayout.class);
    view7f0a07a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, clickable layouts come paired with a TextView that is bound only for display
    // and gets no listener.
    view = Utils.findRequiredView(source, R.id.indentity_register_layout, "field 'registerLayout' and method 'onViewClicked'");
    target.registerLayout = Utils.castView(view, R.id.indentity_register_layout, "field 'registerLayout'", LinearLayout.class);
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerTv = Utils.findRequiredViewAsType(source, R.id.indentity_register_tv, "field 'registerTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_xdyh_layout, "field 'xdyhLayout' and method 'onViewClicked'");
    target.xdyhLayout = Utils.castView(view, R.id.indentity_xdyh_layout, "field 'xdyhLayout'", LinearLayout.class);
    view7f0a098c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xdyhTv = Utils.findRequiredViewAsType(source, R.id.indentity_xdyh_tv, "field 'xdyhTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_xdzs_layout, "field 'xdzsLayout' and method 'onViewClicked'");
    target.xdzsLayout = Utils.castView(view, R.id.indentity_xdzs_layout, "field 'xdzsLayout'", LinearLayout.class);
    view7f0a071a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xdzsTv = Utils.findRequiredViewAsType(source, R.id.indentity_xdzs_tv, "field 'xdzsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_xdzje_layout, "field 'xdzjeLayout' and method 'onViewClicked'");
    target.xdzjeLayout = Utils.castView(view, R.id.indentity_xdzje_layout, "field 'xdzjeLayout'", LinearLayout.class);
    view7f0a0718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xdzjeTv = Utils.findRequiredViewAsType(source, R.id.indentity_xdzje_tv, "field 'xdzjeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_fkzje_layout, "field 'fkzjeLayout' and method 'onViewClicked'");
    target.fkzjeLayout = Utils.castView(view, R.id.indentity_fkzje_layout, "field 'fkzjeLayout'", LinearLayout.class);
    view7f0a089c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fkzjeTv = Utils.findRequiredViewAsType(source, R.id.indentity_fkzje_tv, "field 'fkzjeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_change_layout, "field 'changeLayout' and method 'onViewClicked'");
    target.changeLayout = Utils.castView(view, R.id.indentity_change_layout, "field 'changeLayout'", LinearLayout.class);
    view7f0a087a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.indentity_change_tv, "field 'changeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_return_price_layout, "field 'returnPriceLayout' and method 'onViewClicked'");
    target.returnPriceLayout = Utils.castView(view, R.id.indentity_return_price_layout, "field 'returnPriceLayout'", LinearLayout.class);
    view7f0a02d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.returnPriceTv = Utils.findRequiredViewAsType(source, R.id.indentity_return_price_tv, "field 'returnPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.indentity_deal_layout, "field 'dealLayout' and method 'onViewClicked'");
    target.dealLayout = Utils.castView(view, R.id.indentity_deal_layout, "field 'dealLayout'", LinearLayout.class);
    view7f0a02d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dealTv = Utils.findRequiredViewAsType(source, R.id.indentity_deal_tv, "field 'dealTv'", TextView.class);
    // This view is bound for its click only: the target has no field for it, so the private field
    // is its only reference, and unbind needs it to detach the listener.
    view = Utils.findRequiredView(source, R.id.indentity_custormer_price_layout, "method 'onViewClicked'");
    view7f0a0358 = view;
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
    // Copying to a local lets the field be cleared right away while the local is still used to
    // null the target's fields below.
    IndentityMyFragment target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Thirty-four view fields on the target are nulled here so the fragment no longer holds views
    // from this layout; code that reads them after unbinding sees null.
    target.titleTv = null;
    target.messageImg = null;
    target.settingImg = null;
    target.userInfoLayout = null;
    target.avaterImg = null;
    target.nicknameTv = null;
    target.phoneTv = null;
    target.custormerAllLayout = null;
    target.custormerAllTv = null;
    target.custormerPriceTv = null;
    target.auditOrderLayout = null;
    target.waiteOrderTv = null;
    target.allOrderTv = null;
    target.indentityOrderLayout1 = null;
    target.indentityOrderLayout2 = null;
    target.indentityOrderLayout3 = null;
    target.indentityOrderLayout4 = null;
    target.indentityOrderLayout5 = null;
    target.registerLayout = null;
    target.registerTv = null;
    target.xdyhLayout = null;
    target.xdyhTv = null;
    target.xdzsLayout = null;
    target.xdzsTv = null;
    target.xdzjeLayout = null;
    target.xdzjeTv = null;
    target.fkzjeLayout = null;
    target.fkzjeTv = null;
    target.changeLayout = null;
    target.changeTv = null;
    target.returnPriceLayout = null;
    target.returnPriceTv = null;
    target.dealLayout = null;
    target.dealTv = null;

    // Each listener is removed before its view reference is dropped, because once the field is
    // null the view can no longer be reached to detach it; the anonymous listeners capture target,
    // so a view that kept one would keep the fragment reachable.
    view7f0a029b.setOnClickListener(null);
    view7f0a029b = null;
    view7f0a0299.setOnClickListener(null);
    view7f0a0299 = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a0357.setOnClickListener(null);
    view7f0a0357 = null;
    view7f0a0359.setOnClickListener(null);
    view7f0a0359 = null;
    view7f0a014c.setOnClickListener(null);
    view7f0a014c = null;
    view7f0a072d.setOnClickListener(null);
    view7f0a072d = null;
    view7f0a072c.setOnClickListener(null);
    view7f0a072c = null;
    view7f0a072b.setOnClickListener(null);
    view7f0a072b = null;
    view7f0a07a6.setOnClickListener(null);
    view7f0a07a6 = null;
    view7f0a07a7.setOnClickListener(null);
    view7f0a07a7 = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a098c.setOnClickListener(null);
    view7f0a098c = null;
    view7f0a071a.setOnClickListener(null);
    view7f0a071a = null;
    view7f0a0718.setOnClickListener(null);
    view7f0a0718 = null;
    view7f0a089c.setOnClickListener(null);
    view7f0a089c = null;
    view7f0a087a.setOnClickListener(null);
    view7f0a087a = null;
    view7f0a02d6.setOnClickListener(null);
    view7f0a02d6 = null;
    view7f0a02d8.setOnClickListener(null);
    view7f0a02d8 = null;
    // This last pair is for the click-only binding made at the end of the constructor, which is
    // why no target field for it appears in the list above.
    view7f0a0358.setOnClickListener(null);
    view7f0a0358 = null;
  }
}
