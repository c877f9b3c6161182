/*
 * Recycler row holder that shows an OrderClassifyItem's title in the item_order_classify_view
 * layout, writing item.title into the bound title view on each load.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.OrderClassifyItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/**
 * 确认订单里一组商品的分类标题
 */
public class OrderClassifyItemView extends ViewHolder<OrderClassifyItem> {

    @BindView(R.id.item_order_classify_title)
    TextView title;

    public OrderClassifyItemView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        // This layout must contain item_order_classify_title, or the binding of title fails when
        // the holder is built.
        return R.layout.item_order_classify_view;
    }

    @Override
    public void load(int position, OrderClassifyItem item) {
        // The title text is shown exactly as the item holds it, with no fallback for an empty
        // title.
        title.setText(item.title);
    }
}
