/*
 * Carries a progress value and a title item; the constructor sets only the progress, so titleItem
 * stays null until assigned.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.recycler.item.GoodTitleItem;

public class ScrollProgress {
    public int progress;
    public GoodTitleItem titleItem;

    public ScrollProgress(int progress) {
        this.progress = progress;
    }
}
