/*
 * Binds each order row: the order's goods go into a nested vertical list, the creation time and a
 * derived status label are filled in, and a function bar is set up from the same status fields.
 * getStatus turns the status code, pay type and review state into the label. The function bar gets
 * the shared callback together with this row's order. A child click in the nested goods list opens
 * the order detail screen.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MyOrderItem;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.lc.jijiancai.view.JcOrderFunctionBar;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListAdapter extends BaseQuickAdapter<MyOrderItem, BaseViewHolder> {

    /**
     * One callback is shared by all rows; each function bar also receives its own order, so the
     * receiver can tell which order was acted on.
     */
    private JcOrderFunctionBar.OnOrderFunctionCallBack functionCallBack;

    private Context context;
    public MyOrderListAdapter(Context context,@Nullable List<MyOrderItem> data,JcOrderFunctionBar.OnOrderFunctionCallBack functionCallBack) {
        super(R.layout.item_my_order_view,data);
        this.context = context;
        this.functionCallBack = functionCallBack;
    }

    /**
     * Runs on every bind of a recycled holder, so a new goods adapter replaces whatever the nested
     * list showed for the holder's previous order.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyOrderItem item) {
        RecyclerView recyclerView = helper.getView(R.id.item_order_goods_recyclerView);
        RecyclerViewUtils.initVertical(context,0, recyclerView,0);
        MyOrderGoodItemAdapter goodsAdapter = new MyOrderGoodItemAdapter(context,new ArrayList<>());
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(item.order_goods_list);
        helper.setText(R.id.item_order_createtime_tv,"下单时间:"+item.create_time);
        // The label is derived, not read from the item, so the same three fields given to the
        // function bar below also decide the text.
        helper.setText(R.id.item_order_satus_tv,getStatus(item.status,item.pay_type,item.examine_status));

        JcOrderFunctionBar jcOrderFunctionBar = helper.getView(R.id.jc_functionBar);
        //订单状态 0：待付款，1：待发货，2：待收货，3：待评价，4：交易完成，5：售后中，6：已关闭
        jcOrderFunctionBar.setType(item.status,item.pay_type,item.examine_status);
        jcOrderFunctionBar.setOnOrderFunctionCallBack(functionCallBack,item);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // item is captured from this bind, and putExtra with it requires MyOrderItem to be
                // Serializable or Parcelable; the clicked position is ignored, so every goods row
                // opens the same order.
                context.startActivity(new Intent(context,JcOrderDetailsActivity.class).putExtra("order_attach_id",item.order_attach_id).putExtra("orderItem",item));
            }
        });

    }

    /**
     * status must be non-null, since a switch on a null String throws NullPointerException; an
     * unknown code yields an empty label.
     */
    public String getStatus(String status,String pay_type,int examineStatus){
        String order_status;
        //订单状态 0：待付款，1：待发货，2：待收货，3：待评价，4：交易完成，5：售后中，6：已关闭
        switch (status){
            case "0":order_status = "待付款"; break;
            case "1":
                // Only status "1" reads pay_type, which must then be non-null; pay type "1" goes
                // straight to awaiting shipment, and any other pay type depends on examineStatus.
                if (pay_type.equals("1")){
                    order_status = "待发货";
                }else {
                    // Example: status "1", pay_type "2", examineStatus 0 gives awaiting review; 1
                    // gives awaiting shipment, 2 review failed, and any other value, such as 3,
                    // gives awaiting receipt.
                    if (examineStatus==0){
                        order_status ="待审核";
                    }else if (examineStatus==1){
                        order_status ="待发货";
                    }else if (examineStatus==2){
                        order_status ="审核失败";
                    }else {
                        order_status ="待收货";
                    }
                }
                break;
            case "2":order_status = "待收货"; break;
            case "3":order_status = "待评价"; break;
            case "4":order_status = "交易完成"; break;
            case "5":order_status = "售后中"; break;
            case "6":order_status = "已关闭"; break;
            default: order_status= ""; break;
        }
        return order_status;
    }
}
