/*
 * Base adapter for attribute groups that adds one abstract hook, onSelected, which each subclass
 * implements to react when any group's choice changes.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;

import com.zcx.helper.adapter.AppHolderAdapter;

/**
 * 商品属性弹窗的属性组列表。每组的行（GoodAttributeViewHolder）选中一个值后调用 onSelected，
 * 由弹窗重新拼出所选规格。
 */
public abstract class GoodAttributeAdapter<T, VH extends AppHolderAdapter.ViewHolder<T>> extends AppHolderAdapter<T, VH> {

    public GoodAttributeAdapter(Context context) {
        super(context);
    }

    /**
     * 任意一组的选中值改变后回调
     */
    public abstract void onSelected();
}
