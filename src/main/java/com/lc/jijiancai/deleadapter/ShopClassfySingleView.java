/*
 * Shows one category title row in a ShopClassilyActivity's vlayout list, using the same layout as
 * ShopClassfyOneView. A tap opens SearchResultActivity with status 0, the item's id as
 * goods_classify_id and an empty goods_name. A search started here therefore matches one started
 * from a ShopClassfyOneView or ShopClassfyTwoView row. Only the view type, 4 rather than 2, sets
 * this row kind apart from ShopClassfyOneView.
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
import com.lc.jijiancai.activity.SearchResultActivity;
import com.lc.jijiancai.activity.ShopClassilyActivity;
import com.lc.jijiancai.recycler.item.ShopClassfySingleItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 店铺分类：没有下级的一级分类，点击看该分类的商品
 */
public class ShopClassfySingleView extends DelegateAdapter.Adapter<ShopClassfySingleView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private ShopClassilyActivity activity;
    private ShopClassfySingleItem item;

    public ShopClassfySingleView(ShopClassilyActivity activity, ShopClassfySingleItem item) {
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
        // Shares item_shop_classfy_one with ShopClassfyOneView, so giving this row its own look
        // needs a separate layout and separate binding ids.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_classfy_one, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(item.title);
        // Each rebind replaces the listener, and the click reads item from the adapter field when
        // it is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 按分类查看商品
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", item.id).putExtra("goods_name", ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row, holding the adapter's single item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Differs from ShopClassfyOneView's 2, so RecyclerView keeps the two kinds of holder in
        // separate pools even though they share a layout.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shop_classfy_one_title)
        TextView title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
