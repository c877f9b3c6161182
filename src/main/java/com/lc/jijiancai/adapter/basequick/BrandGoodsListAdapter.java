/*
 * Binds brand goods to the same row layout as the frequently bought list, showing the price only
 * when a token is saved.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.AlwaysGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * @Description:品牌商品列表适配器
 */
public class BrandGoodsListAdapter extends BaseQuickAdapter<AlwaysGoodsItem, BaseViewHolder> {

    public BrandGoodsListAdapter(@Nullable List<AlwaysGoodsItem> data) {
        super(R.layout.item_always_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlwaysGoodsItem item) {

        GlideLoader.getInstance().get(item.file,
                (ImageView) helper.getView(R.id.item_always_goods_img));
        helper.setText(R.id.item_always_goods_title_tv, item.goods_name);
        // With an empty or missing token the price text is set to an empty string rather than left
        // alone, so a recycled row never keeps an earlier price.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            helper.setText(R.id.item_always_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
        } else {
            helper.setText(R.id.item_always_goods_price_tv, "");
        }
        // A sales_volume of 45 reads 月销45件.
        helper.setText(R.id.item_always_goods_sale_tv, "月销" + item.sales_volume + "件");
    }
}
