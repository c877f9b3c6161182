/*
 * Registers three row types, pairing ProfitOrderItem, ProfitTitleItem and ProfitConItem with their
 * views from the deleadapter package.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;

import com.lc.jijiancai.deleadapter.ProfitConView;
import com.lc.jijiancai.deleadapter.ProfitOrderView;
import com.lc.jijiancai.deleadapter.ProfitTitleView;
import com.lc.jijiancai.recycler.item.ProfitConItem;
import com.lc.jijiancai.recycler.item.ProfitOrderItem;
import com.lc.jijiancai.recycler.item.ProfitTitleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class ProfitRecoverAdapter extends AppRecyclerAdapter {
    public ProfitRecoverAdapter(Context context) {
        super(context);

        // Casting through the raw Class drops the generic check, so these view classes are
        // accepted as ViewHolder classes without compile-time checking.
        addItemHolder(ProfitOrderItem.class, (Class<? extends ViewHolder>) (Class) ProfitOrderView.class);
        addItemHolder(ProfitTitleItem.class, (Class<? extends ViewHolder>) (Class) ProfitTitleView.class);
        addItemHolder(ProfitConItem.class, (Class<? extends ViewHolder>) (Class) ProfitConView.class);

    }
}
