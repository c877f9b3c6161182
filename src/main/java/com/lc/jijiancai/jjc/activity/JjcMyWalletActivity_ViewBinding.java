/*
 * ButterKnife binding for JjcMyWalletActivity. It assigns moneyTv and confirmBtn from the source
 * view and gives the recharge button a debounced click listener that calls onViewClicked. The
 * button view is kept in confirmBtnView so that unbind can remove the listener as well as clear
 * the fields.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JjcMyWalletActivity_ViewBinding implements Unbinder {
    private JjcMyWalletActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same view it was set on.
     */
    private View confirmBtnView;

    @UiThread
    public JjcMyWalletActivity_ViewBinding(JjcMyWalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JjcMyWalletActivity_ViewBinding(final JjcMyWalletActivity target, View source) {
        this.target = target;

        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.jjc_wallet_money_tv, "field 'moneyTv'", TextView.class);
        // A single lookup serves both the confirmBtn field and the onViewClicked method, as the
        // error description string says.
        View view = Utils.findRequiredView(source, R.id.chongzhi_btn, "field 'confirmBtn' and method 'onViewClicked'");
        target.confirmBtn = Utils.castView(view, R.id.chongzhi_btn, "field 'confirmBtn'", TextView.class);
        confirmBtnView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks that land before the
        // first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JjcMyWalletActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moneyTv = null;
        target.confirmBtn = null;

        // Removing the listener drops its hold on the activity captured as final target.
        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
    }
}
