/*
 * Binds a search result card: the image, title and monthly sales always, and the price only when a
 * stored token is non-empty. With a unit, the formatted price and a slash plus the unit are joined
 * into one text; otherwise the price stands alone.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SearchGoodsItemData;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class SearchGoodsListAdapter extends BaseQuickAdapter<SearchGoodsItemData, BaseViewHolder> {
    public SearchGoodsListAdapter(@Nullable List<SearchGoodsItemData> data) {
        super(R.layout.item_search_goods_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsItemData item) {

        // With an empty file, no load starts and the image view is cleared.
        if(!TextUtils.isEmpty(item.file)) {
            GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_search_goods_img));
        }else {
            ((ImageView) helper.getView(R.id.item_search_goods_img)).setImageDrawable(null);
        }
        helper.setText(R.id.item_search_goods_title_tv,item.goods_name);
        helper.setText(R.id.item_search_goods_sale_tv,"月销"+item.sales_volume+"件");
        // Without a token the price text is blanked, so a recycled holder cannot keep an earlier
        // item's price.
        if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            if(!TextUtils.isEmpty(item.unit)) {
                // TextUtils.concat keeps any spans in the CharSequence from setMoneyAndSymbol2; a
                // price of 15 with unit "m" shows the formatted ¥15 followed by /m.
                helper.setText(R.id.item_search_goods_price_tv, TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f), "/"+item.unit));
            }else {
                helper.setText(R.id.item_search_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
            }
        }else {
            helper.setText(R.id.item_search_goods_price_tv, "");
        }
    }
}
