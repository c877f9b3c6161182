// Working replacement for SmartRefreshLayout 1.x api.RefreshHeader, written from the app's callers
// (BaseApplication's DefaultRefreshHeaderCreator returns one): the view shown while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /** The layout started refreshing. */
    void onRefreshing(RefreshLayout layout);

    /** The layout finished refreshing. */
    void onFinish(RefreshLayout layout, boolean success);
}
