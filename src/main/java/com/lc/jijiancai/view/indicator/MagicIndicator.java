/*
 * Holds one CommonNavigator that fills the whole bar; setNavigator replaces any earlier child.
 */
package com.lc.jijiancai.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 承载 CommonNavigator 的导航栏，翻页事件由 ViewPagerHelper 转进来
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Used by ViewPagerHelper.bind; this is null until setNavigator is called.
     */
    CommonNavigator getNavigator() {
        return navigator;
    }
}
