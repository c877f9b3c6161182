/*
 * Builds a two-column grid section of goods cards from goodsList. setData replaces the list and
 * calls notifyDataSetChanged, so the count from itemCount and the bound cards refresh together. A
 * tap on a card sends its position with the tag '商品点击' to the listener from the constructor. The
 * margin and interval overrides ignore the values passed in and give the base class fixed ones.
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

/**
 * 猜您喜欢
 */
public class JjckeepGoodAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    /**
     * setData copies items into this list and doesn't keep the caller's list, so later changes to
     * that list are not seen here.
     */
    private ArrayList<String> goodsList = new ArrayList<>();

    public JjckeepGoodAdapter(Context context, OnItemClickListen onItemClickListen) {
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

        // The range 0 to 1 covers only the single '¥' character, so the size 10 applies to that
        // prefix alone.
        SpannaUtils.get("¥")
                .setTexSize(context, 0, 1, 10)
                .init((TextView) holder.getView(R.id.jjc_like_good_money));

        // A new listener is set on each bind and replaces the old one, so a reused view reports
        // its current position.
        holder.getView(R.id.jjc_home_goods_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position, "商品点击", "");
            }
        });

    }

    /**
     * Whatever margins are passed, the base class always gets 15 on every side.
     */
    @Override
    public void setHelperMargin(float left, float top, float right, float bottom) {
        super.setHelperMargin(15, 15, 15, 15);
    }

    @Override
    public void setVInterval(float height, float height1) {
        // Both arguments are dropped and 10 and 10 are used.
        super.setVInterval(10, 10);
    }

    /**
     * The list is cleared before adding, so items from an earlier call don't stay behind. An empty
     * list empties the section. The method returns this so calls can be chained.
     */
    public JjckeepGoodAdapter setData(ArrayList list) {
        goodsList.clear();
        goodsList.addAll(list);
        notifyDataSetChanged();
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_keep_good_layout;
    }

}
