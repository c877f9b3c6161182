/*
 * Provides a single-column vlayout row for goods specifications. Binding clears the text view, and
 * a tap on the row's click area reports the position to the listener with tag "规格属性" and an empty
 * extra object.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

public class JjcGoodsAttribAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;

    public JjcGoodsAttribAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 2);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setTextValue("", R.id.chanpingongnneg);
        holder.getView(R.id.attrib_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(position, "规格属性", "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_goodsinfo_attrib_layout;
    }

    @Override
    public void setHelperMargin(float start, float top, float end, float bottom) {
        super.setHelperMargin(0, 0, 0, 20f);
    }
}
