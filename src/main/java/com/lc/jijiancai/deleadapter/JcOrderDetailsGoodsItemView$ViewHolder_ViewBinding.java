/*
 * Binds the ten views of an order-goods row to its holder and releases them again. The constructor
 * finds each view in the row by id, checks it has the expected class, and assigns it to the
 * matching holder field. unbind clears every one of those fields and the target. After the first
 * unbind, a second call throws IllegalStateException instead of clearing again.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JcOrderDetailsGoodsItemView$ViewHolder_ViewBinding implements Unbinder {
  private JcOrderDetailsGoodsItemView.ViewHolder target;

  @UiThread
  public JcOrderDetailsGoodsItemView$ViewHolder_ViewBinding(
      JcOrderDetailsGoodsItemView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If an id is absent from the row, or the view there has another
    // class, building the holder fails, and the quoted field name identifies which one.
    target.goodLayout = Utils.findRequiredViewAsType(source, R.id.item_jc_goods_layout, "field 'goodLayout'", LinearLayout.class);
    target.goodiv = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_img, "field 'goodiv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_title_tv, "field 'title'", TextView.class);
    target.goodattr = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_attr_tv, "field 'goodattr'", TextView.class);
    target.goodprice = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_price_tv, "field 'goodprice'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_number_tv, "field 'number'", TextView.class);
    target.applyLayout = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_apply_layout, "field 'applyLayout'", LinearLayout.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_exchange_tv, "field 'exchange'", TextView.class);
    target.refund = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_refund_tv, "field 'refund'", TextView.class);
    target.stautsBtn = Utils.findRequiredViewAsType(source, R.id.item_jc_orderDetailsGoods_status_tv, "field 'stautsBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcOrderDetailsGoodsItemView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any later unbind fail at the null check
    // above.
    this.target = null;

    // Dropping these references stops the holder from keeping the row's views reachable through
    // its fields.
    target.goodLayout = null;
    target.goodiv = null;
    target.title = null;
    target.goodattr = null;
    target.goodprice = null;
    target.number = null;
    target.applyLayout = null;
    target.exchange = null;
    target.refund = null;
    target.stautsBtn = null;
  }
}
