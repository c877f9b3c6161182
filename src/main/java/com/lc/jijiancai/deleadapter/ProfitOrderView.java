/*
 * Renders one commission income record as a single row in a vlayout linear section. One
 * ProfitOrderItem is held from construction, and getItemCount is fixed at one, so that item is the
 * only thing this adapter shows. Each bind loads the avatar through GlideLoader, writes the
 * nickname, order number, time and amount, and derives a settlement label from the state.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.ProfitOrderItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 收益明细的一条订单佣金（收入）
 */
public class ProfitOrderView extends DelegateAdapter.Adapter<ProfitOrderView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private ProfitOrderItem orderItem;

    /**
     * context serves both layout inflation and avatar loading.
     */
    public ProfitOrderView(Context context, ProfitOrderItem orderItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.orderItem = orderItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_profit_order, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(context, orderItem.avatar, holder.avatar);
        holder.nickname.setText(orderItem.nickname);
        // Order and money are joined to fixed text, e.g. order "A1" and money "12.50" show
        // "订单号：A1" and "+12.50".
        holder.order.setText("订单号：" + orderItem.order);
        holder.time.setText(orderItem.time);
        holder.money.setText("+" + orderItem.money);
        // "1" 已结算，其余为待结算
        holder.state.setText("1".equals(orderItem.state) ? "已结算" : "待结算");
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 21, different from the 22 used by ProfitConView for spending rows.
        return 21;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_profit_order_avatar)
        ImageView avatar;
        @BindView(R.id.item_profit_order_nickname)
        TextView nickname;
        @BindView(R.id.item_profit_order_order)
        TextView order;
        @BindView(R.id.item_profit_order_time)
        TextView time;
        @BindView(R.id.item_profit_order_money)
        TextView money;
        @BindView(R.id.item_profit_order_state)
        TextView state;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
