/*
 * Wires seven views of the limited-time goods header into an XlGoodTitleView.ViewHolder by id,
 * checking each view's type: the price, struck market price, name, stock, attribute row,
 * introduction and discount text. unbind() drops the holder reference before nulling the fields,
 * so only the first call succeeds and a second one throws IllegalStateException.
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

public class XlGoodTitleView$ViewHolder_ViewBinding implements Unbinder {
  private XlGoodTitleView.ViewHolder target;

  @UiThread
  public XlGoodTitleView$ViewHolder_ViewBinding(XlGoodTitleView.ViewHolder target, View source) {
    this.target = target;

    target.normalprice = Utils.findRequiredViewAsType(source, R.id.normal_good_price_tv, "field 'normalprice'", TextView.class);
    target.marketprice = Utils.findRequiredViewAsType(source, R.id.market_price_tv, "field 'marketprice'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.normal_good_title_name, "field 'name'", TextView.class);
    // inventory_tv is the same id that XlGoodRecommendAdapter's rows bind as mInventory; each
    // lookup is scoped to its own source view.
    target.inventory = Utils.findRequiredViewAsType(source, R.id.inventory_tv, "field 'inventory'", TextView.class);
    target.attrLayout = Utils.findRequiredViewAsType(source, R.id.normal_goods_choose_attr_layout, "field 'attrLayout'", LinearLayout.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.normal_good_introduce_tv, "field 'introduceTv'", TextView.class);
    // In XlGoodTitleView, good_price holds the discount and limit line, not a price.
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XlGoodTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalprice = null;
    target.marketprice = null;
    target.name = null;
    target.inventory = null;
    target.attrLayout = null;
    target.introduceTv = null;
    target.goodPrice = null;
  }
}
