/*
 * Shows a single shop row, with logo and name, inside a vlayout DelegateAdapter, and opens
 * NewShopActivity for that shop on tap. The OrderShopItem given to the constructor is read on each
 * bind. The LinearLayoutHelper built in the constructor is returned from onCreateLayoutHelper.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class OrderShopView extends DelegateAdapter.Adapter<OrderShopView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderShopItem shopItem;

    public OrderShopView(Activity activity, OrderShopItem shopItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.shopItem = shopItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, then scaled by the helper before the holder binds
        // its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_shop_view, parent, false)));
    }

    /**
     * Reads the shop container's children by index, so the layout must keep the logo ImageView at
     * child 0 and the name TextView at child 1; reordering them makes the casts throw
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //订单详情店铺
        GlideLoader.getInstance().get(activity, shopItem.logo, ((ImageView) holder.shop.getChildAt(0)));
        ((TextView) holder.shop.getChildAt(1)).setText(shopItem.shopname);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop id is sent under the extra key integral_order_id, so the receiving
                // activity must read it under that same key.
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id",shopItem.shop_id));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    @Override
    public int getItemCount() {
        // One row only, so position is ignored when binding.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_order_detail_shop)
        LinearLayout shop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
