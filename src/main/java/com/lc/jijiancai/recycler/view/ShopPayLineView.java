/*
 * Recycler row holder for the divider between shops in the pay-method list; it only supplies its
 * layout and binds nothing.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.ShopPayLineItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/**
 * 支付方式列表里店铺之间的分隔线
 */
public class ShopPayLineView extends ViewHolder<ShopPayLineItem> {

    public ShopPayLineView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        // The line's look comes entirely from this layout.
        return R.layout.item_shop_pay_line;
    }

    /**
     * 只有一条线，没有要绑定的数据
     */
    @Override
    public void load(int position, ShopPayLineItem item) {

    }
}
