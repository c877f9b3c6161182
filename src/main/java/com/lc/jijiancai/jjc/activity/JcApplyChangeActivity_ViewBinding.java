/*
 * Connects JcApplyChangeActivity's annotated fields to views found under a given root and routes
 * clicks on five of them to onViewClicked. The constructor looks each view up as required and
 * casts it to the field's type. For clickable views it also keeps the view in its own field and
 * attaches a DebouncingOnClickListener. unbind reverses this: it clears the activity's view
 * fields, detaches the five listeners and drops its reference, so it can run only once.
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

public class JcApplyChangeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private JcApplyChangeActivity target;

  /**
   * Each of these five fields keeps a clickable view so unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View view2131298553;

  private View view2131298552;

  private View view2131298564;

  private View view2131298567;

  private View view2131298555;

  @UiThread
  public JcApplyChangeActivity_ViewBinding(JcApplyChangeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcApplyChangeActivity_ViewBinding(final JcApplyChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that failure.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.jc_change_goods_img, "field 'goodsImg'", RoundedImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.jc_change_goods_name_tv, "field 'nameTv'", TextView.class);
    target.attrTv = Utils.findRequiredViewAsType(source, R.id.jc_change_goods_attr_tv, "field 'attrTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.jc_change_goods_price_tv, "field 'priceTv'", TextView.class);
    // Fetched as a plain View first and then cast, because the same view is also stored and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.jc_change_add_tv, "field 'addTv' and method 'onViewClicked'");
    target.addTv = Utils.castView(view, R.id.jc_change_add_tv, "field 'addTv'", TextView.class);
    view2131298552 = view;
    // The debouncing listener passes the tapped view to onViewClicked, which tells the five views
    // apart by switching on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.jc_change_number_tv, "field 'numberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jc_change_subtract_tv, "field 'subtractTv' and method 'onViewClicked'");
    target.subtractTv = Utils.castView(view, R.id.jc_change_subtract_tv, "field 'subtractTv'", TextView.class);
    view2131298567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jc_change_address_layout, "field 'addressLayout' and method 'onViewClicked'");
    target.addressLayout = Utils.castView(view, R.id.jc_change_address_layout, "field 'addressLayout'", LinearLayout.class);
    view2131298553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.jc_change_name_tv, "field 'userNameTv'", TextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.jc_change_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.jc_change_address_tv, "field 'addressTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.jc_change_reason_tv, "field 'reasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jc_change_reason_layout, "field 'reasonLayout' and method 'onViewClicked'");
    target.reasonLayout = Utils.castView(view, R.id.jc_change_reason_layout, "field 'reasonLayout'", LinearLayout.class);
    view2131298564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageEt = Utils.findRequiredViewAsType(source, R.id.jc_change_message_et, "field 'messageEt'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jc_change_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.jc_change_apply_btn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view, R.id.jc_change_apply_btn, "field 'applyBtn'", TextView.class);
    view2131298555 = view;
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
    JcApplyChangeActivity target = this.target;
    // A second call throws, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.nameTv = null;
    target.attrTv = null;
    target.priceTv = null;
    target.addTv = null;
    target.numberTv = null;
    target.subtractTv = null;
    target.addressLayout = null;
    target.userNameTv = null;
    target.userPhoneTv = null;
    target.addressTv = null;
    target.reasonTv = null;
    target.reasonLayout = null;
    target.messageEt = null;
    target.recyclerView = null;
    target.applyBtn = null;

    // Detaching the listeners releases the callbacks that hold the activity, after the view fields
    // have already been cleared.
    view2131298552.setOnClickListener(null);
    view2131298552 = null;
    view2131298567.setOnClickListener(null);
    view2131298567 = null;
    view2131298553.setOnClickListener(null);
    view2131298553 = null;
    view2131298564.setOnClickListener(null);
    view2131298564 = null;
    view2131298555.setOnClickListener(null);
    view2131298555 = null;
  }
}
