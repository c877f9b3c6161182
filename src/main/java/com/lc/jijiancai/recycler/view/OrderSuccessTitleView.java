/*
 * Single-row vlayout adapter that draws the payment-success header. The constructor stores the
 * become-distributor model, trade number, context and title item; onBindViewHolder reads them to
 * fill the amount, show or hide the order number and distributor notice, and apply the main color
 * through ChangeUtils. Its two buttons open the order list or the main screen and then close the
 * host when the context is an Activity. ViewHolder binds its views in its own constructor, so they
 * are set before any bind.
 */
package com.lc.jijiancai.recycler.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.entity.IsBecomeModel;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.lc.jijiancai.recycler.item.OrderSuccessTitleItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功页头部：支付金额、订单号、首次成为分销商的提示，以及"查看订单"、"返回首页"。
 */
public class OrderSuccessTitleView extends DelegateAdapter.Adapter<OrderSuccessTitleView.ViewHolder> {

    /**
     * May be null; bind then hides the distributor notice.
     */
    private IsBecomeModel model;
    private String outTradeNo;
    private Context context;
    private OrderSuccessTitleItem item;

    /**
     * payOrderType（支付订单类型）头部不显示，只为与页面的调用一致而接收。
     */
    public OrderSuccessTitleView(IsBecomeModel model, String payOrderType, String outTradeNo, Context context, OrderSuccessTitleItem item) {
        this.model = model;
        this.outTradeNo = outTradeNo;
        this.context = context;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks this one row at full width inside the delegate layout.
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false so the RecyclerView attaches it itself; the
        // cast needs a ViewGroup root, which the scale helper then resizes.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_order_success_title, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty amount shows "¥0.00"; any other string is shown unchanged, so "12.5" becomes
        // "¥12.5" with no padding of decimals.
        holder.money.setText("¥" + (TextUtil.isNull(item.money) ? "0.00" : item.money));
        // A blank trade number hides the whole row instead of showing an empty "订单编号：" label.
        if (TextUtil.isNull(outTradeNo)) {
            holder.number.setVisibility(View.GONE);
        } else {
            holder.number.setVisibility(View.VISIBLE);
            holder.number.setText("订单编号：" + outTradeNo);
        }
        // 分销商品（goods_type 不是 "0"）且这次是第一次成为分销商时才显示提示
        boolean firstTobe = !"0".equals(item.goods_type) && model != null && model.data != null
                && "1".equals(model.data.is_first_tobe);
        // A null goods_type counts as not "0", so with is_first_tobe "1" the notice shows;
        // goods_type "0" always hides it, as does a null model or data.
        holder.distribution.setVisibility(firstTobe ? View.VISIBLE : View.GONE);
        // When no main color is cached, ChangeUtils leaves the layout's own colors in place.
        ChangeUtils.setTextColor(holder.money);
        ChangeUtils.setViewBackground(holder.toOrder);
        // Listeners are set again on every bind; each click reads the adapter's context field.
        holder.toOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已支付订单在订单列表的第 2 个标签（与 JcOrderSuccessActivity 相同）
                context.startActivity(new Intent(context, MyOrderListActivity.class).putExtra("position", 2));
                // Navigation comes first, then the host closes so Back does not return to this
                // page.
                finish();
            }
        });
        holder.toHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainItem(0));
                // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity in the task and
                // removes the activities above it instead of stacking a new one.
                context.startActivity(new Intent(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });
    }

    /**
     * With a non-Activity context the buttons only navigate and the success screen stays open.
     */
    private void finish() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int getItemCount() {
        // The header is always exactly one row, whatever the data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_success_title_money)
        TextView money;
        @BindView(R.id.order_success_title_number)
        TextView number;
        @BindView(R.id.order_success_title_distribution)
        TextView distribution;
        @BindView(R.id.order_success_title_order)
        TextView toOrder;
        @BindView(R.id.order_success_title_home)
        TextView toHome;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor fills the @BindView fields before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
