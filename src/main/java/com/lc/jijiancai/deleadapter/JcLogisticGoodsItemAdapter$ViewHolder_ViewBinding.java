/*
 * Links the four views of JcLogisticGoodsItemAdapter.ViewHolder to their ids and clears them
 * again. The constructor stores each lookup on the holder. unbind nulls those fields and may run
 * only once per binding.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class JcLogisticGoodsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JcLogisticGoodsItemAdapter.ViewHolder target;

  @UiThread
  public JcLogisticGoodsItemAdapter$ViewHolder_ViewBinding(
      JcLogisticGoodsItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_jc_logistics_goods_title_tv, "field 'mTitle'", TextView.class);
    // goodsImg must be a RoundedImageView and the other three TextViews. A missing id or a type
    // mismatch throws with the quoted field name.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.item_jc_logistics_goods_img, "field 'goodsImg'", RoundedImageView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.item_jc_logistics_goods_num_tv, "field 'numberTv'", TextView.class);
    target.attrTv = Utils.findRequiredViewAsType(source, R.id.item_jc_logistics_goods_attr_tv, "field 'attrTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcLogisticGoodsItemAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes any repeated unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.goodsImg = null;
    target.numberTv = null;
    target.attrTv = null;
  }
}
