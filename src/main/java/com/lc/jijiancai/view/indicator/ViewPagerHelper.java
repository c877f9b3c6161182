/*
 * Connects a pager to the navigator inside a MagicIndicator: page events are forwarded to it, and
 * the navigator gets the pager for title clicks.
 */
package com.lc.jijiancai.view.indicator;

import android.support.v4.view.ViewPager;

/**
 * 把 MagicIndicator 和 ViewPager 绑在一起：翻页时导航跟着变，点标题切页
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, final ViewPager viewPager) {
        final CommonNavigator navigator = magicIndicator.getNavigator();
        // Does nothing when no navigator is set, so setNavigator must be called first.
        if (navigator == null) {
            return;
        }
        navigator.viewPager = viewPager;
        // Syncs the selection to the pager's page now, because the listener only reports later
        // changes.
        navigator.onPageSelected(viewPager.getCurrentItem());
        // Each bind call adds one more listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                navigator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                navigator.onPageScrollStateChanged(state);
            }
        });
    }
}
