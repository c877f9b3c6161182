/*
 * Lays out store goods in a two-column vlayout grid, one cell per ShopHomeGlideImageItem in the
 * public wntjItem list. Each bind loads the item's image through GlideLoader, fills the title and
 * price, and makes the cell open GoodDeatilsActivity for that item's goods_id. The list is held by
 * reference and its size is read on every getItemCount, so a caller that appends to wntjItem must
 * then notify the adapter before the new cells show.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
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
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.recycler.item.ShopHomeGlideImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 店铺首页的商品图片列表，两列，加载更多时往 wntjItem 追加
 */
public class ShopHomeGlideImageView extends DelegateAdapter.Adapter<ShopHomeGlideImageView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    public List<ShopHomeGlideImageItem> wntjItem;

    public ShopHomeGlideImageView(Activity activity, List<ShopHomeGlideImageItem> wntjItem) {
        this.activity = activity;
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        // With auto-expand off, a lone item in the last row keeps one column's width instead of
        // stretching across both.
        gridLayoutHelper.setAutoExpand(false);
        this.layoutHelper = gridLayoutHelper;
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_home_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopHomeGlideImageItem item = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, item.file, holder.pic);
        holder.title.setText(item.goods_name);
        // The price is the raw shop_price string after a yuan sign; no number formatting is
        // applied.
        holder.price.setText("¥" + item.shop_price);
        // A new listener is set on every bind, because a recycled holder would otherwise keep the
        // previous item's goods_id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, item.goods_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shop_home_good_pic)
        ImageView pic;
        @BindView(R.id.item_shop_home_good_title)
        TextView title;
        @BindView(R.id.item_shop_home_good_price)
        TextView price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
