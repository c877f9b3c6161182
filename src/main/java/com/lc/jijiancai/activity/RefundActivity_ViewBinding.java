/*
 * Connects RefundActivity's annotated fields to views in its layout and sends clicks on the reason
 * row and the commit button to target.onClick. The constructor looks up each view by id and type.
 * It keeps the two clickable views so unbind can detach their listeners. unbind clears every field
 * and may run only once.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of RefundActivity.
 */
public class RefundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here is how a second unbind call is detected.
   */
  private RefundActivity target;

  private View view_refund_reason;

  private View view_refund_commit;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    target.mRefundGoodPic = Utils.findRequiredViewAsType(source, R.id.refund_good_pic, "field 'mRefundGoodPic'", ImageView.class);
    target.mRefundGoodTitle = Utils.findRequiredViewAsType(source, R.id.refund_good_title, "field 'mRefundGoodTitle'", TextView.class);
    target.mRefundGoodAttr = Utils.findRequiredViewAsType(source, R.id.refund_good_attr, "field 'mRefundGoodAttr'", TextView.class);
    // The description string names both the field and the click method, so a missing id produces
    // an error message that points to both.
    view = Utils.findRequiredView(source, R.id.refund_reason, "field 'mRefundReason' and method 'onClick'");
    target.mRefundReason = Utils.castView(view, R.id.refund_reason, "field 'mRefundReason'", RelativeLayout.class);
    view_refund_reason = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, which keeps a fast double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining text and edit views need only a lookup and cast, since they take no listener.
    target.mRefundReasonTv = Utils.findRequiredViewAsType(source, R.id.refund_reason_tv, "field 'mRefundReasonTv'", TextView.class);
    target.mRefundMoney = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'mRefundMoney'", EditText.class);
    target.mRefundPhone = Utils.findRequiredViewAsType(source, R.id.refund_phone, "field 'mRefundPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.refund_commit, "field 'mRefundCommit' and method 'onClick'");
    target.mRefundCommit = Utils.castView(view, R.id.refund_commit, "field 'mRefundCommit'", TextView.class);
    view_refund_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefundGoodPic = null;
    target.mRefundGoodTitle = null;
    target.mRefundGoodAttr = null;
    target.mRefundReason = null;
    target.mRefundReasonTv = null;
    target.mRefundMoney = null;
    target.mRefundPhone = null;
    target.mRefundCommit = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // hold callbacks into the activity.
    view_refund_reason.setOnClickListener(null);
    view_refund_reason = null;
    view_refund_commit.setOnClickListener(null);
    view_refund_commit = null;
  }
}
