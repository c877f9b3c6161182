/*
 * Binds each frequently bought goods item to a row showing its image, name, price and monthly
 * sales.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.AlwaysGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * @Description:常购goods适配器
 */
public class AlwaysListAdapter extends BaseQuickAdapter<AlwaysGoodsItem, BaseViewHolder> {

    public AlwaysListAdapter(@Nullable List<AlwaysGoodsItem> data) {
        super(R.layout.item_always_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlwaysGoodsItem item) {

        GlideLoader.getInstance().get(item.file,
                (ImageView) helper.getView(R.id.item_always_goods_img));
        helper.setText(R.id.item_always_goods_title_tv, item.goods_name);
        // The price gets a ¥ prefix before MoneyUtils.setMoneyAndSymbol2 formats it with the 0.8f
        // argument.
        helper.setText(R.id.item_always_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
        // Sales read as 月销N件, so a sales_volume of 120 shows 月销120件.
        helper.setText(R.id.item_always_goods_sale_tv, "月销" + item.sales_volume + "件");
    }
}
