/*
 * Adds one fixed row showing the item's title to a ShopClassilyActivity's vlayout list. Tapping
 * the row starts NewShopActivity with the item's store_id as an extra. The same activity is used
 * both to inflate the row and to launch the next screen.
 */
package com.lc.jijiancai.deleadapter;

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
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.ShopClassilyActivity;
import com.lc.jijiancai.recycler.item.ShopAllGoodItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 店铺分类页顶部的“全部商品”入口，进入店铺看全部商品
 */
public class ShopAllGoodView extends DelegateAdapter.Adapter<ShopAllGoodView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private ShopClassilyActivity activity;
    private ShopAllGoodItem item;

    public ShopAllGoodView(ShopClassilyActivity activity, ShopAllGoodItem item) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the activity's LayoutInflater and not attached to parent, since
        // RecyclerView adds the row itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_classfy_all, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store id travels under the extra key integral_order_id, so the receiving
                // screen has to read that same key to get it.
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", item.store_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row regardless of what the item holds; item is dereferenced on bind, so it must be
        // set.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shop_classfy_all_title)
        TextView title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
