/*
 * Fills each customer order row with its number, time, payment-type label and ¥ subtotal. It also
 * shows the order's goods in a nested vertical RecyclerView backed by a CustomerOrderItemAdapter,
 * and rebuilds that nested list and adapter on every bind of a row.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.CustomerOrderItem;
import com.lc.jijiancai.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderAdapter extends BaseQuickAdapter<CustomerOrderItem, BaseViewHolder> {

    private Context context;

    public CustomerOrderAdapter(Context context, @Nullable List<CustomerOrderItem> data) {
        super(R.layout.item_customer_orderlist_view, data);
        this.context = context;
    }

    /**
     * Called once per bound row. item.pay_type and item.order_goods_list must be non-null, since
     * equals and size are called on them.
     */
    @Override
    protected void convert(BaseViewHolder helper, CustomerOrderItem item) {

        helper.setText(R.id.item_customer_order_number_tv, "订单编号: " + item.order_attach_number);
        helper.setText(R.id.item_customer_order_time_tv, "订单时间: " + item.create_time);
        helper.setText(R.id.item_customer_order_message_tv, "订单信息: " + getPayType(item.pay_type));
        helper.setText(R.id.item_customer_order_total_price_tv, MoneyUtils.setMoneyAndSymbol2("¥" + item.subtotal_price, 0.8f));

        RecyclerView recyclerView = helper.getView(R.id.my_customer_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A fresh inner adapter starts empty and receives only this order's goods, so a recycled
        // row cannot show another order's goods.
        CustomerOrderItemAdapter adapter = new CustomerOrderItemAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        if (item.order_goods_list.size() > 0) {
            adapter.setNewData(item.order_goods_list);
        }
    }

    /**
     * Code "1" gives the online-payment label and "2" the cash-on-delivery label. Any other code
     * gives an empty string, leaving only the prefix.
     */
    private String getPayType(String payType) {

        if (payType.equals("1")) {
            return "在线支付";
        } else if (payType.equals("2")) {
            return "货到付款";
        } else {
            return "";
        }
    }
}
