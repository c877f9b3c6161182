/*
 * Adds one fixed row to a vlayout list by inflating item_shop_one_image with no data. The count is
 * always 1, binding does nothing, and the holder keeps no view references, so all content comes
 * from the layout itself.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 店铺首页商品区上方的“精选”标题图，内容固定
 */
public class ShopOneImageView extends DelegateAdapter.Adapter<ShopOneImageView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;

    public ShopOneImageView(Activity activity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_shop_one_image must be a ViewGroup, or the cast throws
        // ClassCastException.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_one_image, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
