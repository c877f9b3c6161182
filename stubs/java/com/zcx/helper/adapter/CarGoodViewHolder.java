// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.View;

/**
 * Holder of a cart goods row (a GoodItem). load gets the AppCarAdapter and whether it is in
 * delete mode (null and false when the holder is used in a plain AppRecyclerAdapter).
 */
public abstract class CarGoodViewHolder<T extends Item> extends ViewHolder<T> {

    public CarGoodViewHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, T item) {
        AppCarAdapter carAdapter = adapter instanceof AppCarAdapter ? (AppCarAdapter) adapter : null;
        load(context, carAdapter, item, carAdapter != null && carAdapter.isDeleteType());
    }

    public abstract void load(Context context, AppCarAdapter appCarAdapter, T item, boolean isDeleteMode);

}
