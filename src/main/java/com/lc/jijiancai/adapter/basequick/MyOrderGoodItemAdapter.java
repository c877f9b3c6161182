/*
 * Binds an order's goods lines: image, name, unit price, per-line after-sale status, attributes
 * and quantity. The order list adapters in this package use it as their nested adapter, and each
 * line's layout is reported as a child click.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MyOrderGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class MyOrderGoodItemAdapter extends BaseQuickAdapter<MyOrderGoodsItem, BaseViewHolder> {

    private Context context;

    public MyOrderGoodItemAdapter(Context context, @Nullable List<MyOrderGoodsItem> data) {
        super(R.layout.item_jc_order_goods_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyOrderGoodsItem item) {

        // file is used first, and files is loaded only when file is null or empty.
        if (!TextUtils.isEmpty(item.file)) {
            GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_jc_orderGoods_img));
        } else {
            GlideLoader.getInstance().get(item.files, (ImageView) helper.getView(R.id.item_jc_orderGoods_img));
        }

        helper.setText(R.id.item_jc_orderGoods_name_tv, item.goods_name);
        // With a unit, "/unit" is appended to the price: single_price 12 with unit "箱" gives the
        // formatted "¥12" followed by "/箱".
        if (!TextUtils.isEmpty(item.goods_unit)) {
            helper.setText(R.id.item_jc_orderGoods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.single_price, 0.8f) + "/" + item.goods_unit);
        } else {
            helper.setText(R.id.item_jc_orderGoods_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.single_price, 0.8f));
        }

        helper.setText(R.id.item_jc_orderGoods_status_tv, getStatus(item.status));
        helper.setText(R.id.item_jc_orderGoods_attr_tv, item.goods_attr);
        // The quantity is shown after "×", for example "×3".
        helper.setText(R.id.item_jc_orderGoods_number_tv, "×" + item.quantity);

        helper.addOnClickListener(R.id.item_jc_orderGoods_layout);
    }

    /**
     * Maps after-sale codes to labels, for example "5.5" gives "退款失败". Plain order codes such as
     * "0" or "3" are not listed and give an empty string, which leaves the status text blank. Null
     * throws in the switch.
     */
    public String getStatus(String str) {
        String text = "";
        //订单状态字段  5.1  申请退款中 5.2  申请换货中 5.5  退款失败 5.6  换货失败 4.2  退款成功 4.3  换货成功
        switch (str) {
            case "5.1":
                text = "申请退款中";
                break;
            case "5.2":
                text = "申请换货中";
                break;
            case "5.5":
                text = "退款失败";
                break;
            case "5.6":
                text = "换货失败";
                break;
            case "4.2":
                text = "退款成功";
                break;
            case "4.3":
                text = "换货成功";
                break;
        }
        return text;
    }
}
