// Working replacement for SmartRefreshLayout 1.x listener.OnRefreshLoadMoreListener, written from the app's overrides.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
