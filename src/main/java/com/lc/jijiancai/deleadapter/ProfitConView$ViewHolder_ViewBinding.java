/*
 * Assigns the title, time, money and state TextViews of ProfitConView.ViewHolder when
 * ButterKnife.bind runs in the holder constructor, and sets them back to null on unbind. A missing
 * id, or a view that is not a TextView, makes the constructor throw.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ProfitConView$ViewHolder_ViewBinding implements Unbinder {
    private ProfitConView.ViewHolder target;

    @UiThread
    public ProfitConView$ViewHolder_ViewBinding(ProfitConView.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.item_profit_con_title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_profit_con_time, "field 'time'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.item_profit_con_money, "field 'money'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.item_profit_con_state, "field 'state'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitConView.ViewHolder target = this.target;
        // Once cleared, the target stays null, so another unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.time = null;
        target.money = null;
        target.state = null;
    }
}
