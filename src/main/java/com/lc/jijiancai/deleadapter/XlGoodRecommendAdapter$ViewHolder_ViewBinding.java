/*
 * Finds eight views by id in the inflated goods row, checks each against its expected type
 * (RoundedImageView, TextViews, a LinearLayout), and stores them in the matching
 * XlGoodRecommendAdapter.ViewHolder fields. unbind() nulls the stored holder first and then every
 * field, so a binding can be cleared once; calling unbind() again throws IllegalStateException.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class XlGoodRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XlGoodRecommendAdapter.ViewHolder target;

  @UiThread
  public XlGoodRecommendAdapter$ViewHolder_ViewBinding(XlGoodRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so the layout and the field types must stay in step.
    target.mPic = Utils.findRequiredViewAsType(source, R.id.item_goods_img, "field 'mPic'", RoundedImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_goods_title_tv, "field 'mTitle'", TextView.class);
    target.mInventory = Utils.findRequiredViewAsType(source, R.id.inventory_tv, "field 'mInventory'", TextView.class);
    target.mZkTv = Utils.findRequiredViewAsType(source, R.id.zk_tv, "field 'mZkTv'", TextView.class);
    target.buyTv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'buyTv'", TextView.class);
    target.mMarkPrice = Utils.findRequiredViewAsType(source, R.id.item_new_mark_price_tv, "field 'mMarkPrice'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.item_goods_price_tv, "field 'mPrice'", TextView.class);
    target.goodsLl = Utils.findRequiredViewAsType(source, R.id.goods_ll, "field 'goodsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XlGoodRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind() be detected.
    this.target = null;

    target.mPic = null;
    target.mTitle = null;
    target.mInventory = null;
    target.mZkTv = null;
    target.buyTv = null;
    target.mMarkPrice = null;
    target.mPrice = null;
    target.goodsLl = null;
  }
}
