/*
 * Binds goods of selected brands to cells with image, name and a price gated on a saved token, and
 * forwards taps on the cell and its add-to-cart icon to the adapter's child-click listener.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.NewGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * @Description:精选品牌适配器
 */
public class ChoiceBrandGoodsListAdapter extends BaseQuickAdapter<NewGoodsItem, BaseViewHolder> {


    public ChoiceBrandGoodsListAdapter(@Nullable List<NewGoodsItem> data) {
        super(R.layout.item_choice_brand_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsItem item) {

        GlideLoader.getInstance().get(item.file,
                (ImageView) helper.getView(R.id.item_brand_goods_img));
        helper.setText(R.id.item_brand_goods_title_tv, item.goods_name);
        // The price appears only when a token is stored; otherwise the text is cleared so a
        // recycled cell shows no old price.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            // A non-empty goods_unit is appended, so shop_price 30 with unit 米 shows the formatted
            // ¥30 followed by /米.
            if (!TextUtils.isEmpty(item.goods_unit)) {
                helper.setText(R.id.item_brand_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f) + "/"+item.goods_unit);
            }else {
                helper.setText(R.id.item_brand_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
            }
        } else {
            helper.setText(R.id.item_brand_goods_price_tv, "");
        }
        // addOnClickListener routes taps on these two views to the OnItemChildClickListener set on
        // this adapter, which tells them apart by view id.
        helper.addOnClickListener(R.id.item_goods_layout);
        helper.addOnClickListener(R.id.item_brand_addcar_img);
    }
}
