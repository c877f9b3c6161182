/*
 * Fills OrderShopView's holder with the LinearLayout found by id shop_order_detail_shop under the
 * row, and clears it again on unbind. A second unbind hits the null target and throws
 * IllegalStateException, so each binding is released only once.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class OrderShopView$ViewHolder_ViewBinding implements Unbinder {
    private OrderShopView.ViewHolder target;

    @UiThread
    public OrderShopView$ViewHolder_ViewBinding(OrderShopView.ViewHolder target, View source) {
        this.target = target;

        target.shop = Utils.findRequiredViewAsType(source, R.id.shop_order_detail_shop, "field 'shop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderShopView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shop = null;
    }
}
