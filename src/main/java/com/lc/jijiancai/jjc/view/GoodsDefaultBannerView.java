/*
 * Carousel page for a list of image URL strings: each string becomes a center-cropped ImageView
 * loaded by GlideLoader. The overrides also supply the indicator row and dots, with a centered
 * container, fixed padding, size and margins given to ScaleScreenHelperFactory, a gray drawable
 * for inactive and a yellow one for active dots, and isPlay returning true.
 */
package com.lc.jijiancai.jjc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.jijiancai.R;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.pager.CarouselChild;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 类描述：商品详情轮播默认方式
 */

public class GoodsDefaultBannerView extends CarouselChild<String> {
    public GoodsDefaultBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getView(String data) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The data string is handed straight to GlideLoader as the image source; no check is made
        // for null or empty values.
        GlideLoader.getInstance().get(data, imageView);
        return imageView;
    }

    @Override
    protected View indicatorLayout(LinearLayout layout) {
        layout.setGravity(Gravity.CENTER);
        // Padding of 15 on all sides is passed through ScaleScreenHelperFactory rather than set
        // directly on the layout.
        ScaleScreenHelperFactory.getInstance()
                .loadViewPadding(layout, 15, 15, 15, 15);
        return layout;
    }

    @Override
    protected View indicator(View view) {
        // Each dot gets size 10 by 10 and 5 on the left and right, with no top or bottom margin.
        ScaleScreenHelperFactory.getInstance()
                .loadViewWidthHeight(view, 10, 10);
        ScaleScreenHelperFactory.getInstance()
                .loadViewMargin(view, 5, 0, 5, 0);
        return view;
    }

    @Override
    protected int indicatorOff() {
        return R.drawable.shape_gray_circular;
    }

    @Override
    protected int indicatorOn() {
        return R.drawable.shape_yellow_circular;
    }

    @Override
    protected boolean isPlay() {
        return true;
    }
}
