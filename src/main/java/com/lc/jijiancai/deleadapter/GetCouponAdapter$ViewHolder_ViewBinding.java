/*
 * Connects the seven view fields of GetCouponAdapter.ViewHolder to their views in an inflated
 * coupon row, and clears them again. The constructor fills each field by resource ID. unbind may
 * be called only once, because a second call finds no target and throws.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class GetCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, and that null is how a repeated unbind is
   * detected.
   */
  private GetCouponAdapter.ViewHolder target;

  @UiThread
  public GetCouponAdapter$ViewHolder_ViewBinding(GetCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the ID to exist under source with the stated view class. The quoted
    // field name appears only in the error raised when it does not.
    target.mTvGetnow = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_tv_getnow, "field 'mTvGetnow'", TextView.class);
    target.mMoneyUse = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_use, "field 'mMoneyUse'", TextView.class);
    target.mMoneyJx = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_jx, "field 'mMoneyJx'", TextView.class);
    target.mMoneyMan = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_man, "field 'mMoneyMan'", TextView.class);
    target.mMoneyTime = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_money_time, "field 'mMoneyTime'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_bg, "field 'bg'", RelativeLayout.class);
    target.get = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_get, "field 'get'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the check above instead of
    // touching a detached holder.
    this.target = null;

    target.mTvGetnow = null;
    target.mMoneyUse = null;
    target.mMoneyJx = null;
    target.mMoneyMan = null;
    target.mMoneyTime = null;
    target.bg = null;
    target.get = null;
  }
}
