/*
 * Shows one order row in the shared salesman row layout, with the subtotal after a plus sign, the
 * nickname and the creation time.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SalesOrderItem;

import java.util.List;

public class SalesMyOrderTotalListAdapter extends BaseQuickAdapter<SalesOrderItem, BaseViewHolder> {
    public SalesMyOrderTotalListAdapter(@Nullable List<SalesOrderItem> data) {
        super(R.layout.item_salesman_order_num_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesOrderItem item) {
        // Uses the same item type as the refund list but reads subtotal_price and create_time
        // rather than refund_amount and finish_time.
        helper.setText(R.id.item_sales_order_number_tv,"+"+item.subtotal_price);
        helper.setText(R.id.item_sales_customer_name_tv,item.nickname);
        helper.setText(R.id.item_sales_order_time_tv,item.create_time);
    }




}
