/*
 * Binds HistoryVisitView.ViewHolder's title and RecyclerView using the item_city_hot ids, the same
 * ones HotCityView's binding uses, and nulls them on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class HistoryVisitView$ViewHolder_ViewBinding implements Unbinder {
    private HistoryVisitView.ViewHolder target;

    @UiThread
    public HistoryVisitView$ViewHolder_ViewBinding(HistoryVisitView.ViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, when an id is missing or the view type differs.
        target.title = Utils.findRequiredViewAsType(source, R.id.item_city_hot_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_city_hot_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryVisitView.ViewHolder target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
    }
}
