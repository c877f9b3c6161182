/*
 * Renders a carousel page for a shop, showing a goods picture, the shop's logo and the shop's
 * name. createView keeps the three views, and onBind fills them from a ShopListItem. Only the
 * goods picture responds to taps: it opens NewShopActivity with store_id under the
 * "integral_order_id" key that the other banner pages also use.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.entity.ShopListItem;
import com.lc.jijiancai.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BannerView4Holder implements MYViewHolder<ShopListItem> {

    private ImageView mGoodView;
    private ImageView mShopView;
    private TextView shopName;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item4, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        // All three views come from the same inflated page, so createView must run before onBind
        // fills them.
        mGoodView = view.findViewById(R.id.banner4_good_iv);
        mShopView = view.findViewById(R.id.banner4_shop_iv);
        shopName = view.findViewById(R.id.banner4_shop_name);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final ShopListItem homeBanenerItem) {

        GlideLoader.getInstance().get(context, homeBanenerItem.file, mGoodView, R.mipmap.glide480_480);
        // The logo gets its own placeholder, separate from the goods picture's.
        GlideLoader.getInstance().get(context, homeBanenerItem.logo, mShopView, R.mipmap.glide180_180);
        shopName.setText(homeBanenerItem.store_name);

        // The listener is reset on each bind so the tap opens the shop of the item bound last; the
        // logo and name have none.
        mGoodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, NewShopActivity.class)
                        .putExtra("integral_order_id", homeBanenerItem.store_id));
            }
        });
    }
}
