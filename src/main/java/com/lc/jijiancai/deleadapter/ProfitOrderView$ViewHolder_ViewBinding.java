/*
 * Fills the avatar ImageView and the five TextViews of ProfitOrderView.ViewHolder when
 * ButterKnife.bind runs in the holder constructor, and clears all six on unbind. Each lookup
 * throws if its id is missing from the row or the view has another class, so the layout must keep
 * every one of them.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ProfitOrderView$ViewHolder_ViewBinding implements Unbinder {
    private ProfitOrderView.ViewHolder target;

    @UiThread
    public ProfitOrderView$ViewHolder_ViewBinding(ProfitOrderView.ViewHolder target, View source) {
        this.target = target;

        // The avatar is the only field looked up as an ImageView; all the others are TextViews.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.item_profit_order_avatar, "field 'avatar'", ImageView.class);
        target.nickname = Utils.findRequiredViewAsType(source, R.id.item_profit_order_nickname, "field 'nickname'", TextView.class);
        target.order = Utils.findRequiredViewAsType(source, R.id.item_profit_order_order, "field 'order'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.item_profit_order_time, "field 'time'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.item_profit_order_money, "field 'money'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.item_profit_order_state, "field 'state'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitOrderView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields means a repeated unbind throws instead of clearing
        // twice.
        this.target = null;

        target.avatar = null;
        target.nickname = null;
        target.order = null;
        target.time = null;
        target.money = null;
        target.state = null;
    }
}
