/*
 * Wires three tappable rows and a message-count label from a CoupomMoreDialog's layout into that
 * dialog's fields, and undoes the wiring later. The constructor looks up each view by id, casts it
 * to the declared widget type and stores it on the dialog. Each row gets a debouncing click
 * listener that passes the clicked view to the dialog's single onClick, which must tell the rows
 * apart by id. The clickable views are also kept here, so unbind can detach their listeners after
 * the dialog's fields are cleared.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CoupomMoreDialog_ViewBinding implements Unbinder {
    private CoupomMoreDialog target;

    private View view2131297105;

    private View view2131297104;

    private View view2131297107;

    @UiThread
    public CoupomMoreDialog_ViewBinding(CoupomMoreDialog target) {
        // The dialog's window decor view is the search root, so the dialog's content must already
        // be in place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoupomMoreDialog_ViewBinding(final CoupomMoreDialog target, View source) {
        this.target = target;

        View view;
        // Fails at once with this description if the layout has no view with that id, rather than
        // leaving a null field behind.
        view = Utils.findRequiredView(source, R.id.coupon_more_message, "field 'mCouponMoreMessage' and method 'onClick'");
        target.mCouponMoreMessage = Utils.castView(view, R.id.coupon_more_message, "field 'mCouponMoreMessage'", LinearLayout.class);
        // Kept here because unbind must remove the listener, and the dialog's own field is nulled
        // first.
        view2131297105 = view;
        // The debouncing listener drops a repeat tap that arrives before the first has been
        // handled, so onClick runs only once for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon_more_home, "field 'mCouponMoreHome' and method 'onClick'");
        target.mCouponMoreHome = Utils.castView(view, R.id.coupon_more_home, "field 'mCouponMoreHome'", LinearLayout.class);
        view2131297104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon_more_usedes, "field 'mCouponMoreUsedes' and method 'onClick'");
        target.mCouponMoreUsedes = Utils.castView(view, R.id.coupon_more_usedes, "field 'mCouponMoreUsedes'", LinearLayout.class);
        view2131297107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only label: it is bound to a field but gets no listener and is not kept for
        // unbind.
        target.messagenumber = Utils.findRequiredViewAsType(source, R.id.coupon_more_messagenumber, "field 'messagenumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoupomMoreDialog target = this.target;
        // A binding can be cleared only once; a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCouponMoreMessage = null;
        target.mCouponMoreHome = null;
        target.mCouponMoreUsedes = null;
        target.messagenumber = null;

        // The views are reached through the references kept above, since the target's fields were
        // just set to null.
        view2131297105.setOnClickListener(null);
        view2131297105 = null;
        view2131297104.setOnClickListener(null);
        view2131297104 = null;
        view2131297107.setOnClickListener(null);
        view2131297107 = null;
    }
}
