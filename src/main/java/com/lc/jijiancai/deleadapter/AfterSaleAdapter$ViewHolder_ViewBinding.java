/*
 * Connects the eight views of an after-sale row, two images and six text labels, to
 * AfterSaleAdapter.ViewHolder fields and clears them again on unbind. Lookups happen once, when
 * the holder is created. After unbind the holder's fields are null and this binding can no longer
 * be used.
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

public class AfterSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AfterSaleAdapter.ViewHolder target;

    @UiThread
    public AfterSaleAdapter$ViewHolder_ViewBinding(AfterSaleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.storeLogo = Utils.findRequiredViewAsType(source, R.id.item_after_sale_store_logo, "field 'storeLogo'", ImageView.class);
        target.storeName = Utils.findRequiredViewAsType(source, R.id.item_after_sale_store_name, "field 'storeName'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.item_after_sale_status, "field 'status'", TextView.class);
        target.pic = Utils.findRequiredViewAsType(source, R.id.item_after_sale_pic, "field 'pic'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_after_sale_title, "field 'title'", TextView.class);
        target.attr = Utils.findRequiredViewAsType(source, R.id.item_after_sale_attr, "field 'attr'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.item_after_sale_price, "field 'price'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.item_after_sale_number, "field 'number'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice: the first call nulls target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeLogo = null;
        target.storeName = null;
        target.status = null;
        target.pic = null;
        target.title = null;
        target.attr = null;
        target.price = null;
        target.number = null;
    }
}
