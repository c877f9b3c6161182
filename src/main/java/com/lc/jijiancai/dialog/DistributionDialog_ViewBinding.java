/*
 * Binder that copies the nine views of DistributionDialog's layout into its fields by id and nulls
 * them on unbind. It attaches no listeners, because DistributionDialog wires its own clicks in the
 * constructor after ButterKnife.bind returns, and that code relies on every field being set.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class DistributionDialog_ViewBinding implements Unbinder {
    private DistributionDialog target;

    @UiThread
    public DistributionDialog_ViewBinding(DistributionDialog target) {
        // Uses the dialog window's decor view as the search root, so the content view must already
        // be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DistributionDialog_ViewBinding(DistributionDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted field
        // name appears in that error.
        target.from = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_from, "field 'from'", TextView.class);
        target.express = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_express, "field 'express'", LinearLayout.class);
        target.expressPrice = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_express_price, "field 'expressPrice'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_city, "field 'city'", LinearLayout.class);
        target.cityPrice = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_city_price, "field 'cityPrice'", TextView.class);
        target.cityMsg = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_city_msg, "field 'cityMsg'", TextView.class);
        target.shop = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_shop, "field 'shop'", LinearLayout.class);
        target.shopNumber = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_shop_number, "field 'shopNumber'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_distribution_confirm, "field 'confirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DistributionDialog target = this.target;
        // The first unbind nulls target, so a repeated call throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.from = null;
        target.express = null;
        target.expressPrice = null;
        target.city = null;
        target.cityPrice = null;
        target.cityMsg = null;
        target.shop = null;
        target.shopNumber = null;
        target.confirm = null;
    }
}
