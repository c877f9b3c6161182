/*
 * Renders a list of `GoodItem` products as a vertical run of rows inside a vlayout
 * `DelegateAdapter`. Each row shows a thumbnail, a price and a title, and tapping a row opens the
 * product detail screen. When the list holds seven or more items, the last row is drawn as a "look
 * more" tile instead; tapping it opens the search results screen for that item's id. The adapter
 * keeps the caller's list by reference, so later changes to that list show up in `getItemCount`
 * and binding.
 */
package com.lc.jijiancai.deleadapter.home_single_fresh;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.SearchResultActivity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RushViewDan extends DelegateAdapter.Adapter<RushViewDan.ViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;
    private List<GoodItem> salesItem;

    public RushViewDan(Activity ctx, List<GoodItem> items) {
        this.context = ctx;
        // A plain `LinearLayoutHelper` stacks the rows one per line within the vlayout section.
        layoutHelper = new LinearLayoutHelper();
        salesItem = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row passes through `ScaleScreenHelperFactory.loadViewGroup` before the
        // holder binds its views, so the row is scaled by that helper.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) (LayoutInflater.from(context).inflate(R.layout.item_good_k_dan, parent, false))));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // with 7 or more items the last one becomes a "look more" entry
        if (salesItem.size()>=7) {
            GoodItem rushItem = salesItem.get(position);
            if (position == salesItem.size() - 1) {
                // The white colour is replaced at once by the `look_more` image on the next line,
                // because both set the same background.
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.bg.setBackgroundResource(R.mipmap.look_more);
                // The tile shows only its background, so the product views are hidden; the other
                // branches set them back to visible, because holders are recycled between
                // positions.
                holder.image.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped item's `id` is passed as `goods_classify_id`, with status 0
                        // and an empty `goods_name`.
                        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id",rushItem.id).putExtra("goods_name",""));
                    }
                });

            } else {
                GlideLoader.getInstance().get(context, rushItem.thumb_img, holder.image);
                holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.shop_price, 0.8f));
                holder.name.setText(rushItem.title);
                // This resets the background too, since a recycled holder may still carry the
                // `look_more` image from the tile position.
                holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.image.setVisibility(View.VISIBLE);
                holder.price.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Detail screens get the item id under the `integral_order_id` extra.
                        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", rushItem.id));
                    }
                });
            }
        } else {
            // Below seven items there is no tile, and every position gets the same binding as a
            // normal product row above.
            GoodItem rushItem = salesItem.get(position);
            GlideLoader.getInstance().get(context, rushItem.thumb_img, holder.image);
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + rushItem.shop_price, 0.8f));
            holder.name.setText(rushItem.title);
            holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.image.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", rushItem.id));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return salesItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, 15, so every row in this section shares one
        // holder pool.
        return 15;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goodk_item_image)
        ImageView image;
        @BindView(R.id.goodk_item_price)
        TextView price;
        @BindView(R.id.goodk_item_name)
        TextView name;
        @BindView(R.id.goodk_item_bg)
        RelativeLayout bg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding the views here makes the fields usable as soon as the holder exists.
            ButterKnife.bind(this, itemView);
        }
    }
}
