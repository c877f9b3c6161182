// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of AppRecyclerAdapter. Subclasses keep the constructor (AppRecyclerAdapter, Context,
 * View): the adapter inflates resourceId(), creates the holder with that view by reflection and
 * then binds its ButterKnife fields, so the bound views exist from the first load on.
 */
public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

    protected AppRecyclerAdapter adapter;

    protected Context context;

    /**
     * What image loads are tied to (GlideLoader.get(object, ...)): the adapter's context.
     */
    protected Object object;

    public ViewHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.context = context;
        this.object = context;
    }

    /**
     * Layout of the row.
     */
    public abstract int resourceId();

    /**
     * Shows item at position; called on every bind, so recycled rows must be reset here.
     */
    public abstract void load(int position, T item);

}
