/*
 * Connects the single name text view of a city row to CityCityView.ViewHolder and clears it on
 * unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CityCityView$ViewHolder_ViewBinding implements Unbinder {
    private CityCityView.ViewHolder target;

    @UiThread
    public CityCityView$ViewHolder_ViewBinding(CityCityView.ViewHolder target, View source) {
        this.target = target;

        // Throws, naming field name, if item_city_city_name is missing from the row or is not a
        // TextView.
        target.name = Utils.findRequiredViewAsType(source, R.id.item_city_city_name, "field 'name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityCityView.ViewHolder target = this.target;
        // A repeat unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
