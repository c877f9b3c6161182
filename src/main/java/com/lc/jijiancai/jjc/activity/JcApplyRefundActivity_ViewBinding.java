/*
 * Finds the refund screen's views under a root view and stores them in the activity's fields. It
 * sends clicks on the reason row, the apply button and the add and subtract controls to the
 * activity's single onViewClicked handler, which must tell them apart by the clicked view. Every
 * lookup is required, so the constructor must run after the activity's layout is in place. unbind
 * undoes this work once: it clears the fields, removes the four listeners and drops the kept
 * views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class JcApplyRefundActivity_ViewBinding implements Unbinder {
  private JcApplyRefundActivity target;

  /**
   * Kept only so unbind can remove their click listeners; the add and subtract controls have no
   * field on the activity, so these are their only references here.
   */
  private View reasonLayoutView;
  private View applyBtnView;
  private View addView;
  private View subtractView;

  @UiThread
  public JcApplyRefundActivity_ViewBinding(JcApplyRefundActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcApplyRefundActivity_ViewBinding(final JcApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.jc_refund_goods_img, "field 'goodsImg'", RoundedImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_goods_name_tv, "field 'nameTv'", TextView.class);
    target.attrTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_goods_attr_tv, "field 'attrTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_goods_price_tv, "field 'priceTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_reason_tv, "field 'reasonTv'", TextView.class);
    // reasonLayout is both a field and a click source, so it is found as a plain View, then cast
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.jc_refund_reason_layout, "field 'reasonLayout' and method 'onViewClicked'");
    target.reasonLayout = Utils.castView(view, R.id.jc_refund_reason_layout, "field 'reasonLayout'", LinearLayout.class);
    reasonLayoutView = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.messageEt = Utils.findRequiredViewAsType(source, R.id.jc_refund_message_et, "field 'messageEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jc_refund_apply_btn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view, R.id.jc_refund_apply_btn, "field 'applyBtn'", TextView.class);
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jc_change_number_tv = Utils.findRequiredViewAsType(source, R.id.jc_change_number_tv, "field 'jc_change_number_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jc_change_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found only for its click; nothing is stored on the activity for this control.
    view = Utils.findRequiredView(source, R.id.jc_change_add_tv, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.jc_change_subtract_tv, "method 'onViewClicked'");
    subtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JcApplyRefundActivity target = this.target;
    // A second unbind fails here instead of reaching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity.
    this.target = null;

    target.goodsImg = null;
    target.nameTv = null;
    target.attrTv = null;
    target.priceTv = null;
    target.reasonTv = null;
    target.reasonLayout = null;
    target.messageEt = null;
    target.applyBtn = null;
    target.jc_change_number_tv = null;
    target.recyclerView = null;

    // The anonymous listeners capture the activity, so removing them drops those references too.
    reasonLayoutView.setOnClickListener(null);
    reasonLayoutView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    addView.setOnClickListener(null);
    addView = null;
    subtractView.setOnClickListener(null);
    subtractView = null;
  }
}
