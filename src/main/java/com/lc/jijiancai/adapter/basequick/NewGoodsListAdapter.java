/*
 * Binds a goods card from either the time-limited fields or the regular ones, chosen by is_active
 * equal to 1, for the image, title and prices. Prices are filled only when the stored token is
 * non-empty; otherwise the price texts are blanked. The monthly sales line is set in every case.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.NewGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class NewGoodsListAdapter extends BaseQuickAdapter<NewGoodsItem, BaseViewHolder> {
    public NewGoodsListAdapter(@Nullable List<NewGoodsItem> data) {
        super(R.layout.item_new_goods_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsItem item) {
        TextView marketPriceTv =helper.getView(R.id.item_new_goods_markprice_tv);//原价
        // The original-price view goes to MoneyUtils.setLine on each bind, before its text is set
        // below.
        MoneyUtils.setLine(marketPriceTv);

        if (item.is_active==1){
            GlideLoader.getInstance().get(item.time_limit_file, (ImageView) helper.getView(R.id.item_new_goods_img));
        }else {
            GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_new_goods_img));
        }
        helper.setText(R.id.item_new_goods_title_tv,item.is_active==1?item.time_limit_goods_name:item.goods_name);
        // The token is read on each bind, so rebinding after it changes updates the prices.
        if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
            if (item.is_active==1){
                helper.setText(R.id.item_new_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.time_limit_price, 0.8f));
                helper.setText(R.id.item_new_goods_markprice_tv,"¥"+item.shop_price);//原价
                helper.setText(R.id.item_new_down_price_tv,"直降"+item.discount_amount+"元");
                // Visibility is set in both branches because holders are recycled; without this, a
                // holder first bound to an active item and then reused for an inactive one would
                // keep the discount view.
                helper.getView(R.id.item_new_down_price_tv).setVisibility(View.VISIBLE);
                helper.getView(R.id.item_new_goods_markprice_tv).setVisibility(View.VISIBLE);
            }else {
                helper.setText(R.id.item_new_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
                helper.setText(R.id.item_new_goods_markprice_tv,"¥"+item.market_price);//市场价
                helper.setText(R.id.item_new_down_price_tv,"直降"+item.discount_amount+"元");
                helper.getView(R.id.item_new_down_price_tv).setVisibility(View.GONE);
                helper.getView(R.id.item_new_goods_markprice_tv).setVisibility(View.INVISIBLE);

            }

        }else {
            // Only the texts are cleared here; visibility stays as the holder's last bind left it.
            helper.setText(R.id.item_new_goods_price_tv, "");
            helper.setText(R.id.item_new_goods_markprice_tv,"");//市场价
            helper.setText(R.id.item_new_down_price_tv,"");
        }
        // A sales_volume of 25 shows as 月销25件.
        helper.setText(R.id.item_new_goods_sale_tv,"月销"+item.sales_volume+"件");
    }
}
