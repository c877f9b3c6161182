/*
 * Lists payment-type choices by pairing OrderShopItem with ShopPayTypeView and ShopPayLineItem
 * with ShopPayLineView.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;

import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.lc.jijiancai.recycler.item.ShopPayLineItem;
import com.lc.jijiancai.recycler.view.ShopPayLineView;
import com.lc.jijiancai.recycler.view.ShopPayTypeView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

/**
 * 支付方式选择适配器
 */
public class ShopPayTypeAdapter extends AppRecyclerAdapter {


    /**
     * Kept in a public field; onType takes the shop item and a type string, and nothing in this
     * class calls it.
     */
    public OnChange change;

    public ShopPayTypeAdapter(Context context, OnChange change) {
        super(context);

        this.change = change;
        addItemHolder(OrderShopItem.class, ShopPayTypeView.class);
        addItemHolder(ShopPayLineItem.class, ShopPayLineView.class);
    }

    public interface OnChange {
        void onType(OrderShopItem shopitem, String type);
    }

}
