/*
 * Shows a single order-summary row inside a vlayout DelegateAdapter list: the order number and
 * order time from one OrderExpressItem, plus a copy control that puts the order number on the
 * system clipboard. The constructor keeps the activity and the item. onCreateViewHolder inflates
 * integral_shop_shop_order, and ButterKnife binds its views into ViewHolder. onBindViewHolder then
 * fills those views from the same item each time. getItemCount is fixed at 1, so the row appears
 * exactly once whatever the item holds.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.support.annotation.NonNull;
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
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.OrderExpressItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class IntegralOrderExpressView extends DelegateAdapter.Adapter<IntegralOrderExpressView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderExpressItem orderExpressItem;

    public IntegralOrderExpressView(Activity activity, OrderExpressItem orderExpressItem) {
        this.activity = activity;
        this.orderExpressItem = orderExpressItem;
        // A linear helper lays this one row out as a plain block within the combined
        // DelegateAdapter list.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.integral_shop_shop_order, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The labels read 'Order number:' and 'Order time:'. String concatenation turns a null
        // field into the text 'null' rather than failing.
        holder.ddbh.setText("订单编号:" + orderExpressItem.orderNumber);
        holder.time.setText("下单时间:" + orderExpressItem.orderTime);

        // Each bind replaces the earlier listener on the copy view, so rebinding never stacks
        // several handlers.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager systemService = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                // Overwrites the current clipboard text with the order number, then shows the
                // short 'copied successfully' toast.
                systemService.setText(orderExpressItem.orderNumber);
                ToastUtils.showShort("复制成功");
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_detail_order_ddbh)
        TextView ddbh;
        @BindView(R.id.order_detail_order_copy)
        TextView copy;
        @BindView(R.id.order_detail_order_time)
        TextView time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
