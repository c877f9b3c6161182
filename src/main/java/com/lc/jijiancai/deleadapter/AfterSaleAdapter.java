/*
 * Lists after-sale items for RefundReturnActivity as a linear vlayout section. Each row binds the
 * store block, goods picture, title, attributes, unit price, quantity and a status label that
 * getStatus translates from the status code. Images load through GlideLoader with the activity as
 * context. The adapter reads the public list on every bind, so the activity must notify it after
 * changing that list.
 */
package com.lc.jijiancai.deleadapter;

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
import com.lc.jijiancai.activity.RefundReturnActivity;
import com.lc.jijiancai.entity.AfterSalesList;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 售后列表：每行一件售后商品，带店铺、商品信息和售后状态
 */
public class AfterSaleAdapter extends DelegateAdapter.Adapter<AfterSaleAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private RefundReturnActivity activity;
    public List<AfterSalesList.ResultBean.DataBean> list;

    public AfterSaleAdapter(RefundReturnActivity activity, List<AfterSalesList.ResultBean.DataBean> list) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_after_sale, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AfterSalesList.ResultBean.DataBean data = list.get(position);
        // Rows without store data clear the name and logo so a recycled holder never keeps the
        // previous row's store.
        if (data.order_goods_refund_store != null) {
            holder.storeName.setText(data.order_goods_refund_store.store_name);
            GlideLoader.getInstance().get(activity, data.order_goods_refund_store.logo, holder.storeLogo);
        } else {
            holder.storeName.setText("");
            holder.storeLogo.setImageDrawable(null);
        }
        GlideLoader.getInstance().get(activity, data.file, holder.pic);
        holder.title.setText(data.goods_name);
        // A null or empty attribute shows as blank text.
        holder.attr.setText(TextUtils.isEmpty(data.attr) ? "" : data.attr);
        // Price and quantity show as given, with ¥ and x prefixes. For example, single_price 12.50
        // and quantity 3 show ¥12.50 and x3.
        holder.price.setText("¥" + data.single_price);
        holder.number.setText("x" + data.quantity);
        holder.status.setText(getStatus(data.status));
    }

    /**
     * 售后状态文字，未知状态显示为空
     */
    public String getStatus(String status) {
        // A null status maps to blank before the switch, because switching on a null String throws
        // NullPointerException.
        if (status == null) {
            return "";
        }
        // Codes are compared as exact strings, so a value like "4.20" or " 4.2" falls to default
        // and shows nothing.
        switch (status) {
            case "5.1":
                return "退款中";
            case "5.2":
                return "换货中";
            case "4.2":
                return "退款成功";
            case "4.3":
                return "换货成功";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows use one view type and the item_after_sale layout.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_after_sale_store_logo)
        ImageView storeLogo;
        @BindView(R.id.item_after_sale_store_name)
        TextView storeName;
        @BindView(R.id.item_after_sale_status)
        TextView status;
        @BindView(R.id.item_after_sale_pic)
        ImageView pic;
        @BindView(R.id.item_after_sale_title)
        TextView title;
        @BindView(R.id.item_after_sale_attr)
        TextView attr;
        @BindView(R.id.item_after_sale_price)
        TextView price;
        @BindView(R.id.item_after_sale_number)
        TextView number;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
