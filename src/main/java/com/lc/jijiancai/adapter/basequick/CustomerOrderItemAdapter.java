/*
 * Binds one goods line of a customer order: it picks an image source, then writes the name, the
 * attributes, a ¥ unit price with an optional per-unit suffix, and the quantity. It serves as the
 * nested adapter inside CustomerOrderAdapter rows.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.CustomerOrderItemBean;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class CustomerOrderItemAdapter extends BaseQuickAdapter<CustomerOrderItemBean, BaseViewHolder> {

    private Context context;

    public CustomerOrderItemAdapter(Context context, @Nullable List<CustomerOrderItemBean> data) {
        super(R.layout.item_customer_order_goods_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerOrderItemBean item) {

        // item.file is preferred; item.files is used only when file is null or empty.
        if (!TextUtils.isEmpty(item.file)) {
            GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_customer_orderGoods_img));
        } else {
            GlideLoader.getInstance().get(item.files, (ImageView) helper.getView(R.id.item_customer_orderGoods_img));
        }

        helper.setText(R.id.item_customer_orderGoods_name_tv, item.goods_name);
        helper.setText(R.id.item_customer_orderGoods_attr_tv, item.goods_attr);
        // With unit "m" and single_price 12.5, the text is the result of setMoneyAndSymbol2 on
        // "¥12.5" followed by "/m". Without a unit, the suffix is dropped.
        if (!TextUtils.isEmpty(item.goods_unit)) {
            helper.setText(R.id.item_customer_orderGoods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.single_price, 0.8f) + "/" + item.goods_unit);
        } else {
            helper.setText(R.id.item_customer_orderGoods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.single_price, 0.8f));
        }

        // A quantity of 3 shows as "×3".
        helper.setText(R.id.item_customer_orderGoods_number_tv, "×" + item.quantity);
    }
}
