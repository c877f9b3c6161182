/*
 * Arranges adapter-supplied titles in equal-width slots of a horizontal row and lays an indicator
 * view over that row. setAdapter rebuilds both. After each layout, onLayout measures every title
 * and its text and hands the two rect lists to the indicator. Page events, fed in from a pager
 * listener or from a title click, go to the indicator and to the titles around the current
 * position. selected holds the last selected index and decides which titles get onSelected and
 * which get onDeselected. viewPager is set from within the package; while it is null, a click
 * selects the title directly.
 */
package com.lc.jijiancai.view.indicator;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 等分宽度的标题导航：标题排在 titleContainer 里，指示器盖在上面。
 * 由 MagicIndicator 承载，ViewPagerHelper 把它和 ViewPager 绑在一起
 */
public class CommonNavigator extends FrameLayout {

    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    /**
     * Holds every title from the adapter, including ones that are not Views, so list indexes match
     * adapter positions; only View titles are placed in titleContainer.
     */
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private int selected;
    /**
     * 点击标题时切到对应页
     */
    ViewPager viewPager;

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        init();
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    private void init() {
        titleContainer.removeAllViews();
        titles.clear();
        // The old indicator is removed before the adapter supplies a new one, so repeated
        // setAdapter calls do not stack indicators.
        if (indicator instanceof View) {
            removeView((View) indicator);
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            if (title instanceof View) {
                View view = (View) title;
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager != null) {
                            // Going through the pager lets its listener call onPageSelected, so
                            // the selection is applied once.
                            viewPager.setCurrentItem(index);
                        } else {
                            onPageSelected(index);
                        }
                    }
                });
                // Zero width with weight 1 splits the row evenly: 4 titles in 1080 px get 270 px
                // each.
                titleContainer.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            // Added after titleContainer, so the indicator is drawn over the titles.
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Clamps the old selection into the new range: a selection of 5 with 3 new titles becomes
        // 2, and with no titles it becomes 0.
        selected = Math.min(selected, Math.max(0, count - 1));
        refreshSelected();
        // Requests a layout so that onLayout sends the indicator positions for the new titles.
        requestLayout();
    }

    private void refreshSelected() {
        for (int i = 0; i < titles.size(); i++) {
            if (i == selected) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) {
            return;
        }
        // 把每个标题和标题文字的位置告诉指示器
        List<Rect> tabs = new ArrayList<>();
        List<Rect> contents = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            Rect tab = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            tabs.add(tab);
            Rect content = new Rect(tab);
            if (child instanceof TextView) {
                TextView tv = (TextView) child;
                // The text is measured with the title's own paint. The leftover width is split
                // evenly: a 270 px tab with 90 px of text gets a 90 px margin on each side.
                int textWidth = (int) tv.getPaint().measureText(tv.getText().toString());
                // The floor of 0 keeps the content rect equal to the tab when the text is wider
                // than the tab.
                int margin = Math.max(0, (tab.width() - textWidth) / 2);
                content.left = tab.left + margin;
                content.right = tab.right - margin;
            }
            contents.add(content);
        }
        indicator.onPositionDataProvide(tabs, contents);
    }

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titles.size();
        // The title at position leaves by the same fraction that the next title enters: at offset
        // 0.3, title 1 leaves by 0.3 and title 2 enters by 0.3.
        if (position >= 0 && position < count) {
            titles.get(position).onLeave(position, count, positionOffset);
        }
        // A zero offset means no page is coming in, so no title gets onEnter.
        if (positionOffset > 0 && position + 1 < count) {
            titles.get(position + 1).onEnter(position + 1, count, positionOffset);
        }
    }

    void onPageSelected(int position) {
        selected = position;
        refreshSelected();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
        // Once scrolling stops, the exact colors are set again, replacing any blend that onEnter
        // or onLeave left behind.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            refreshSelected();
        }
    }
}
