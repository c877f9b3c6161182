/*
 * Connects a CommonMyFragment to the views of its inflated layout and routes taps on the clickable
 * ones back to it. The constructor looks up each view by id and stores it, type-checked, into the
 * fragment's field. For clickable views it also keeps the view in a private field and installs a
 * listener that forwards the tap to target.onViewClicked. unbind reverses this by nulling the
 * fragment's fields and removing the listeners through the kept views. The constructor must run
 * before the fragment uses its view fields, and unbind can succeed only once per binding.
 */
package com.lc.jijiancai.jjc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommonMyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private CommonMyFragment target;

  /**
   * This and the following View fields keep the views that received click listeners. unbind can
   * then detach those listeners without looking the views up again, and without relying on the
   * fragment's fields, which it nulls first.
   */
  private View view2131297594;

  private View view2131297596;

  private View view2131297001;

  private View view2131297009;

  private View view2131297010;

  private View view2131297011;

  private View view2131297012;

  private View view2131297013;

  private View view2131297014;

  private View view2131296994;

  private View view2131297015;

  private View view2131297017;

  private View view2131297016;

  private View view2131297018;

  private View view2131297019;

  private View view2131297020;

  private View view2131297021;

  private View view2131297022;

  /**
   * Must run on the UI thread, with source as the root of the fragment's inflated layout. Lookups
   * search below source, so a layout that lacks any of these ids makes construction fail.
   */
  @UiThread
  public CommonMyFragment_ViewBinding(final CommonMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming "field 'titleLayout'" when the id is
    // absent or the view is not a FrameLayout. A mismatch between layout and fragment therefore
    // shows up at bind time, not as a later NullPointerException.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_title_layout, "field 'titleLayout'", FrameLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.fragment_title_tv, "field 'titleTv'", TextView.class);
    // Clickable views are fetched untyped first, so the same View object can be cast into the
    // fragment field and also receive the listener. The description names both the field and the
    // method, for the error message.
    view = Utils.findRequiredView(source, R.id.fragment_message_img, "field 'messageImg' and method 'onViewClicked'");
    target.messageImg = Utils.castView(view, R.id.fragment_message_img, "field 'messageImg'", ImageView.class);
    // Keeps the binding's own reference to this view for unbind, separate from target.messageImg.
    view2131297594 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, so one shared handler receives which control was tapped. The
        // listener captures the constructor's target parameter, not this.target, which is why
        // unbind must remove it explicitly.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_setting_img, "field 'settingImg' and method 'onViewClicked'");
    target.settingImg = Utils.castView(view, R.id.fragment_setting_img, "field 'settingImg'", ImageView.class);
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_header_layout, "field 'headerLayout' and method 'onViewClicked'");
    target.headerLayout = Utils.castView(view, R.id.common_header_layout, "field 'headerLayout'", LinearLayout.class);
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views get a fragment field but no listener, so none of them needs a kept View field.
    target.avaterImg = Utils.findRequiredViewAsType(source, R.id.common_my_avater_img, "field 'avaterImg'", RoundedImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.common_my_nickname_tv, "field 'nicknameTv'", TextView.class);
    target.isAuthTv = Utils.findRequiredViewAsType(source, R.id.common_my_isauth_tv, "field 'isAuthTv'", TextView.class);
    target.levelImg = Utils.findRequiredViewAsType(source, R.id.common_my_level_img, "field 'levelImg'", ImageView.class);
    target.integralTv = Utils.findRequiredViewAsType(source, R.id.common_my_integral_tv, "field 'integralTv'", TextView.class);
    target.levelLayout = Utils.findRequiredViewAsType(source, R.id.common_my_level_layout, "field 'levelLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_my_order_all_tv, "field 'orderAllTv' and method 'onViewClicked'");
    target.orderAllTv = Utils.castView(view, R.id.common_my_order_all_tv, "field 'orderAllTv'", TextView.class);
    view2131297009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_order_layout1, "field 'orderLayout1' and method 'onViewClicked'");
    target.orderLayout1 = Utils.castView(view, R.id.common_order_layout1, "field 'orderLayout1'", LinearLayout.class);
    view2131297010 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_order_layout2, "field 'orderLayout2' and method 'onViewClicked'");
    target.orderLayout2 = Utils.castView(view, R.id.common_order_layout2, "field 'orderLayout2'", LinearLayout.class);
    view2131297011 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_order_layout3, "field 'orderLayout3' and method 'onViewClicked'");
    target.orderLayout3 = Utils.castView(view, R.id.common_order_layout3, "field 'orderLayout3'", LinearLayout.class);
    view2131297012 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_order_layout4, "field 'orderLayout4' and method 'onViewClicked'");
    target.orderLayout4 = Utils.castView(view, R.id.common_order_layout4, "field 'orderLayout4'", LinearLayout.class);
    view2131297013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_order_layout5, "field 'orderLayout5' and method 'onViewClicked'");
    target.orderLayout5 = Utils.castView(view, R.id.common_order_layout5, "field 'orderLayout5'", LinearLayout.class);
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_buy_more_layout, "field 'buyMoreLayout' and method 'onViewClicked'");
    target.buyMoreLayout = Utils.castView(view, R.id.common_buy_more_layout, "field 'buyMoreLayout'", LinearLayout.class);
    view2131296994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout, "field 'walletLayout' and method 'onViewClicked'");
    target.walletLayout = Utils.castView(view, R.id.common_wallet_layout, "field 'walletLayout'", LinearLayout.class);
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout2, "field 'walletLayout2' and method 'onViewClicked'");
    target.walletLayout2 = Utils.castView(view, R.id.common_wallet_layout2, "field 'walletLayout2'", LinearLayout.class);
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout1, "field 'walletLayout1' and method 'onViewClicked'");
    target.walletLayout1 = Utils.castView(view, R.id.common_wallet_layout1, "field 'walletLayout1'", LinearLayout.class);
    view2131297016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout4, "field 'walletLayout4' and method 'onViewClicked'");
    target.walletLayout4 = Utils.castView(view, R.id.common_wallet_layout4, "field 'walletLayout4'", LinearLayout.class);
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout5, "field 'walletLayout5' and method 'onViewClicked'");
    target.walletLayout5 = Utils.castView(view, R.id.common_wallet_layout5, "field 'walletLayout5'", LinearLayout.class);
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout6, "field 'walletLayout6' and method 'onViewClicked'");
    target.walletLayout6 = Utils.castView(view, R.id.common_wallet_layout6, "field 'walletLayout6'", LinearLayout.class);
    view2131297020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout7, "field 'walletLayout7' and method 'onViewClicked'");
    target.walletLayout7 = Utils.castView(view, R.id.common_wallet_layout7, "field 'walletLayout7'", LinearLayout.class);
    view2131297021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_wallet_layout8, "field 'walletLayout8' and method 'onViewClicked'");
    target.walletLayout8 = Utils.castView(view, R.id.common_wallet_layout8, "field 'walletLayout8'", LinearLayout.class);
    view2131297022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The customer contact views end the binding with plain lookups; none of them is wired to
    // onViewClicked here.
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.common_customer_phone_layout, "field 'customerLayout'", LinearLayout.class);
    target.customerCallLayout = Utils.findRequiredViewAsType(source, R.id.common_customer_call_layout, "field 'customerCallLayout'", LinearLayout.class);
    target.worktimeTv = Utils.findRequiredViewAsType(source, R.id.common_my_customer_worktime_tv, "field 'worktimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMyFragment target = this.target;
    // A null target means unbind already ran. The check reports a double unbind as an
    // IllegalStateException rather than a NullPointerException from the listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be garbage collected while the fragment
    // instance lives on. Any later use of these fields fails immediately.
    target.titleLayout = null;
    target.titleTv = null;
    target.messageImg = null;
    target.settingImg = null;
    target.headerLayout = null;
    target.avaterImg = null;
    target.nicknameTv = null;
    target.isAuthTv = null;
    target.levelImg = null;
    target.integralTv = null;
    target.levelLayout = null;
    target.orderAllTv = null;
    target.orderLayout1 = null;
    target.orderLayout2 = null;
    target.orderLayout3 = null;
    target.orderLayout4 = null;
    target.orderLayout5 = null;
    target.buyMoreLayout = null;
    target.walletLayout = null;
    target.walletLayout2 = null;
    target.walletLayout1 = null;
    target.walletLayout4 = null;
    target.walletLayout5 = null;
    target.walletLayout6 = null;
    target.walletLayout7 = null;
    target.walletLayout8 = null;
    target.customerLayout = null;
    target.customerCallLayout = null;
    target.worktimeTv = null;

    // Each listener holds the fragment, so removing it cuts the path from the view tree back to
    // the fragment. The kept reference is then dropped too.
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
    view2131297010.setOnClickListener(null);
    view2131297010 = null;
    view2131297011.setOnClickListener(null);
    view2131297011 = null;
    view2131297012.setOnClickListener(null);
    view2131297012 = null;
    view2131297013.setOnClickListener(null);
    view2131297013 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131296994.setOnClickListener(null);
    view2131296994 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131297020.setOnClickListener(null);
    view2131297020 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
    view2131297022.setOnClickListener(null);
    view2131297022 = null;
  }
}
