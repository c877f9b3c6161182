package com.lc.jijiancai.view.indicator;

import android.graphics.Rect;

import java.util.List;

/**
 * 导航栏的指示器（如标题下的横线），跟着 ViewPager 翻页移动
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * @param tabs     每个标题 View 的位置
     * @param contents 每个标题文字的位置
     */
    void onPositionDataProvide(List<Rect> tabs, List<Rect> contents);
}
