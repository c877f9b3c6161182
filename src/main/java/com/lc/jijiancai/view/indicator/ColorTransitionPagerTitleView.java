/*
 * Text title whose color is blended between the normal and selected colors as the pager scrolls
 * toward or away from it.
 */
package com.lc.jijiancai.view.indicator;

import android.content.Context;
import android.graphics.Color;

/**
 * 翻页时文字颜色在 normalColor 和 selectedColor 之间渐变的标题
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent) {
        setTextColor(blend(normalColor, selectedColor, enterPercent));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent) {
        setTextColor(blend(selectedColor, normalColor, leavePercent));
    }

    /**
     * Interpolates each ARGB channel linearly and truncates: halfway from 0xFF000000 to 0xFFFFFFFF
     * gives 127 per color channel, which is 0xFF7F7F7F.
     */
    private static int blend(int from, int to, float fraction) {
        return Color.argb(
                (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }
}
