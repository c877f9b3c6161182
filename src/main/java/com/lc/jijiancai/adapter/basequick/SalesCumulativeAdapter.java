/*
 * Shows one accumulated-sales row: the price after a plus sign, the customer nickname and the
 * creation time, in the row layout shared with the salesman order lists.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SalesCumulativeItem;

import java.util.List;

public class SalesCumulativeAdapter extends BaseQuickAdapter<SalesCumulativeItem, BaseViewHolder> {
    public SalesCumulativeAdapter(@Nullable List<SalesCumulativeItem> data) {
        super(R.layout.item_salesman_order_num_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesCumulativeItem item) {
        // The sign is plain text, so a price of "12.5" shows as +12.5 and the value is never
        // parsed.
        helper.setText(R.id.item_sales_order_number_tv,"+"+item.price);
        helper.setText(R.id.item_sales_customer_name_tv,item.nickname);
        helper.setText(R.id.item_sales_order_time_tv,item.create_time);
    }




}
