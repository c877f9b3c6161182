/*
 * Binds each goods result of an image search with its image, name and monthly sales. The ¥ shop
 * price appears only when a login token is stored.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.ImgSearchGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ImgSearchGoodsListAdapter extends BaseQuickAdapter<ImgSearchGoodsItem, BaseViewHolder> {

    private Context context;

    public ImgSearchGoodsListAdapter(Context context, @Nullable List<ImgSearchGoodsItem> data) {

        super(R.layout.item_img_search_goods_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgSearchGoodsItem item) {

        GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_imgsearch_goods_img));
        helper.setText(R.id.item_imgsearch_goods_title_tv, item.goods_name);
        // A non-empty token from BaseApplication.BasePreferences gates the price. Without one, the
        // text is set to "" rather than left alone, so a recycled row does not keep a price from
        // an earlier bind.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            helper.setText(R.id.item_imgsearch_goods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.8f));
        } else {
            helper.setText(R.id.item_imgsearch_goods_price_tv, "");
        }
        // A sales volume of 25 shows as "月销25件".
        helper.setText(R.id.item_imgsearch_goods_sale_tv, "月销" + item.sales_volume + "件");
    }
}
