/*
 * Prepares a RecyclerView for vlayout. getVlayoutManager installs a VirtualLayoutManager and a
 * fresh recycled-view pool. getVlayoutAdapter then wraps that same manager in a DelegateAdapter
 * and attaches it, so the manager has to exist before the adapter is built.
 */
package com.lc.jijiancai.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * vlayout 列表的初始化
 */
public class VlayoutUtils {

    /**
     * 给 recyclerView 设置 VirtualLayoutManager 和复用池，返回该 manager（先于 getVlayoutAdapter 调用）
     */
    public static VirtualLayoutManager getVlayoutManager(RecyclerView recyclerView, Context context) {
        VirtualLayoutManager manager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        // Each list gets its own pool. Only view type 0 gets a limit of 10 cached views; other
        // types keep the pool's default.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        return manager;
    }

    /**
     * 用 manager 建 DelegateAdapter 并设给 recyclerView，子 adapter 之后通过 addAdapter 加入
     */
    public static DelegateAdapter getVlayoutAdapter(RecyclerView recyclerView, VirtualLayoutManager manager) {
        DelegateAdapter adapter = new DelegateAdapter(manager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
