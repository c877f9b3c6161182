/*
 * Binds the six views of the recommended-goods item holder and releases them. The constructor
 * fills each field from the row by id, and unbind nulls the same six fields.
 */
package com.lc.jijiancai.jjc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JjcHomeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JjcHomeGoodsAdapter.ViewHolder target;

  @UiThread
  public JjcHomeGoodsAdapter$ViewHolder_ViewBinding(JjcHomeGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has a different type. One
    // missing view fails the whole binding.
    target.jjcLikeGoodImg = Utils.findRequiredViewAsType(source, R.id.jjc_like_good_img, "field 'jjcLikeGoodImg'", ImageView.class);
    target.jjcLikeGoodName = Utils.findRequiredViewAsType(source, R.id.jjc_like_good_name, "field 'jjcLikeGoodName'", TextView.class);
    target.jjcLikeGoodKucun = Utils.findRequiredViewAsType(source, R.id.jjc_like_good_kucun, "field 'jjcLikeGoodKucun'", ImageView.class);
    target.jjcLikeGoodMoney = Utils.findRequiredViewAsType(source, R.id.jjc_like_good_money, "field 'jjcLikeGoodMoney'", TextView.class);
    target.jjcLikeGoodYishou = Utils.findRequiredViewAsType(source, R.id.jjc_like_good_yishou, "field 'jjcLikeGoodYishou'", TextView.class);
    target.jjcHomeGoodsClick = Utils.findRequiredViewAsType(source, R.id.jjc_home_goods_click, "field 'jjcHomeGoodsClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JjcHomeGoodsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.jjcLikeGoodImg = null;
    target.jjcLikeGoodName = null;
    target.jjcLikeGoodKucun = null;
    target.jjcLikeGoodMoney = null;
    target.jjcLikeGoodYishou = null;
    target.jjcHomeGoodsClick = null;
  }
}
