/*
 * Provides a single-column vlayout section whose row wraps a CustomGridview of function entries
 * backed by JjcMyGongNengAdapter. The row background is drawn as a white shape with corner radius
 * 15. Clicks from the inner grid reach the outer OnItemClickListen with position, tag and object
 * unchanged.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.view.CustomGridview;

public class JjcGongNengAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;

    public JjcGongNengAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 3);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        ShapeUtils.getIntance().setAllRadiusSize(15)
                .setFullColor("#ffffff")
                .initDrawable(holder.getView(R.id.gongneng_layout));
        CustomGridview customGridview = holder.getView(R.id.customer);
        // A new inner adapter and listener are created on every bind, so the grid's adapter is
        // replaced each time the row is bound.
        customGridview.setAdapter(new JjcMyGongNengAdapter(context,new GongnengListen()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_my_gongneng;
    }


    // Forwards clicks from the inner grid to this adapter's listener
    private class GongnengListen implements OnItemClickListen{

        @Override
        public void getPosition(int position, String string, Object o) {
            onItemClickListen.getPosition(position,string,o);
        }
    }
}
