/*
 * Shows one refund row in the shared salesman row layout, with the refund amount after a minus
 * sign, the nickname and the finish time.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SalesOrderItem;

import java.util.List;

public class SalesMyOrderRefundListAdapter extends BaseQuickAdapter<SalesOrderItem, BaseViewHolder> {
    public SalesMyOrderRefundListAdapter(@Nullable List<SalesOrderItem> data) {
        super(R.layout.item_salesman_order_num_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesOrderItem item) {
        // A refund_amount of "20" shows as -20; the minus is only text, and the value itself is
        // not negated.
        helper.setText(R.id.item_sales_order_number_tv,"-"+item.refund_amount);
        helper.setText(R.id.item_sales_customer_name_tv,item.nickname);
        helper.setText(R.id.item_sales_order_time_tv,item.finish_time);
    }




}
