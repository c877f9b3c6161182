/*
 * Renders a carousel page for ThemeBean items whose picture is drawn blurred. It calls Glide
 * directly with a transformation chain, where the other pages use GlideLoader. createView inflates
 * and scales the layout and keeps its image view, which onBind then fills. Taps route by the
 * string type: "0" to a web page with title and content, "1" to goods details for content, and "2"
 * to NewShopActivity with content under "integral_order_id". Other values do nothing.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.recycler.item.ThemeBean;
import com.lc.jijiancai.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.transformations.BlurTransformation;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 模糊背景轮播
 */
public class BannerViewHolder0 implements MYViewHolder<ThemeBean> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item0, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mImageView = view.findViewById(R.id.banner0_image);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final ThemeBean homeBanenerItem) {

        // The transformations run in the order given, so the image is blurred first and then
        // center-cropped to the view; the placeholder shows until the load completes.
        Glide.with(context).load(homeBanenerItem.file)
                .apply(new RequestOptions().transforms(new BlurTransformation(context, 30, 4), new CenterCrop())
                .placeholder(R.mipmap.glide480_480)).into(mImageView);

        // The listener is reset on every bind so the tap targets the item just bound.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A null type throws NullPointerException here, because a String switch
                // dereferences its value.
                switch (homeBanenerItem.type) {
                    case "0":
                        WebActivity.startActivitys(context, homeBanenerItem.title, homeBanenerItem.content);
                        break;
                    case "1":

                        GoodDeatilsActivity.StartActivity(context,homeBanenerItem.content);
                        break;
                    case "2":
                        context.startActivity(new Intent(context, NewShopActivity.class)
                                .putExtra("integral_order_id", homeBanenerItem.content));
                        break;
                }
            }
        });
    }

}
