/*
 * Shows the user's group-buy orders as a linear list inside a vlayout DelegateAdapter. Each bind
 * reads one CollageOrderItem from the public wntjItem list. It fills the picture, name, spec,
 * prices, group size and a status label, and a tap on the row opens goods detail for that item's
 * goods_id. The list is held by reference and read for both the count and the binding, so edits to
 * that list change what both return.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.graphics.Paint;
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
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.recycler.item.CollageOrderItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 我的拼团订单列表，点商品进商品详情
 */
public class CollageOrderView extends DelegateAdapter.Adapter<CollageOrderView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * Public so the owning screen can reach the same list. It must not be null, since getItemCount
     * calls size on it.
     */
    public List<CollageOrderItem> wntjItem;

    public CollageOrderView(Activity activity, List<CollageOrderItem> wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_collage_order, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener captures this row's item rather than looking up the
        // position later.
        final CollageOrderItem item = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, item.file, holder.pic);
        holder.title.setText(item.goods_name);
        // A null attr shows as empty text rather than "null".
        holder.attr.setText(TextUtils.isEmpty(item.attr) ? "" : item.attr);
        // The price gets a yuan sign prefix; for example, single_price "99" becomes "¥99".
        holder.price.setText("¥" + item.single_price);
        // With no original price the field stays empty instead of showing a lone "¥".
        holder.original.setText(TextUtils.isEmpty(item.original_price) ? "" : "¥" + item.original_price);
        // The strike-through is set on every bind. These flags replace any others on the paint
        // while keeping anti-aliasing.
        holder.original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // For example, group_num 3 reads "3人团".
        holder.number.setText(item.group_num + "人团");
        holder.status.setText(getStatus(item.status));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, item.goods_id);
            }
        });
    }

    /**
     * 与页面的筛选一致："1" 待分享，"2" 拼团成功，"3" 拼团失败
     */
    private String getStatus(String status) {
        // The constant sits on the left of equals, so a null status falls through to the empty
        // label instead of throwing.
        if ("1".equals(status)) {
            return "待分享";
        } else if ("2".equals(status)) {
            return "拼团成功";
        } else if ("3".equals(status)) {
            return "拼团失败";
        }
        // Any other code, including null, shows no status text.
        return "";
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_collage_order_pic)
        ImageView pic;
        @BindView(R.id.item_collage_order_title)
        TextView title;
        @BindView(R.id.item_collage_order_attr)
        TextView attr;
        @BindView(R.id.item_collage_order_price)
        TextView price;
        @BindView(R.id.item_collage_order_original)
        TextView original;
        @BindView(R.id.item_collage_order_number)
        TextView number;
        @BindView(R.id.item_collage_order_status)
        TextView status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
