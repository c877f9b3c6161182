/*
 * Binds each goods line of an order to a row with its image, name, attributes, unit price and
 * quantity.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.OrderItemListData;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * @Description:订单商品
 */
public class AuditItemGoodsAdapter extends BaseQuickAdapter<OrderItemListData, BaseViewHolder> {
    private Context context;

    public AuditItemGoodsAdapter(Context context, @Nullable List<OrderItemListData> data) {
        super(R.layout.item_customer_order_goods_view, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderItemListData item) {
        // Uses item.files for the image whenever item.file is null or empty.
        GlideLoader.getInstance().get(TextUtils.isEmpty(item.file) ? item.files : item.file,
                (ImageView) helper.getView(R.id.item_customer_orderGoods_img));
        helper.setText(R.id.item_customer_orderGoods_name_tv, item.goods_name);
        helper.setText(R.id.item_customer_orderGoods_attr_tv, item.goods_attr);
        // A non-empty unit is appended after the formatted price, so single_price 12.5 with unit 箱
        // shows the formatted ¥12.5 followed by /箱; without a unit only the formatted price shows.
        if (!TextUtils.isEmpty(item.goods_unit)) {
            helper.setText(R.id.item_customer_orderGoods_price_tv,
                    MoneyUtils.setMoneyAndSymbol2("¥" + item.single_price, 0.8f) + "/" + item.goods_unit);
        } else {
            helper.setText(R.id.item_customer_orderGoods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.single_price, 0.8f));
        }
        // A quantity of 3 shows as ×3.
        helper.setText(R.id.item_customer_orderGoods_number_tv, "×" + item.quantity);
    }
}
