/*
 * Drives the order-confirmation list by pairing each of five data classes (Address, OrderSideItem,
 * OrderClassifyItem, OrderGoodsItem, OrderNewBottomItem) with the view class that draws it. Rows
 * added to the adapter are then matched to a view through these pairings.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;

import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.OrderGoodsItem;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.recycler.item.OrderClassifyItem;
import com.lc.jijiancai.recycler.item.OrderNewBottomItem;
import com.lc.jijiancai.recycler.item.OrderSideItem;
import com.lc.jijiancai.recycler.view.OrderAddressView;
import com.lc.jijiancai.recycler.view.OrderClassifyItemView;
import com.lc.jijiancai.recycler.view.OrderGoodsItemView;
import com.lc.jijiancai.recycler.view.OrderNewBottomItemView;
import com.lc.jijiancai.recycler.view.OrderSideItemView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 新集集采确认订单适配器
 */
public class NewConfirmOrderAdapter extends AppRecyclerAdapter {

    /**
     * Public so other code can reach the click callback; this class never calls it itself.
     */
    public OnItemClickListen onItemClickListen;

    /**
     * Set once in the constructor and only stored here; per its inline note it marks a cart order.
     */
    public boolean isCar;//是否是购物车的订单


    public NewConfirmOrderAdapter(Context context, OnItemClickListen onItemClickListen, boolean isCar) {
        super(context);
        this.onItemClickListen=onItemClickListen;
        this.isCar=isCar;
        addItemHolder(Address.class, OrderAddressView.class);
        addItemHolder(OrderSideItem.class, OrderSideItemView.class);
        addItemHolder(OrderClassifyItem.class, OrderClassifyItemView.class);
        addItemHolder(OrderGoodsItem.class, OrderGoodsItemView.class);
        addItemHolder(OrderNewBottomItem.class, OrderNewBottomItemView.class);
    }
}
