/*
 * An abstract adapter that builds one tag view per item of a list it holds by reference.
 * notifyDataChanged forwards to a single package-private listener, which the layout sets to
 * trigger a rebuild.
 */
package com.lc.jijiancai.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * MyTagFlowLayout 的适配器：每条数据生成一个标签 View。
 * 数据列表按引用保存，改完列表后调用 notifyDataChanged 重建标签
 */
public abstract class MyTagAdapter<T> {

    /**
     * Held by reference, so changes made to the list elsewhere appear at the next rebuild.
     */
    private List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    public MyTagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * @param kind 预留的标签种类，目前都是 0
     */
    public abstract View getView(MyFlowLayout parent, int position, T t, int kind);

    /**
     * 标签选中时的样式，子类按需重写
     */
    public void onSelected(int position, View view) {
    }

    /**
     * 标签取消选中时的样式，子类按需重写
     */
    public void unSelected(int position, View view) {
    }

    /**
     * Does nothing until a layout has registered its listener.
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /**
     * Package-private, so only classes in this package can attach a listener. There is only ever
     * one listener, and a later call replaces it.
     */
    void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
