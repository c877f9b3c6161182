/*
 * Grid layout manager with auto-measure on, so a wrap_content RecyclerView is measured to hold all
 * its rows.
 */
package com.lc.jijiancai.recycler;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 网格布局，高度随内容撑开（wrap_content 时量出全部行），用于嵌在可滚动页面里的商品网格
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
