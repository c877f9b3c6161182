/*
 * Binds limited-time discount goods: image, title, remaining stock, a discount label, the shop
 * price, the discounted price and a buy button whose background follows the stock.
 */
package com.lc.jijiancai.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.RestrictAmountBuyBean;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class RestrictAmountBuyGoodsListAdapter extends BaseQuickAdapter<RestrictAmountBuyBean.ResultBean.DataBean, BaseViewHolder> {


    public RestrictAmountBuyGoodsListAdapter(@Nullable List<RestrictAmountBuyBean.ResultBean.DataBean> data) {
        super(R.layout.item_restrict_amount_buy_goods_view, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RestrictAmountBuyBean.ResultBean.DataBean itemEntity) {
        GlideLoader.getInstance().get(itemEntity.getFile(), (ImageView) baseViewHolder.getView(R.id.item_goods_img));
        baseViewHolder.setText(R.id.item_goods_title_tv, itemEntity.getGoods_name());
        baseViewHolder.setText(R.id.inventory_tv, "仅剩" + itemEntity.getGoods_number_new() + itemEntity.getUnit());
        // The discount drops its decimal when it is whole after rounding to hundredths: 0.8 gives
        // round(80) % 10 = 0 and shows 8, while 0.85 gives 85 % 10 = 5 and shows 85 / 10.0 = 8.5.
        String zk = "";
        if(0==(Math.round(itemEntity.getTime_limit_discount()*100)%10)){
            zk=Math.round(itemEntity.getTime_limit_discount()*10)+"";
        }else{
            zk=Math.round(itemEntity.getTime_limit_discount()*100)/10.0+"";
        }
        // At zero stock the label ends with the zero-stock text; otherwise it shows the purchase
        // limit followed by the unit.
        if (itemEntity.getGoods_number_new() == 0) {
            baseViewHolder.setText(R.id.zk_tv, zk + "折 已抢完");
        } else {
            baseViewHolder.setText(R.id.zk_tv, zk + "折 限购" + itemEntity.getLimit_num() + itemEntity.getUnit());
        }
        MoneyUtils.setLine((TextView) baseViewHolder.getView(R.id.item_new_mark_price_tv));
        baseViewHolder.setText(R.id.item_new_mark_price_tv, "¥" + itemEntity.getShop_price());
        baseViewHolder.setText(R.id.item_goods_price_tv, MoneyUtils.setMoneyAndSymbol4("¥" + itemEntity.getTime_limit_price(), (float) 0.8));
        // The red background appears only when stock is positive; zero or negative stock falls to
        // grey.
        if (itemEntity.getGoods_number_new()
                > 0) {
            baseViewHolder.setBackgroundRes(R.id.buy_tv, R.drawable.shape_red_solid_corners25);
        } else {
            baseViewHolder.setBackgroundRes(R.id.buy_tv, R.drawable.shape_grey_solid_corners25);
        }
    }
}
