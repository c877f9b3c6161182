/*
 * A RecyclerView subclass that forwards both constructors and adds no behaviour, so the layout
 * manager, adapter and scrolling all come from RecyclerView.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 页面通用列表，BaseActivity.initRecyclerview 给它配 vlayout 的 VirtualLayoutManager 和 DelegateAdapter；
 * 空数据时 AsyActivityView/AsyFragmentView 按类型找到它放入空页面
 */
public class MyRecyclerview extends RecyclerView {

    public MyRecyclerview(Context context) {
        super(context);
    }

    public MyRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
