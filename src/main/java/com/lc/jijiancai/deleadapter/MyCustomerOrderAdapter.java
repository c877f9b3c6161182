/*
 * Lists customer orders in a vlayout linear section, one row per entry of orderList, with a nested
 * RecyclerView of each order's goods inside the row. Binding a row sums the goods quantities, maps
 * the status code to a label, and gives the nested list a fresh GoodsAdapter over the same order.
 * The nested lists can share a RecycledViewPool passed in by the activity. Taps on the row or on
 * any goods line both go through openDetails, which starts JcOrderDetailsActivity with the order's
 * order_attach_id.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lc.jijiancai.entity.OrderListBean;
import com.lc.jijiancai.jjc.activity.JcOrderDetailsActivity;
import com.lc.jijiancai.jjc.activity.MyCustomerOrderActivity;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 我的客户订单列表：每行一个订单，含店铺、状态、商品和合计，点开看订单详情
 */
public class MyCustomerOrderAdapter extends DelegateAdapter.Adapter<MyCustomerOrderAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private MyCustomerOrderActivity activity;
    /**
     * Public and shared with the caller; getItemCount and binding read it directly, so the caller
     * changes it and then notifies.
     */
    public List<OrderListBean.ResultBean.DataBean> orderList;
    /**
     * May be null. When set, the goods lists of all rows share it, so goods holders scrolled out
     * of one order can be reused in another.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * 列表请求时的订单状态筛选
     */
    public String status;

    public MyCustomerOrderAdapter(MyCustomerOrderActivity activity, List<OrderListBean.ResultBean.DataBean> orderList, RecyclerView.RecycledViewPool viewPool, String status) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.orderList = orderList;
        this.viewPool = viewPool;
        this.status = status;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_customer_order, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OrderListBean.ResultBean.DataBean data = orderList.get(position);
        holder.storeName.setText(data.store_list == null ? "" : data.store_list.store_name);
        holder.status.setText(getStatus(data.status));
        holder.time.setText("下单时间:" + (data.create_time == null ? "" : data.create_time));
        // Sums the quantities of all goods lines, e.g. "2" and "3" give 5. order_goods_list must
        // be non-null here because it is iterated directly.
        int number = 0;
        for (MyOrderGoodItem goodItem : data.order_goods_list) {
            try {
                number += Integer.parseInt(goodItem.quantity);
            } catch (Exception e) {
                // 数量不是整数时不计入
            }
        }
        // A null or empty subtotal shows as ¥0; 5 pieces with subtotal "88.00" read "共5件商品
        // 合计：¥88.00".
        holder.total.setText("共" + number + "件商品 合计：¥" + (TextUtils.isEmpty(data.subtotal_price) ? "0" : data.subtotal_price));
        // The nested list gets a new LinearLayoutManager and a new GoodsAdapter on every bind,
        // replacing whatever a recycled row showed before.
        holder.goods.setLayoutManager(new LinearLayoutManager(activity));
        if (viewPool != null) {
            holder.goods.setRecycledViewPool(viewPool);
        }
        holder.goods.setAdapter(new GoodsAdapter(data));
        // The listener captures this row's data, so a rebound holder opens the order it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails(data);
            }
        });
    }

    /**
     * Both the row and its goods lines open details here; only order_attach_id is passed, under
     * the extra key "order_attach_id".
     */
    private void openDetails(OrderListBean.ResultBean.DataBean data) {
        activity.startActivity(new Intent(activity, JcOrderDetailsActivity.class).putExtra("order_attach_id", data.order_attach_id));
    }

    /**
     * 订单状态 0：待付款，1：待发货，2：待收货，3：待评价，4：交易完成，5：售后中，6：已关闭
     */
    public String getStatus(String status) {
        // Null and any code outside "0" to "6" give an empty label; "2" gives 待收货, while "7" gives
        // an empty string.
        if (status == null) {
            return "";
        }
        switch (status) {
            case "0":
                return "待付款";
            case "1":
                return "待发货";
            case "2":
                return "待收货";
            case "3":
                return "待评价";
            case "4":
                return "交易完成";
            case "5":
                return "售后中";
            case "6":
                return "已关闭";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 19;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_customer_order_store)
        TextView storeName;
        @BindView(R.id.item_customer_order_status)
        TextView status;
        @BindView(R.id.item_customer_order_goods)
        RecyclerView goods;
        @BindView(R.id.item_customer_order_time)
        TextView time;
        @BindView(R.id.item_customer_order_total)
        TextView total;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 一个订单里的商品行，点商品同样进订单详情
     */
    class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The order whose order_goods_list supplies the rows. It is the same object the outer row
         * bound, so a goods line and its row open the same order.
         */
        private OrderListBean.ResultBean.DataBean data;

        GoodsAdapter(OrderListBean.ResultBean.DataBean data) {
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            // Child views are not held here; they are found by id on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_customer_order_goods, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyOrderGoodItem goodItem = data.order_goods_list.get(position);
            // Each bind looks up five child views by id and fills them from the goods line. attr
            // falls back to empty, and price and quantity get prefixes, e.g. single_price "9.90"
            // and quantity "2" show "¥9.90" and "x2".
            GlideLoader.getInstance().get(activity, goodItem.file, (ImageView) holder.itemView.findViewById(R.id.item_customer_order_goods_pic));
            ((TextView) holder.itemView.findViewById(R.id.item_customer_order_goods_title)).setText(goodItem.goods_name);
            ((TextView) holder.itemView.findViewById(R.id.item_customer_order_goods_attr)).setText(TextUtils.isEmpty(goodItem.attr) ? "" : goodItem.attr);
            ((TextView) holder.itemView.findViewById(R.id.item_customer_order_goods_price)).setText("¥" + goodItem.single_price);
            ((TextView) holder.itemView.findViewById(R.id.item_customer_order_goods_number)).setText("x" + goodItem.quantity);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetails(data);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows order_goods_list, the same list the outer row sums quantities
            // over.
            return data.order_goods_list.size();
        }
    }
}
