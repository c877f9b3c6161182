/*
 * Lists orders awaiting evaluation, each with its goods in a nested MyOrderGoodItemAdapter, the
 * order time and a status label. An order with no goods shows an empty placeholder instead. Two
 * buttons open the order details, with order_attach_id and the order, and the evaluation screen,
 * with the order.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.entity.MyOrderGoodsItem;
import com.lc.jijiancai.entity.MyOrderItem;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.recycler.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluateOrderListAdapter extends BaseQuickAdapter<MyOrderItem, BaseViewHolder> {

    private Context context;

    public MyEvaluateOrderListAdapter(Context context, @Nullable List<MyOrderItem> data) {
        super(R.layout.item_my_evaluate_order_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyOrderItem item) {
        LinearLayout emptyLayout = helper.getView(R.id.item_empty_layout);
        LinearLayout orderLayout = helper.getView(R.id.item_order_layout);

        // The nested adapter is created and attached before the branch, so it is set even when the
        // order is empty.
        RecyclerView goodsRecyclerView = helper.getView(R.id.item_order_goods_recyclerView);
        RecyclerViewUtils.initVertical(context, 0, goodsRecyclerView, 0);
        MyOrderGoodItemAdapter goodItemAdapter = new MyOrderGoodItemAdapter(context, new ArrayList<MyOrderGoodsItem>());
        goodsRecyclerView.setAdapter(goodItemAdapter);

        // With no goods, the placeholder replaces the order layout, so neither button is reachable
        // for that row.
        if (item.order_goods_list.size()>0){
            emptyLayout.setVisibility(View.GONE);
            orderLayout.setVisibility(View.VISIBLE);
            goodItemAdapter.setNewData(item.order_goods_list);
            helper.setText(R.id.item_order_createtime_tv, "下单时间:" + item.create_time);
            helper.setText(R.id.item_order_satus_tv, getStatus(item.status));

            // Both listeners capture this bind's item, so each click sends the order shown in the
            // row at that moment.
            helper.getView(R.id.item_toDetails_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // JcOrderDetailsActivity receives the attach id and the full order object
                    // under the "orderItem" key.
                    context.startActivity(new Intent(context, JcOrderDetailsActivity.class).
                            putExtra("order_attach_id", item.order_attach_id)
                            .putExtra("orderItem", item));

                }
            });

            helper.getView(R.id.item_toEvaluate_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // EvaluateActivity gets the whole order under the same "orderItem" key.
                    context.startActivity(new Intent(context, EvaluateActivity.class).putExtra("orderItem", item));
                }
            });

        }else{
            emptyLayout.setVisibility(View.VISIBLE);
            orderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same status table as the customer order list: "0" to "6" map to labels, for example
     * "2" gives "待收货". Any other code gives an empty string, and null throws in the switch.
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
