/*
 * Draws the rounded top or bottom edge that frames a group of rows in the order list. The edge is
 * chosen by the item's type string.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.OrderSideItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class OrderSideItemView extends ViewHolder<OrderSideItem> {

    @BindView(R.id.item_space_tv)
    TextView spaceTv;
    @BindView(R.id.item_side_layout)
    TextView sideLayout;
    @BindView(R.id.item_side_bottom_tv)
    TextView sideEmptyTv;

    public OrderSideItemView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_side_view;
    }

    @Override
    public void load(int position, OrderSideItem orderSideItem) {
        // Only the exact string "top" gives the top-corner background and hides the spacer and
        // bottom text. Any other value gets the bottom-corner background and shows both.
        if (orderSideItem.type.equals("top")) {
            sideLayout.setBackgroundResource(R.drawable.order_top_corners5);
            sideEmptyTv.setVisibility(View.GONE);
            spaceTv.setVisibility(View.GONE);
        } else {
            sideLayout.setBackgroundResource(R.drawable.order_bottom_corners5);
            sideEmptyTv.setVisibility(View.VISIBLE);
            spaceTv.setVisibility(View.VISIBLE);
        }
    }
}
