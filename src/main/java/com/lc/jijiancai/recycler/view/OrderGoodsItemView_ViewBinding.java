/*
 * Attaches the ten view fields of OrderGoodsItemView to views in the row layout and releases them
 * on unbind. These cover the row layout, the RoundedImageView thumbnail, the stepper's minus,
 * number and plus texts, the fixed count label and the stepper container.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderGoodsItemView_ViewBinding implements Unbinder {
  private OrderGoodsItemView target;

  @UiThread
  public OrderGoodsItemView_ViewBinding(OrderGoodsItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the
    // requested class. The row layout must therefore hold both the stepper and the fixed count
    // label, even though load shows only one of them.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_order_good_layout, "field 'itemLayout'", LinearLayout.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.item_order_good_img, "field 'goodsImg'", RoundedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_order_good_title_tv, "field 'titleTv'", TextView.class);
    target.attrTv = Utils.findRequiredViewAsType(source, R.id.item_order_good_attr_tv, "field 'attrTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.item_order_good_price_tv, "field 'priceTv'", TextView.class);
    target.minusTv = Utils.findRequiredViewAsType(source, R.id.item_order_good_minus_tv, "field 'minusTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.item_order_good_number_tv, "field 'numberTv'", TextView.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.item_order_good_add_tv, "field 'addTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.item_car_order_good_number_tv, "field 'carNumberTv'", TextView.class);
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.item_order_number_layout, "field 'numberLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsItemView target = this.target;
    // Target is set to null before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.goodsImg = null;
    target.titleTv = null;
    target.attrTv = null;
    target.priceTv = null;
    target.minusTv = null;
    target.numberTv = null;
    target.addTv = null;
    target.carNumberTv = null;
    target.numberLayout = null;
  }
}
