/*
 * Binds NewIntegralConfirmOrderActivity's fields to the views in its layout through ButterKnife's
 * required lookups, which fail if an id is missing or has the wrong type. Five views (the confirm
 * button, the address row, minus, plus and pay type) are also click sources. Each click source
 * gets a DebouncingOnClickListener that passes the tapped view to the same onViewClicked(View)
 * method, which then branches on the view id. The view7f… fields keep those clickable views so
 * that unbind() can remove their listeners after it has nulled all the activity fields. unbind()
 * may run only once.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The binding holds the activity until unbind() and releases it there, so the activity's views are
 * not kept alive by this object.
 */
public class NewIntegralConfirmOrderActivity_ViewBinding implements Unbinder {
  private NewIntegralConfirmOrderActivity target;

  /**
   * This and the next four fields exist only so unbind() can reach the click sources; the other
   * views need no listener cleanup.
   */
  private View view7f0906b7;

  private View view7f0903fd;

  private View view7f090677;

  private View view7f0903f9;

  private View view7f090679;

  @UiThread
  public NewIntegralConfirmOrderActivity_ViewBinding(NewIntegralConfirmOrderActivity target) {
    // The decor view covers the whole window, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups does not matter, but each clickable view must be stored in its view7f…
   * field before unbind() can run.
   */
  @UiThread
  public NewIntegralConfirmOrderActivity_ViewBinding(final NewIntegralConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.totalCountTv = Utils
        .findRequiredViewAsType(source, R.id.new_integral_total_count_tv, "field 'totalCountTv'",
            TextView.class);
    target.totalPriceTv = Utils
        .findRequiredViewAsType(source, R.id.new_integral_total_price_tv, "field 'totalPriceTv'",
            TextView.class);
    // A plain findRequiredView is used for clickable views because the untyped reference is needed
    // for the listener as well as the typed cast.
    view = Utils.findRequiredView(source, R.id.new_integral_confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils
        .castView(view, R.id.new_integral_confirm_btn, "field 'confirmBtn'", TextView.class);
    view7f0906b7 = view;
    // The debouncing listener drops further clicks until the main thread has finished handling the
    // current one, which limits double taps on submit on top of the activity's own notFastClick
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because the single handler switches on getId() to tell the
        // five sources apart.
        target.onViewClicked(p0);
      }
    });
    target.userNameTv = Utils
        .findRequiredViewAsType(source, R.id.integral_address_name_tv, "field 'userNameTv'",
            TextView.class);
    target.phoneTv = Utils
        .findRequiredViewAsType(source, R.id.integral_address_phone_tv, "field 'phoneTv'", TextView.class);
    target.addressTv = Utils
        .findRequiredViewAsType(source, R.id.integral_address_address_tv, "field 'addressTv'",
            TextView.class);
    target.addressHasLayout = Utils
        .findRequiredViewAsType(source, R.id.integral_address_has_layout, "field 'addressHasLayout'",
            LinearLayout.class);
    target.addressEmptyLayout = Utils
        .findRequiredViewAsType(source, R.id.integral_address_empty_layout, "field 'addressEmptyLayout'",
            LinearLayout.class);
    // The address row is both a bound field and a click source, and opens the address picker
    // through the shared handler.
    view = Utils.findRequiredView(source, R.id.integral_address_layout, "field 'addressLayout' and method 'onViewClicked'");
    target.addressLayout = Utils
        .castView(view, R.id.integral_address_layout, "field 'addressLayout'", LinearLayout.class);
    view7f0903fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodImg = Utils
        .findRequiredViewAsType(source, R.id.integral_order_good_img, "field 'goodImg'", RoundedImageView.class);
    target.goodTitleTv = Utils
        .findRequiredViewAsType(source, R.id.integral_order_good_title_tv, "field 'goodTitleTv'",
            TextView.class);
    target.goodAttrTv = Utils
        .findRequiredViewAsType(source, R.id.integral_order_good_attr_tv, "field 'goodAttrTv'",
            TextView.class);
    target.goodPriceTv = Utils
        .findRequiredViewAsType(source, R.id.integral_order_good_price_tv, "field 'goodPriceTv'",
            TextView.class);
    // The minus view's id starts with item_, unlike its neighbours, but it is still looked up in
    // this activity's layout.
    view = Utils.findRequiredView(source, R.id.item_order_good_minus_tv, "field 'minusTv' and method 'onViewClicked'");
    target.minusTv = Utils
        .castView(view, R.id.item_order_good_minus_tv, "field 'minusTv'", TextView.class);
    view7f090677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numberTv = Utils
        .findRequiredViewAsType(source, R.id.integral_order_good_number_tv, "field 'numberTv'",
            TextView.class);
    // The plus view triggers the points check in the handler before the quantity is increased.
    view = Utils.findRequiredView(source, R.id.integral_order_good_add_tv, "field 'addTv' and method 'onViewClicked'");
    target.addTv = Utils
        .castView(view, R.id.integral_order_good_add_tv, "field 'addTv'", TextView.class);
    view7f0903f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numberLayout = Utils
        .findRequiredViewAsType(source, R.id.integral_order_number_layout, "field 'numberLayout'",
            LinearLayout.class);
    target.goodLayout = Utils
        .findRequiredViewAsType(source, R.id.integral_order_good_layout, "field 'goodLayout'",
            LinearLayout.class);
    // The pay-type label is bound as a click source here as well, so its taps reach onViewClicked
    // too.
    view = Utils.findRequiredView(source, R.id.integral_order_pay_type_tv, "field 'payTypeTv' and method 'onViewClicked'");
    target.payTypeTv = Utils
        .castView(view, R.id.integral_order_pay_type_tv, "field 'payTypeTv'", TextView.class);
    view7f090679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payLayout = Utils
        .findRequiredViewAsType(source, R.id.integral_order_pay_layout, "field 'payLayout'",
            LinearLayout.class);
    target.messageEt = Utils
        .findRequiredViewAsType(source, R.id.integral_message_et, "field 'messageEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewIntegralConfirmOrderActivity target = this.target;
    // The target is read into a local and the field cleared first, so a repeated call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalCountTv = null;
    target.totalPriceTv = null;
    target.confirmBtn = null;
    target.userNameTv = null;
    target.phoneTv = null;
    target.addressTv = null;
    target.addressHasLayout = null;
    target.addressEmptyLayout = null;
    target.addressLayout = null;
    target.goodImg = null;
    target.goodTitleTv = null;
    target.goodAttrTv = null;
    target.goodPriceTv = null;
    target.minusTv = null;
    target.numberTv = null;
    target.addTv = null;
    target.numberLayout = null;
    target.goodLayout = null;
    target.payTypeTv = null;
    target.payLayout = null;
    target.messageEt = null;

    // Each listener is set to null before its reference is dropped, so the views no longer point
    // back to the activity through the anonymous listeners.
    view7f0906b7.setOnClickListener(null);
    view7f0906b7 = null;
    view7f0903fd.setOnClickListener(null);
    view7f0903fd = null;
    view7f090677.setOnClickListener(null);
    view7f090677 = null;
    view7f0903f9.setOnClickListener(null);
    view7f0903f9 = null;
    view7f090679.setOnClickListener(null);
    view7f090679 = null;
  }
}
