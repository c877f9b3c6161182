/*
 * Shows one order-change row in the shared salesman row layout: the number after a plus sign, the
 * nickname and the finish time.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SalesChangeItem;

import java.util.List;

public class SalesMyOrderChangeListAdapter extends BaseQuickAdapter<SalesChangeItem, BaseViewHolder> {
    public SalesMyOrderChangeListAdapter(@Nullable List<SalesChangeItem> data) {
        super(R.layout.item_salesman_order_num_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesChangeItem item) {
        // The count goes into the amount view that the other salesman adapters fill with prices; a
        // number of 3 shows as +3.
        helper.setText(R.id.item_sales_order_number_tv,"+"+item.number);
        helper.setText(R.id.item_sales_customer_name_tv,item.nickname);
        helper.setText(R.id.item_sales_order_time_tv,item.finish_time);
    }




}
