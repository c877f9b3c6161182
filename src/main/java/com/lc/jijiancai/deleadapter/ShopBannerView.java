/*
 * Puts one image row at the top of a vlayout list. It loads the recommended picture, whose address
 * is in ShopBannerItem.recomme_file, into the row's ImageView through GlideLoader. The row count
 * is fixed at one, so the banner item must be supplied before the list binds.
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
import com.lc.jijiancai.recycler.item.ShopBannerItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 店铺首页顶部的推荐图
 */
public class ShopBannerView extends DelegateAdapter.Adapter<ShopBannerView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private ShopBannerItem bannerItem;

    public ShopBannerView(Activity activity, ShopBannerItem bannerItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.bannerItem = bannerItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_banner, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs on every bind, passing the activity as the load context and the holder's ImageView
        // as the target, so a rebound holder reloads the same picture.
        GlideLoader.getInstance().get(activity, bannerItem.recomme_file, holder.image);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type for the single row; RecyclerView pools and reuses holders by this number.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shop_banner_image)
        ImageView image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
