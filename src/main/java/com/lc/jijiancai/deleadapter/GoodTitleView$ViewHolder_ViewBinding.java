/*
 * Wires GoodTitleView.ViewHolder to its layout. The constructor looks up each view by resource id
 * under the given root, checks its type and stores it in the matching holder field; unbind
 * releases those references. The holder's constructor triggers this through ButterKnife.bind, so
 * every field is set before the adapter first binds data. Unbind is meant to run at most once per
 * instance.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CutRushView;

public class GoodTitleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is kept so unbind can clear the same holder, and unbind
   * sets it to null to mark the bindings as released.
   */
  private GoodTitleView.ViewHolder target;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is not found under source, or
   * the view found is not of the requested class, Utils.findRequiredViewAsType throws
   * IllegalStateException naming the field from its description string, so the holder is never
   * left silently holding null.
   */
  @UiThread
  public GoodTitleView$ViewHolder_ViewBinding(GoodTitleView.ViewHolder target, View source) {
    // Stored first, so unbind can reach the same holder later.
    this.target = target;

    // Lookups run in field order. The first id that fails stops the constructor with an exception,
    // and every later field stays unset.
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal_good_detail, "field 'normal'", LinearLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.collage_good_details, "field 'collage'", LinearLayout.class);
    target.collagePrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyTgj, "field 'collagePrice'", TextView.class);
    target.collagemoneybg = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneybg, "field 'collagemoneybg'", RelativeLayout.class);
    target.collageTitle = Utils.findRequiredViewAsType(source, R.id.good_collage_title, "field 'collageTitle'", TextView.class);
    // The field named collageGoodsSnTv is bound to the normal_good_sn_tv id. The adapter writes
    // the goods number into it from its normal-goods branch.
    target.collageGoodsSnTv = Utils.findRequiredViewAsType(source, R.id.normal_good_sn_tv, "field 'collageGoodsSnTv'", TextView.class);
    target.collageYjPrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyYj, "field 'collageYjPrice'", TextView.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.collage_rl_rt, "field 'collageNumber'", TextView.class);
    target.normal_good_title_normalprice_huodong = Utils.findRequiredViewAsType(source, R.id.normal_good_title_normalprice_huodong, "field 'normal_good_title_normalprice_huodong'", TextView.class);
    target.normalprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_normalprice, "field 'normalprice'", TextView.class);
    target.marketprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_bigprice, "field 'marketprice'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.normal_good_title_name, "field 'name'", TextView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.normal_good_title_sale, "field 'sale'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.normal_good_title_address, "field 'address'", TextView.class);
    target.jjtz = Utils.findRequiredViewAsType(source, R.id.normal_good_title_jjtz, "field 'jjtz'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.normal_good_title_share, "field 'share'", LinearLayout.class);
    target.cutDetails = Utils.findRequiredViewAsType(source, R.id.cut_good_details, "field 'cutDetails'", LinearLayout.class);
    target.kjbg = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs_kj, "field 'kjbg'", RelativeLayout.class);
    target.cutTitle = Utils.findRequiredViewAsType(source, R.id.good_cut_title, "field 'cutTitle'", TextView.class);
    target.cutShare = Utils.findRequiredViewAsType(source, R.id.cut_good_share, "field 'cutShare'", LinearLayout.class);
    target.cutCutMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyTgj, "field 'cutCutMoney'", TextView.class);
    target.cutYjMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyYj, "field 'cutYjMoney'", TextView.class);
    target.cutJljs = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs, "field 'cutJljs'", TextView.class);
    target.cutSuccessPeople = Utils.findRequiredViewAsType(source, R.id.cut_rl_ren, "field 'cutSuccessPeople'", TextView.class);
    // Looked up as the custom CutRushView class, so the layout element with this id must be that
    // view or a subclass of it.
    target.mCutTvCut = Utils.findRequiredViewAsType(source, R.id.cut_tv_cut, "field 'mCutTvCut'", CutRushView.class);
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit_good_details, "field 'limit'", RelativeLayout.class);
    target.limitTitle = Utils.findRequiredViewAsType(source, R.id.limit_good_title, "field 'limitTitle'", TextView.class);
    target.saleLimit = Utils.findRequiredViewAsType(source, R.id.limit_good_sale, "field 'saleLimit'", TextView.class);
    target.fx = Utils.findRequiredViewAsType(source, R.id.normal_good_title_fx, "field 'fx'", RelativeLayout.class);
    target.limitshare = Utils.findRequiredViewAsType(source, R.id.normal_good_title_limitshare, "field 'limitshare'", LinearLayout.class);
    target.collageshare = Utils.findRequiredViewAsType(source, R.id.collage_good_share, "field 'collageshare'", LinearLayout.class);
    target.ll_sale_address = Utils.findRequiredViewAsType(source, R.id.ll_sale_address, "field 'll_sale_address'", LinearLayout.class);
    target.inventoryImg = Utils.findRequiredViewAsType(source, R.id.normal_good_inventory_img, "field 'inventoryImg'", ImageView.class);
    target.attrLayout = Utils.findRequiredViewAsType(source, R.id.normal_goods_choose_attr_layout, "field 'attrLayout'", LinearLayout.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.normal_good_introduce_tv, "field 'introduceTv'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.normal_good_sale_tv, "field 'saleTv'", TextView.class);
    target.normal_good_title_down_price = Utils.findRequiredViewAsType(source, R.id.normal_good_title_down_price, "field 'normal_good_title_down_price'", TextView.class);
  }

  /**
   * Clears every view reference the constructor set, so the holder no longer keeps the view tree
   * alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodTitleView.ViewHolder target = this.target;
    // A second call finds target already null and fails at once instead of clearing the holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared. From this point any later unbind call hits the check
    // above.
    this.target = null;

    // This list mirrors the constructor field for field. A field added there but not here would
    // keep its view after unbind.
    target.normal = null;
    target.collage = null;
    target.collagePrice = null;
    target.collagemoneybg = null;
    target.collageTitle = null;
    target.collageGoodsSnTv = null;
    target.collageYjPrice = null;
    target.collageNumber = null;
    target.normal_good_title_normalprice_huodong = null;
    target.normalprice = null;
    target.marketprice = null;
    target.name = null;
    target.sale = null;
    target.address = null;
    target.jjtz = null;
    target.share = null;
    target.cutDetails = null;
    target.kjbg = null;
    target.cutTitle = null;
    target.cutShare = null;
    target.cutCutMoney = null;
    target.cutYjMoney = null;
    target.cutJljs = null;
    target.cutSuccessPeople = null;
    target.mCutTvCut = null;
    target.limit = null;
    target.limitTitle = null;
    target.saleLimit = null;
    target.fx = null;
    target.limitshare = null;
    target.collageshare = null;
    target.ll_sale_address = null;
    target.inventoryImg = null;
    target.attrLayout = null;
    target.introduceTv = null;
    target.saleTv = null;
    target.normal_good_title_down_price = null;
  }
}
