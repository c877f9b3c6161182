/*
 * Grid layout manager whose vertical scrolling can be switched off, for grids nested in a
 * scrolling parent.
 */
package com.lc.jijiancai.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可关闭滚动的网格布局，嵌在外层列表里时关掉自身滚动
 */
public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * Starts enabled, so behaviour matches a plain GridLayoutManager until
     * setScrollEnabled(false).
     */
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling is not affected; vertical needs both the flag and a vertical base
        // orientation.
        return isScrollEnabled && super.canScrollVertically();
    }
}
