/*
 * Fills the four view fields of a ProfitTitleView row holder from its inflated layout and clears
 * them again on unbind. ButterKnife.bind in the holder constructor creates it, and it keeps the
 * holder only until unbind runs.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ProfitTitleView$ViewHolder_ViewBinding implements Unbinder {
    private ProfitTitleView.ViewHolder target;

    @UiThread
    public ProfitTitleView$ViewHolder_ViewBinding(ProfitTitleView.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks that id or holds a
        // different view class, so a layout edit breaks row creation rather than binding.
        target.month = Utils.findRequiredViewAsType(source, R.id.item_profit_title_month, "field 'month'", LinearLayout.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.item_profit_title_date, "field 'date'", TextView.class);
        target.income = Utils.findRequiredViewAsType(source, R.id.item_profit_title_income, "field 'income'", TextView.class);
        target.expenditure = Utils.findRequiredViewAsType(source, R.id.item_profit_title_expenditure, "field 'expenditure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitTitleView.ViewHolder target = this.target;
        // A second unbind call throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.month = null;
        target.date = null;
        target.income = null;
        target.expenditure = null;
    }
}
