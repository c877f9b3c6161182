/*
 * Shows the customer-service section from jjc_kefu_layout in a vlayout linear list. Binding only
 * styles the card.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

public class JjcKefuAdapter extends BaseVlayoutAdapter {

    public JjcKefuAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 4);
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        // ShapeUtils builds a white background with a radius of 15 on every corner and applies it
        // to jjc_my_kefu_layout each time the row is bound.
        ShapeUtils.getIntance()
                .setAllRadiusSize(15)
                .setFullColor("#ffffff")
                .initDrawable(holder.getView(R.id.jjc_my_kefu_layout));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_kefu_layout;
    }
}
