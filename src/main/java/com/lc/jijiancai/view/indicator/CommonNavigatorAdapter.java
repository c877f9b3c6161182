/*
 * Supplies a CommonNavigator with its title count, each title, and the indicator.
 */
package com.lc.jijiancai.view.indicator;

import android.content.Context;

/**
 * CommonNavigator 的数据：标题个数、每个标题 View、指示器
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
