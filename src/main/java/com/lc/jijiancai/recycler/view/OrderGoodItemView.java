/*
 * Displays one product thumbnail in a strip. load hands the item's thumb_img to GlideLoader for
 * the image view and sets a left padding that is larger for the first item, using the
 * item_pay_type layout.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.OrderGoodItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderGoodItemView extends ViewHolder<OrderGoodItem> {

    @BindView(R.id.pay_type_image)
    ImageView image;

    public OrderGoodItemView(AppRecyclerAdapter appRecyclerAdapter, Context context, View itemView) {
        super(appRecyclerAdapter, context, itemView);
    }

    @Override
    public void load(int position, OrderGoodItem item) {
        GlideLoader.getInstance().get(object, item.thumb_img, image);
        // Position 0 gets a scaled left padding of 26 and every other position gets 16, so only
        // the first thumbnail has the wider inset; the other three sides stay 0.
        if (position == 0) {
            ScaleScreenHelperFactory.getInstance().loadViewPadding(image, ScaleScreenHelperFactory.getInstance().getWidthHeight(26), 0, 0, 0);
        } else {
            ScaleScreenHelperFactory.getInstance().loadViewPadding(image, ScaleScreenHelperFactory.getInstance().getWidthHeight(16), 0, 0, 0);
        }
    }

    @Override
    public int resourceId() {
        return R.layout.item_pay_type;
    }
}
