/*
 * Shows a customer's orders. Each row holds a nested goods list from MyOrderGoodItemAdapter, the
 * order time, a status label from getStatus, the buyer's nickname and phone, a goods count and the
 * subtotal.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MyCustomerOrderItem;
import com.lc.jijiancai.entity.MyOrderGoodsItem;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.lc.jijiancai.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerOrderListAdapter extends BaseQuickAdapter<MyCustomerOrderItem, BaseViewHolder> {

    private Context context;

    public MyCustomerOrderListAdapter(Context context, @Nullable List<MyCustomerOrderItem> data) {
        super(R.layout.item_my_customer_order_itemview, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCustomerOrderItem item) {

        RecyclerView goodsRecyclerView = helper.getView(R.id.item_customer_order_goods_recyclerView);
        RecyclerViewUtils.initVertical(context, 0, goodsRecyclerView, 0);
        // A new nested adapter is made on each bind, and its data is this order's own goods list.
        MyOrderGoodItemAdapter goodItemAdapter = new MyOrderGoodItemAdapter(context, new ArrayList<MyOrderGoodsItem>());
        goodsRecyclerView.setAdapter(goodItemAdapter);
        goodItemAdapter.setNewData(item.order_goods_list);

        helper.setText(R.id.item_customer_order_createtime_tv, "订单时间:" + item.create_time);

        helper.setText(R.id.item_customer_order_satus_tv, getStatus(item.status));
        helper.setText(R.id.item_customer_order_username_tv, item.nickname);
        helper.setText(R.id.item_customer_userphone_tv, item.phone);
        // The count is the number of goods entries, not the sum of their quantities: three entries
        // give "共计3件商品  合计: ".
        helper.setText(R.id.item_customer_order_total_number_tv, "共计" + item.order_goods_list.size() + "件商品" + "  " + "合计: ");
        // The price text is the subtotal with a "¥" prefix, formatted by
        // MoneyUtils.setMoneyAndSymbol2.
        helper.setText(R.id.item_customer_order_total_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.subtotal_price, 0.8f));
    }

    /**
     * Maps a status code string to its label, for example "3" gives "待评价". Any code outside "0" to
     * "6" yields an empty string. A null argument throws, because a switch on a String
     * dereferences it.
     */
    public String getStatus(String str) {
        String text = "";
        //订单状态字段 0 待付款 1 待发货 2 待收货 3 待评价 4 交易完成 5 售后中 6 已关闭
        switch (str) {
            case "0":
                text = "待付款";
                break;
            case "1":
                text = "待发货";
                break;
            case "2":
                text = "待收货";
                break;
            case "3":
                text = "待评价";
                break;
            case "4":
                text = "交易完成";
                break;
            case "5":
                text = "售后中";
                break;
            case "6":
                text = "已关闭";
                break;
        }
        return text;
    }
}
