/*
 * Row holder for the empty cart. It inflates view_asy_car_nothing and shows that layout as it is,
 * since load sets nothing from the item.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.CarEmptyItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class CarEmptyView extends ViewHolder<CarEmptyItem> {

    public CarEmptyView(AppRecyclerAdapter adapter, Context context, View resourceView) {
        super(adapter, context, resourceView);
    }

    @Override
    public int resourceId() {
        return R.layout.view_asy_car_nothing;
    }

    /**
     * The item has no data to show, so nothing is set for any position.
     */
    @Override
    public void load(int position, CarEmptyItem item) {

    }

}
