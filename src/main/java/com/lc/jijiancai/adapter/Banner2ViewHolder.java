/*
 * Renders one page of a carousel of ThemeBean items. createView inflates and scales the page
 * layout and keeps its image view, and onBind loads the item's picture into it and sets the tap
 * action. The action follows the string type: "0" opens a web page from title and content, "1"
 * opens goods details with content as the id, and "2" opens NewShopActivity with content under
 * "integral_order_id". Any other value does nothing. onBind relies on the view stored by
 * createView, so the two must be called in that order.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.recycler.item.ThemeBean;
import com.lc.jijiancai.view.homebanner.MYViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class Banner2ViewHolder implements MYViewHolder<ThemeBean> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_2, null);
        // Scaling is applied to the whole inflated page before its image view is taken out.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        mImageView = view.findViewById(R.id.banner_image_2);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final ThemeBean homeBanenerItem) {

        GlideLoader.getInstance().get(context, homeBanenerItem.file, mImageView, R.mipmap.glide700_188);

        // The listener is replaced on every bind, so a tap always acts on the item bound last.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A switch on a String dereferences it, so a null type throws NullPointerException
                // on tap.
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
