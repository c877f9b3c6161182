/*
 * Binds the time TextView of a ShopDateView row holder from item_shop_date_time and clears it on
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

public class ShopDateView$ViewHolder_ViewBinding implements Unbinder {
    private ShopDateView.ViewHolder target;

    @UiThread
    public ShopDateView$ViewHolder_ViewBinding(ShopDateView.ViewHolder target, View source) {
        this.target = target;

        // Throws an exception naming the field time if the id is absent or the view is not a
        // TextView.
        target.time = Utils.findRequiredViewAsType(source, R.id.item_shop_date_time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopDateView.ViewHolder target = this.target;
        // Rejects a repeated unbind once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
    }
}
