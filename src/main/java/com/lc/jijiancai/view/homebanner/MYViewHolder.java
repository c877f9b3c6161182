/*
 * Builds one banner page's view, then fills it with the item at a data index.
 */
package com.lc.jijiancai.view.homebanner;

import android.content.Context;
import android.view.View;

/**
 * 轮播图一页的 holder：createView 建页面，onBind 绑定这一页的数据
 */
public interface MYViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
