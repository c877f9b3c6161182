/*
 * Draws each brand tab row with the item's name and uses its isSelecte flag to colour both the
 * name text and the indicator strip. Clicks on the row layout go to the adapter's child-click
 * listener, so the hosting screen decides which item becomes selected and then refreshes the list
 * to redraw the colours.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.TabOrderItemData;

import java.util.List;

public class TabBrandListAdapter extends BaseQuickAdapter<TabOrderItemData, BaseViewHolder> {

    private Context context;
    private int position;

    public TabBrandListAdapter(Context context, @Nullable List<TabOrderItemData> data) {
        super(R.layout.item_tab_brand_view, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TabOrderItemData item) {
        LinearLayout layout = helper.getView(R.id.item_tab_layout);
        TextView nameTv = helper.getView(R.id.item_tab_name_tv);
        TextView indicatorTv = helper.getView(R.id.item_tab_indicator_tv);
        helper.setText(R.id.item_tab_name_tv, item.name);

        // Selected rows use colour e7 for both the text and the indicator; unselected rows get
        // black text and a white indicator.
        nameTv.setTextColor(item.isSelecte ? context.getResources().getColor(R.color.e7) : context.getResources().getColor(R.color.black));
        indicatorTv.setBackgroundColor(item.isSelecte ? context.getResources().getColor(R.color.e7) : context.getResources().getColor(R.color.white));
        helper.addOnClickListener(R.id.item_tab_layout);
    }
}
