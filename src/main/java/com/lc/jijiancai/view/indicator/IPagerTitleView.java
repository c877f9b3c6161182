/*
 * One navigation title, told about selection changes and about scroll progress toward or away from
 * it.
 */
package com.lc.jijiancai.view.indicator;

/**
 * 导航栏里的一个标题
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 翻页过程中，这个标题正在被选中，enterPercent 0~1
     */
    void onEnter(int index, int totalCount, float enterPercent);

    /**
     * 翻页过程中，这个标题正在离开选中，leavePercent 0~1
     */
    void onLeave(int index, int totalCount, float leavePercent);
}
