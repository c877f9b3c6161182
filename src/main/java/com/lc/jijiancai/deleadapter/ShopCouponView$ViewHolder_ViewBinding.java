/*
 * Binds the nested RecyclerView of a ShopCouponView row holder and clears it on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ShopCouponView$ViewHolder_ViewBinding implements Unbinder {
    private ShopCouponView.ViewHolder target;

    @UiThread
    public ShopCouponView$ViewHolder_ViewBinding(ShopCouponView.ViewHolder target, View source) {
        this.target = target;

        // Looks up item_shop_coupon_rec as a support RecyclerView; a missing id or a different
        // view class throws an exception naming the field recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_shop_coupon_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCouponView.ViewHolder target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
