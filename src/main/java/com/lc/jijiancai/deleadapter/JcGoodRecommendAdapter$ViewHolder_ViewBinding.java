/*
 * Connects the five views of JcGoodRecommendAdapter.ViewHolder to their ids and clears them again.
 * The constructor stores each lookup on the holder. unbind nulls the same fields and may run only
 * once.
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

public class JcGoodRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JcGoodRecommendAdapter.ViewHolder target;

  @UiThread
  public JcGoodRecommendAdapter$ViewHolder_ViewBinding(JcGoodRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mPic must be a RoundedImageView and good a LinearLayout; the rest are TextViews. A missing
    // id or a mismatched type throws with the quoted field name in the message.
    target.mPic = Utils.findRequiredViewAsType(source, R.id.item_jc_recommend_goods_img, "field 'mPic'", RoundedImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_jc_recommend_goods_title_tv, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.item_jc_recommend_goods_price_tv, "field 'mPrice'", TextView.class);
    target.mSale = Utils.findRequiredViewAsType(source, R.id.item_jc_recommend_goods_sale_tv, "field 'mSale'", TextView.class);
    target.good = Utils.findRequiredViewAsType(source, R.id.item_jc_recommend_layout, "field 'good'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcGoodRecommendAdapter.ViewHolder target = this.target;
    // target is nulled first, so a second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPic = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mSale = null;
    target.good = null;
  }
}
