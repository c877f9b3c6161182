/*
 * Supplies at most one row, the category page banner image, to a vlayout DelegateAdapter in a
 * single linear layout. The row count depends on whether the item has an image file. Binding loads
 * that file through GlideLoader and wires a tap that opens a web page, a goods detail or a shop,
 * chosen by the item's type and content.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.recycler.item.ClssfyImageItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 分类页右侧顶部的广告图。没有广告图时不占行
 */
public class ClssfyImageView extends DelegateAdapter.Adapter<ClssfyImageView.ViewHolder> {

    /**
     * The same LinearLayoutHelper instance is returned on every onCreateLayoutHelper call.
     */
    private LayoutHelper layoutHelper;
    private Activity activity;
    private ClssfyImageItem imageItem;

    /**
     * imageItem may be null. getItemCount then reports zero rows, so no row is ever bound with it.
     */
    public ClssfyImageView(Activity activity, ClssfyImageItem imageItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.imageItem = imageItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_classfy_banner without attaching it to parent, and passes the root through
        // ScaleScreenHelperFactory's loadViewGroup before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_classfy_banner, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(activity, imageItem.file, holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 与首页广告相同："0" 网页，"1" 商品详情，"2" 店铺，content 为对应地址或 id
                if (TextUtils.isEmpty(imageItem.type) || TextUtils.isEmpty(imageItem.content)) {
                    // A tap does nothing when either type or content is null or empty.
                    return;
                }
                // Any type other than "0", "1" or "2" matches no case, so the tap does nothing.
                switch (imageItem.type) {
                    case "0":
                        WebActivity.startActivitys(activity, "", imageItem.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(activity, imageItem.content);
                        break;
                    case "2":
                        // The shop id goes under the extra key "integral_order_id", the same key
                        // DynamicTitleView uses for its shop link.
                        activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", imageItem.content));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: file "" or a null item gives 0 rows, and any non-empty file gives 1.
        return imageItem == null || TextUtils.isEmpty(imageItem.file) ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the constant 6, which differs from the view types of the other
        // adapters here.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_classfy_banner_image)
        ImageView image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
