/*
 * Renders one ordered-product row for a points order: thumbnail, title, attribute text, quantity
 * and points cost, all read from a single GoodItem. It joins a vlayout DelegateAdapter as a
 * one-row LinearLayoutHelper section. onCreateViewHolder inflates order_good_view, and its
 * ViewHolder gets its views through ButterKnife. onBindViewHolder then copies the item's fields
 * into those views.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.GoodItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class IntegralOrderGoodView extends DelegateAdapter.Adapter<IntegralOrderGoodView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodItem goodItem;

    public IntegralOrderGoodView(Activity activity, GoodItem goodItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItem = goodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_good_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The thumb_img value goes to GlideLoader together with the activity and the target
        // ImageView.
        GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.pic);
        holder.title.setText(goodItem.title);
        holder.attr.setText(goodItem.attr);
        // The quantity gets an 'x' prefix, so number 3 displays as 'x3'.
        holder.number.setText("x" + goodItem.number);
        // Both price and sfk show the same points value with the '积分' (points) suffix. For
        // example, integral 120 displays as '120积分' in both places.
        holder.price.setText(goodItem.integral + "积分");
        holder.sfk.setText(goodItem.integral+"积分");
    }

    @Override
    public int getItemCount() {
        // The adapter holds one GoodItem, so the count is fixed at one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.integral_order_pic)
        ImageView pic;
        @BindView(R.id.integral_order_title)
        TextView title;
        @BindView(R.id.integral_order_attr)
        TextView attr;
        @BindView(R.id.integral_order_price)
        TextView price;
        @BindView(R.id.integral_order_number)
        TextView number;
        @BindView(R.id.integral_order_sfk)
        TextView sfk;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
