/*
 * Shows the frequently-bought list entry as a white card with a radius of 15. A tap on it is
 * reported to the listener as position 0 with the tag "常买清单".
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

public class JjcOftenTittleAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;

    public JjcOftenTittleAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 2);
        this.onItemClickListen=onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        ShapeUtils.getIntance()
                .setAllRadiusSize(15)
                .setFullColor("#ffffff")
                .initDrawable(holder.getView(R.id.changmai_click));
        // The same changmai_click view is both styled and made clickable, so the whole card is the
        // tap target.
        holder.getView(R.id.changmai_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(0,"常买清单","");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_often_title_layout;
    }

    /**
     * The caller's left and right margins pass through unchanged, while top and bottom are always
     * forced to 20.
     */
    @Override
    public void setHelperMargin(float left, float top, float right, float bottom) {
        super.setHelperMargin(left,20,right,20);
    }
}
