/*
 * Connects the five text views of a withdrawal record row to CashConView.ViewHolder fields, then
 * nulls them on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CashConView$ViewHolder_ViewBinding implements Unbinder {
    private CashConView.ViewHolder target;

    @UiThread
    public CashConView$ViewHolder_ViewBinding(CashConView.ViewHolder target, View source) {
        this.target = target;

        target.order = Utils.findRequiredViewAsType(source, R.id.item_cash_record_order, "field 'order'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_cash_record_time, "field 'time'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.item_cash_record_money, "field 'money'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.item_cash_record_type, "field 'type'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.item_cash_record_state, "field 'state'", TextView.class);
    }

    /**
     * The CallSuper annotation requires subclasses that override unbind to call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        CashConView.ViewHolder target = this.target;
        // Unbind may run only once: it clears target first, so a repeat call throws and the fields
        // stay null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.order = null;
        target.time = null;
        target.money = null;
        target.type = null;
        target.state = null;
    }
}
