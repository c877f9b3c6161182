/*
 * Shows a two-column vlayout grid of collected goods, with one cell per string in goodsList. Each
 * cell fills fixed texts and a styled ¥ money label. Its two tap targets report to the
 * OnItemClickListen given at construction with different tag strings, so one listener can tell a
 * collect tap from a goods tap. setData replaces the whole list and redraws.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.SpannaUtils;

import java.util.ArrayList;

public class JjcCollecGoodAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    /**
     * The adapter owns this list: setData copies elements in, so later changes to the caller's
     * list do not reach the adapter.
     */
    private ArrayList<String> goodsList = new ArrayList<>();

    public JjcCollecGoodAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new GridLayoutHelper(2), 8);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return goodsList.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setTextValue("", R.id.jjc_like_good_name);
        holder.setTextValue("已售件", R.id.jjc_like_good_yishou);
        // The type view reports the position with tag "收藏点击" and an empty string as the extra
        // object.
        holder.getView(R.id.jjc_like_good_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position, "收藏点击", "");
            }
        });
        SpannaUtils.get("¥").setTexSize(context, 0, 1, 10)
                .init((TextView) holder.getView(R.id.jjc_like_good_money));
        holder.getView(R.id.jjc_home_goods_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An item tap reports the row position with tag "商品点击".
                onItemClickListen.getPosition(position, "商品点击", "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_colec_good_layout;
    }


    @Override
    public void setHelperMargin(float left, float top, float right, float bottom) {
        super.setHelperMargin(15f, 15f, 15f, 15f);
    }

    @Override
    public void setVInterval(float top, float bottom) {
        super.setVInterval(10f, 10f);
    }


    /**
     * Clears the list first, then copies all of list in, redraws, and returns this for chaining.
     * Passing an empty list empties the grid.
     */
    public JjcCollecGoodAdapter setData(ArrayList list) {
        goodsList.clear();
        goodsList.addAll(list);
        notifyDataSetChanged();
        return this;
    }


}
