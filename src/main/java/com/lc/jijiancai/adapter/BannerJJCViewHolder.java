/*
 * Renders a carousel page for the home screen's banner entries, where type is an integer.
 * createView inflates and scales the layout once, and onBind loads the picture and sets the tap
 * action. Type 0 opens a web page and type 2 opens NewShopActivity with content under
 * "integral_order_id". Type 1 starts no screen: it posts a CheckBannerEvent carrying content on
 * the default EventBus. Other values do nothing.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.eventbus.CheckBannerEvent;
import com.lc.jijiancai.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class BannerJJCViewHolder implements MYViewHolder<HomeEntity.DataBean.BannerBean> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        // This page uses the same layout and image id as BannerViewHolder, only with a different
        // item type.
        mImageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final HomeEntity.DataBean.BannerBean bean) {

        GlideLoader.getInstance().get(context, bean.getFile(), mImageView, R.mipmap.glide638_306);

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // getType() is an int here, so the cases are numbers, not the strings used by the
                // ThemeBean pages.
                switch (bean.getType()) {
                    case 0:
                        WebActivity.startActivitys(context, bean.getTitle(), bean.getContent());
                        break;
                    case 1:

                        // Navigation for type 1 is left to a subscriber of CheckBannerEvent; if
                        // none is registered, the tap changes nothing on screen.
                        EventBus.getDefault().post(new CheckBannerEvent(bean.getContent()));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, NewShopActivity.class)
                                .putExtra("integral_order_id", bean.getContent()));
                        break;
                }
            }
        });
    }
}
