/*
 * Binds the holder's single city TextView by id and clears it on unbind. A missing or mistyped
 * view makes the constructor throw.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CurrentCityView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null.
     */
    private CurrentCityView.ViewHolder target;

    @UiThread
    public CurrentCityView$ViewHolder_ViewBinding(CurrentCityView.ViewHolder target, View source) {
        this.target = target;

        target.city = Utils.findRequiredViewAsType(source, R.id.item_city_current_city, "field 'city'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CurrentCityView.ViewHolder target = this.target;
        // Unbinding twice throws, since target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.city = null;
    }
}
