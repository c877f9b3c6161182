/*
 * Fills the 37 view fields of GoodLimitTitleView.ViewHolder from its inflated row: the constructor
 * looks up every id in source and assigns the typed view to the holder, and unbind drops the
 * holder reference first and then nulls each of those fields. The fields cover the normal,
 * collage, cut and limit sections of one layout, and every one of them must be present even when
 * its section is hidden. unbind may be called only once after construction.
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

public class GoodLimitTitleView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder under binding; it is null after unbind, which makes a repeated unbind throw
   * IllegalStateException.
   */
  private GoodLimitTitleView.ViewHolder target;

  @UiThread
  public GoodLimitTitleView$ViewHolder_ViewBinding(GoodLimitTitleView.ViewHolder target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same holder.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the found view is not of
    // the given class, and the quoted description names the field in that error. A layout change
    // that drops or retypes any of these views therefore fails here, at construction, rather than
    // on first use.
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal_good_detail, "field 'normal'", LinearLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.collage_good_details, "field 'collage'", LinearLayout.class);
    target.collagePrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyTgj, "field 'collagePrice'", TextView.class);
    target.collagemoneybg = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneybg, "field 'collagemoneybg'", RelativeLayout.class);
    target.collageTitle = Utils.findRequiredViewAsType(source, R.id.good_collage_title, "field 'collageTitle'", TextView.class);
    // The collageGoodsSnTv field takes the view with id normal_good_sn_tv, not a collage id.
    target.collageGoodsSnTv = Utils.findRequiredViewAsType(source, R.id.normal_good_sn_tv, "field 'collageGoodsSnTv'", TextView.class);
    target.collageYjPrice = Utils.findRequiredViewAsType(source, R.id.collage_rl_moneyYj, "field 'collageYjPrice'", TextView.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.collage_rl_rt, "field 'collageNumber'", TextView.class);
    target.normalprice = Utils.findRequiredViewAsType(source, R.id.normal_good_price_tv, "field 'normalprice'", TextView.class);
    target.marketprice = Utils.findRequiredViewAsType(source, R.id.normal_good_title_bigprice, "field 'marketprice'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.normal_good_title_name, "field 'name'", TextView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.normal_good_title_sale, "field 'sale'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.normal_good_title_address, "field 'address'", TextView.class);
    target.jjtz = Utils.findRequiredViewAsType(source, R.id.normal_good_title_jjtz, "field 'jjtz'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.normal_good_title_share, "field 'share'", LinearLayout.class);
    // First of the cut (砍价) section's views; GoodLimitTitleView hides this section on every bind.
    target.cutDetails = Utils.findRequiredViewAsType(source, R.id.cut_good_details, "field 'cutDetails'", LinearLayout.class);
    target.kjbg = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs_kj, "field 'kjbg'", RelativeLayout.class);
    target.cutTitle = Utils.findRequiredViewAsType(source, R.id.good_cut_title, "field 'cutTitle'", TextView.class);
    target.cutShare = Utils.findRequiredViewAsType(source, R.id.cut_good_share, "field 'cutShare'", LinearLayout.class);
    target.cutCutMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyTgj, "field 'cutCutMoney'", TextView.class);
    target.cutYjMoney = Utils.findRequiredViewAsType(source, R.id.cut_rl_moneyYj, "field 'cutYjMoney'", TextView.class);
    target.cutJljs = Utils.findRequiredViewAsType(source, R.id.cut_tv_jlhs, "field 'cutJljs'", TextView.class);
    target.cutSuccessPeople = Utils.findRequiredViewAsType(source, R.id.cut_rl_ren, "field 'cutSuccessPeople'", TextView.class);
    // The only custom view type in this holder; the layout's element must be a CutRushView for the
    // type check to pass.
    target.mCutTvCut = Utils.findRequiredViewAsType(source, R.id.cut_tv_cut, "field 'mCutTvCut'", CutRushView.class);
    // Container of the limit-sale section, which every bind also hides.
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit_good_details, "field 'limit'", RelativeLayout.class);
    target.limitTitle = Utils.findRequiredViewAsType(source, R.id.limit_good_title, "field 'limitTitle'", TextView.class);
    target.saleLimit = Utils.findRequiredViewAsType(source, R.id.limit_good_sale, "field 'saleLimit'", TextView.class);
    // fx is a RelativeLayout whose first child is cast to TextView during binding, so that child's
    // type matters too.
    target.fx = Utils.findRequiredViewAsType(source, R.id.normal_good_title_fx, "field 'fx'", RelativeLayout.class);
    target.limitshare = Utils.findRequiredViewAsType(source, R.id.normal_good_title_limitshare, "field 'limitshare'", LinearLayout.class);
    target.collageshare = Utils.findRequiredViewAsType(source, R.id.collage_good_share, "field 'collageshare'", LinearLayout.class);
    target.ll_sale_address = Utils.findRequiredViewAsType(source, R.id.ll_sale_address, "field 'll_sale_address'", LinearLayout.class);
    target.inventoryImg = Utils.findRequiredViewAsType(source, R.id.normal_good_inventory_img, "field 'inventoryImg'", ImageView.class);
    target.attrLayout = Utils.findRequiredViewAsType(source, R.id.normal_goods_choose_attr_layout, "field 'attrLayout'", LinearLayout.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.normal_good_introduce_tv, "field 'introduceTv'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.normal_good_sale_tv, "field 'saleTv'", TextView.class);
    target.down_good_price_tv = Utils.findRequiredViewAsType(source, R.id.down_good_price_tv, "field 'down_good_price_tv'", TextView.class);
    // time_tv is the label that the shared countdown timer rewrites every second.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    GoodLimitTitleView.ViewHolder target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from referencing the old layout's views; the list
    // matches the constructor's assignments one for one.
    target.normal = null;
    target.collage = null;
    target.collagePrice = null;
    target.collagemoneybg = null;
    target.collageTitle = null;
    target.collageGoodsSnTv = null;
    target.collageYjPrice = null;
    target.collageNumber = null;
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
    target.down_good_price_tv = null;
    target.time_tv = null;
  }
}
