// Working replacement for SmartRefreshLayout 1.x api.RefreshFooter, written from the app's callers
// (BaseApplication's DefaultRefreshFooterCreator returns one): the view shown while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    /** The layout started loading more. */
    void onLoading(RefreshLayout layout);

    /** The layout finished loading more. */
    void onFinish(RefreshLayout layout, boolean success);
}
