/*
 * Builds a two-column grid of stall goods cards from goodsList. Each bind picks the stock text and
 * badge color from kucunType, strikes through the old price and rounds the stock badge. It also
 * sizes the '¥' sign and sets the card tap to report '商品点击' with the position. setData replaces
 * the list without notifying, and the vertical interval is fixed at 20.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.utile.SpannaUtils;

import java.util.ArrayList;

/**
 * 档口的部分
 */
public class NewStoreGoodsAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    private ArrayList<String> goodsList = new ArrayList<>();
    /**
     * 1 means in stock and 2 means out of stock. Any other value leaves kuncunTex and kucunColor
     * as they were, and both are null until a bind sees 1 or 2.
     */
    private int kucunType = 1;
    /**
     * These keep the last chosen stock text and color from one bind to the next, because they are
     * fields and not locals.
     */
    private String kucunColor, kuncunTex;

    public NewStoreGoodsAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new GridLayoutHelper(2), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return goodsList.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, final int position) {
        // For example, with kucunType 2 the badge reads '商品缺货' on #feebe8. With 1 it reads '库存充足'
        // on #e5f5ff.
        if (kucunType == 1) {
            kuncunTex = "库存充足";
            kucunColor = "#e5f5ff";
        } else if (kucunType == 2) {
            kuncunTex = "商品缺货";
            kucunColor = "#feebe8";
        }
        // The old price paint flags are set on every bind. setFlags replaces all the flags, so
        // strike-through plus anti-alias is the whole set.
        holder.setTextValue("", R.id.goods_name);
        ((TextView) holder.getView(R.id.old_money)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ShapeUtils.getIntance()
                .setAllRadiusSize(10)
                .setFullColor(kucunColor)
                .initDrawable(holder.getView(R.id.goods_kucun));

        SpannaUtils.get("¥")
                .setTexSize(context, 0, 1, 10)
                .init((TextView) holder.getView(R.id.goods_money));
        // The stock text goes onto the same view that was just given the badge background.
        holder.setTextValue(kuncunTex, R.id.goods_kucun);
        holder.setTextValue("已售件", R.id.jjc_like_good_yishou);
        holder.getView(R.id.goods_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position, "商品点击", "");
            }
        });
    }

    @Override
    public void setVInterval(float height, float height1) {
        // Both values passed in are ignored and 20 and 20 are used.
        super.setVInterval(20, 20);
    }

    /**
     * Calls no notifyDataSetChanged, unlike JjckeepGoodAdapter, so call it before the section is
     * shown or notify separately afterwards.
     */
    public NewStoreGoodsAdapter setData(ArrayList list) {
        goodsList.clear();
        goodsList.addAll(list);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_store_child_layout;
    }
}
