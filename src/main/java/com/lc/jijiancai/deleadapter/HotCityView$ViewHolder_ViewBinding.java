/*
 * Resolves HotCityView.ViewHolder's title and RecyclerView from the item_city_hot ids and clears
 * both on unbind.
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

public class HotCityView$ViewHolder_ViewBinding implements Unbinder {
    private HotCityView.ViewHolder target;

    @UiThread
    public HotCityView$ViewHolder_ViewBinding(HotCityView.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the field name if the id is missing or the view is of
        // another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.item_city_hot_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_city_hot_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotCityView.ViewHolder target = this.target;
        // Unbinding twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
    }
}
