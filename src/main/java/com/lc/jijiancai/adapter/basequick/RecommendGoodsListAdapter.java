/*
 * Binds a recommended goods card with image, name, price and monthly sales; unlike the search and
 * new goods adapters, the price is shown with no token check.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.JcRecommendResult;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class RecommendGoodsListAdapter extends BaseQuickAdapter<JcRecommendResult.RecommendItem, BaseViewHolder> {
    public RecommendGoodsListAdapter(@Nullable List<JcRecommendResult.RecommendItem> data) {
        super(R.layout.item_always_goods_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  JcRecommendResult.RecommendItem item) {

        // The file value goes to GlideLoader as given, with no empty check.
        GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_always_goods_img));
        helper.setText(R.id.item_always_goods_title_tv,item.goods_name);
        helper.setText(R.id.item_always_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
        // A sales_volume of 8 shows as 月销8件.
        helper.setText(R.id.item_always_goods_sale_tv,"月销"+item.sales_volume+"件");

    }
}
