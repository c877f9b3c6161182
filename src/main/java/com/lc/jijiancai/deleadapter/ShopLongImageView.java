/*
 * Shows one full-width image per ShopLongImageItem in a vlayout linear section. Binding loads the
 * item's file with GlideLoader and makes a tap on the image open GoodDeatilsActivity with that
 * item's goods_id. The list is kept by reference, so getItemCount follows later changes to it, but
 * the adapter must be notified before they appear.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.recycler.item.ShopLongImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 店铺首页的通栏广告图，每张一行，点击进入对应商品
 */
public class ShopLongImageView extends DelegateAdapter.Adapter<ShopLongImageView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private List<ShopLongImageItem> list;

    public ShopLongImageView(Activity activity, List<ShopLongImageItem> list) {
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
        // The layout root must be a ViewGroup for this cast, and it is passed through
        // ScaleScreenHelperFactory before the holder is made.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_long_image, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopLongImageItem item = list.get(position);
        GlideLoader.getInstance().get(activity, item.file, holder.image);
        // The click goes on the image, not on itemView. It is replaced on each bind so that a
        // recycled row never opens the previous goods_id.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, item.goods_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // ShopOneImageView, ShopHomeGlideImageView, TwoListGoodsView and ShopDateView return 3, 5,
        // 14 and 15, so each adapter's rows keep their own holder type.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shop_long_image_image)
        ImageView image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
