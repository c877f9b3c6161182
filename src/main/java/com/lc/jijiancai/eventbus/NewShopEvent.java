/*
 * Carries a refresh layout reference, a page number and a type code.
 */
package com.lc.jijiancai.eventbus;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewShopEvent {
    public SmartRefreshLayout smartRefreshLayout;
    public int page;
    public int type;

    /**
     * The parameter order is type, layout, page, which differs from the field order, so match
     * arguments by position carefully.
     */
    public NewShopEvent(int type, SmartRefreshLayout smartRefreshLayout, int page) {
        this.smartRefreshLayout = smartRefreshLayout;
        this.page = page;
        this.type = type;
    }
}
