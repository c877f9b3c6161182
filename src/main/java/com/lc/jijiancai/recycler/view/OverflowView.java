/*
 * Recycler row holder for the fixed "为你推荐" heading above the cart's recommended goods; it only
 * supplies its layout and binds nothing.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.OverflowItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/**
 * 购物车推荐商品上方的"为你推荐"标题
 */
public class OverflowView extends ViewHolder<OverflowItem> {

    public OverflowView(AppRecyclerAdapter adapter, Context context, View resourceView) {
        super(adapter, context, resourceView);
    }

    @Override
    public int resourceId() {
        // The heading's text and style come entirely from this layout.
        return R.layout.item_car_overflow;
    }

    /**
     * 标题文字写在布局里，没有要绑定的数据
     */
    @Override
    public void load(int position, OverflowItem item) {

    }
}
