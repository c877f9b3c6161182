/*
 * Binds PriceReductionActivity's price text, input box and confirm button by id, with type checks
 * that throw when a view is missing or has the wrong type. Confirm clicks pass through a
 * debouncing listener to the activity's no-argument onClick. The button is also kept here so
 * unbind, which works once, can remove that listener.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class PriceReductionActivity_ViewBinding implements Unbinder {
    private PriceReductionActivity target;
    private View view2131299362;

    @UiThread
    public PriceReductionActivity_ViewBinding(PriceReductionActivity target) {
        // The decor view serves as root, so lookups cover the whole activity window once its
        // content is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PriceReductionActivity_ViewBinding(final PriceReductionActivity target, View source) {
        this.target = target;

        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price_reducation_shop_price, "field 'mPrice'", TextView.class);
        target.mInput = Utils.findRequiredViewAsType(source, R.id.price_reducation_shop_input, "field 'mInput'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.price_reducation_shop_confirm, "field 'mConfirm' and method 'onClick'");
        target.mConfirm = Utils.castView(view, R.id.price_reducation_shop_confirm, "field 'mConfirm'", LinearLayout.class);
        view2131299362 = view;
        // Debouncing drops a click that arrives before the previous one is handled, so a fast
        // double tap sends at most one subscription request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceReductionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPrice = null;
        target.mInput = null;
        target.mConfirm = null;

        // The listener captures target, so detaching it from the kept button releases the
        // activity.
        view2131299362.setOnClickListener(null);
        view2131299362 = null;
    }
}
