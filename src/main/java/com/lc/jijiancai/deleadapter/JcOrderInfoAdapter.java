/*
 * Shows one block of order information in a vlayout DelegateAdapter as a single row. The row holds
 * the order number, creation time, price breakdown and the order function bar. All values come
 * from the JcOrderDetailsInformation given at construction. Binding copies them into text views
 * with a currency prefix, then sets up the bar from the order's status, pay type and examine
 * status. Finally it hands the bar the caller's callback together with a small MyOrderItem built
 * from the same information.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.JcOrderDetailsInformation;
import com.lc.jijiancai.entity.MyOrderItem;
import com.lc.jijiancai.view.JcOrderFunctionBar;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class JcOrderInfoAdapter extends DelegateAdapter.Adapter<JcOrderInfoAdapter.ViewHolder>{

    private Context context;
    /**
     * Stored as given and read at every bind. Changing its values and rebinding changes what the
     * row shows.
     */
    private JcOrderDetailsInformation information;
    private String status;
    private LayoutHelper layoutHelper;
    /**
     * Handed to the function bar on every bind, together with the order summary built there.
     */
    private JcOrderFunctionBar.OnOrderFunctionCallBack callBack;

    public JcOrderInfoAdapter(Context context , JcOrderDetailsInformation information ,
                              JcOrderFunctionBar.OnOrderFunctionCallBack callBack){
        this.context = context;
        this.information = information;
        layoutHelper = new LinearLayoutHelper();
        this.callBack = callBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jc_order_details_information_view, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 设订单信息内容数据
        holder.orderNumberTv.setText(information.order_attach_number);
        holder.timeTv.setText(information.create_time);
        // Amounts are shown as they arrive, with only a prefix added. A goods_total_price of
        // "100.00" shows "¥100.00", and a coupon price of "5" shows "-¥5".
        holder.priceTv.setText("¥"+information.goods_total_price);
        holder.freightTv.setText("¥"+information.subtotal_freight_price);
        holder.totalPriceTv.setText("¥"+information.subtotal_price);
        holder.couponTv.setText("-¥"+information.subtotal_coupon_price);
        // The bar is configured from the order state before its callback is attached.
        holder.orderFunctionBar.setType(information.status , information.pay_type, information.examine_status);
        // A fresh MyOrderItem is built on every bind and carries only the status, id and number.
        // Its other fields keep their defaults, so the callback gets only these three values from
        // this adapter.
        MyOrderItem myOrderItem = new MyOrderItem();
        // 设订单状态
        myOrderItem.status = information.status;
        // 订单ID
        myOrderItem.order_attach_id = information.order_attach_id;
        // 订单编号
        myOrderItem.order_attach_number = information.order_attach_number;
        holder.orderFunctionBar.setOnOrderFunctionCallBack(callBack, myOrderItem);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, so position is always 0 and onBindViewHolder does not
        // read it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The single row reports view type 3, which differs from the other adapters shown here.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_order_details_ordernum_tv)
        TextView orderNumberTv;
        @BindView(R.id.item_order_details_ordertime_tv)
        TextView timeTv;
        @BindView(R.id.item_order_details_orderprice_tv)
        TextView priceTv;
        @BindView(R.id.item_order_details_coupon_tv)
        TextView couponTv;
        @BindView(R.id.item_order_details_orderfreight_tv)
        TextView freightTv;
        @BindView(R.id.item_order_details_totalPrice_tv)
        TextView totalPriceTv;
        @BindView(R.id.item_order_details_jc_functionBar)
        JcOrderFunctionBar orderFunctionBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);
        }
    }
}
