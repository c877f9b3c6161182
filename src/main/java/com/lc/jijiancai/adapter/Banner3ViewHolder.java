/*
 * Renders a carousel page for ThemeBean items that only shows the item's picture. A tap always
 * opens goods details with the item's adv_id, without looking at type or content. onBind uses the
 * image view stored by createView.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.recycler.item.ThemeBean;
import com.lc.jijiancai.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class Banner3ViewHolder implements MYViewHolder<ThemeBean> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_3, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mImageView = view.findViewById(R.id.banner_image_3);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final ThemeBean homeBanenerItem) {

        // No placeholder drawable is passed here, unlike the other banner pages.
        GlideLoader.getInstance().get(context, homeBanenerItem.file, mImageView);

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // adv_id is the id used here, where the other ThemeBean pages pass content.
                GoodDeatilsActivity.StartActivity(context,homeBanenerItem.adv_id);

            }
        });
    }
}
