// Working replacement for SmartRefreshLayout 1.x listener.OnMultiPurposeListener: the type
// setOnMultiPurposeListener takes (the app passes SimpleMultiPurposeListener subclasses).
package com.scwang.smartrefresh.layout.listener;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
}
