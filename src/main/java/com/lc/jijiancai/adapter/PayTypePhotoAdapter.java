/*
 * Registers one row type, pairing OrderGoodItem data with OrderGoodItemView, so each row of this
 * adapter is drawn by that view.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;

import com.lc.jijiancai.recycler.item.OrderGoodItem;
import com.lc.jijiancai.recycler.view.OrderGoodItemView;
import com.zcx.helper.adapter.AppRecyclerAdapter;

public class PayTypePhotoAdapter extends AppRecyclerAdapter {
    public PayTypePhotoAdapter(Context context) {
        super(context);

        addItemHolder(OrderGoodItem.class, OrderGoodItemView.class);

    }


}
