/*
 * Fills each favourite-goods row of a BaseQuickAdapter list from a GoodCollectListBean data item:
 * a picture loaded by GlideLoader from the item's file, the goods name, price text built by
 * MoneyUtils.setSalemoney from "¥" plus the shop price, and the monthly sales count wrapped in
 * "月售…件".
 */
package com.lc.jijiancai.jjc.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.GoodCollectListBean;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class CollectGoodsAdapter extends BaseQuickAdapter<GoodCollectListBean.ResultBean.DataBean, BaseViewHolder> {

    public CollectGoodsAdapter(@Nullable List<GoodCollectListBean.ResultBean.DataBean> data) {
        super(R.layout.jjc_colec_good_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodCollectListBean.ResultBean.DataBean item) {
        ImageView goodImg = (ImageView) helper.getView(R.id.jjc_like_good_img);
        GlideLoader.getInstance().get(item.getFile(), goodImg);
        helper.setText(R.id.jjc_like_good_name, item.getGoods_name());
        helper.setText(R.id.jjc_like_good_money, MoneyUtils.setSalemoney("¥" + item.getShop_price(), 0.7f));
        helper.setText(R.id.jjc_like_good_yishou, "月售" + item.getSales_volume() + "件");
        // Registers jjc_like_good_type as a child-click target, so taps on it go to the adapter's
        // OnItemChildClickListener and are not handled here.
        helper.addOnClickListener(R.id.jjc_like_good_type);

    }
}
