/*
 * Row holder for one shop in the pay-method list. load shows the logo and name, shows the
 * cash-on-delivery button only for shop type "3", and highlights one of the two buttons from
 * item.payType. A tap writes the choice into the item, refreshes the whole adapter and reports it
 * through the adapter's change callback, so the highlight is always rebuilt from the item rather
 * than stored in the view.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.ShopPayTypeAdapter;
import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

/**
 * 一个店铺的支付方式选择：在线支付（payType "1"）或货到付款（payType "2"）。
 * 店铺 type 为 "3" 时才支持货到付款，否则只显示在线支付。
 */
public class ShopPayTypeView extends ViewHolder<OrderShopItem> {

    @BindView(R.id.shop_pay_type_logo)
    ImageView logo;
    @BindView(R.id.shop_pay_type_name)
    TextView name;
    @BindView(R.id.shop_pay_type_online)
    TextView online;
    @BindView(R.id.shop_pay_type_delivery)
    TextView delivery;

    /**
     * The same adapter passed to super; building this holder under any other adapter class throws
     * ClassCastException in the constructor.
     */
    private ShopPayTypeAdapter payTypeAdapter;

    public ShopPayTypeView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
        payTypeAdapter = (ShopPayTypeAdapter) adapter;
    }

    @Override
    public int resourceId() {
        return R.layout.item_shop_pay_type;
    }

    @Override
    public void load(int position, OrderShopItem item) {
        GlideLoader.getInstance().get(context, item.logo, logo);
        name.setText(item.shopname);
        // Example: type "3" with payType "2" checks delivery; type "1" with payType "2" checks
        // online but leaves item.payType as "2".
        boolean canDelivery = "3".equals(item.type);
        delivery.setVisibility(canDelivery ? View.VISIBLE : View.GONE);
        // 只有支持货到付款且已选 "2" 时选中货到付款，其余都算在线支付
        boolean isDelivery = canDelivery && "2".equals(item.payType);
        // Both buttons are restyled on every bind because a recycled holder still carries the
        // previous row's highlight.
        setChecked(online, !isDelivery);
        setChecked(delivery, isDelivery);
        // Each tap reuses the item passed to this load call, so a later rebind replaces the
        // listeners with ones for the new item.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(item, "1");
            }
        });
        delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(item, "2");
            }
        });
    }

    /**
     * The layout's grey or highlight drawable and color are set first; for a checked button
     * ChangeUtils then overrides the text color and a 1 px stroke when a main color is cached.
     */
    private void setChecked(TextView textView, boolean checked) {
        textView.setBackgroundResource(checked ? R.drawable.shape_e7_stroke_corners3 : R.drawable.shape_c8_stroke_corners3);
        textView.setTextColor(context.getResources().getColor(checked ? R.color.e7 : R.color.s20));
        if (checked) {
            ChangeUtils.setTextColor(textView);
            ChangeUtils.setstroke(textView, 1);
        }
    }

    /**
     * 记下选择、刷新列表，再把店铺和所选方式交给适配器的回调
     */
    private void choose(OrderShopItem item, String payType) {
        // The choice is written before the refresh, because notifyDataSetChanged rebinds every row
        // and load reads payType back from the item.
        item.payType = payType;
        payTypeAdapter.notifyDataSetChanged();
        // With no callback set, the tap only updates the item and the list.
        if (payTypeAdapter.change != null) {
            payTypeAdapter.change.onType(item, payType);
        }
    }
}
