/*
 * Binds the account-details screen's views to the activity's fields and routes clicks from five of
 * them (all, income, expenditure, refund and the month row) to the activity's single onClick
 * through debounced listeners. The clickable views are also kept here, so unbind can remove their
 * listeners after the activity's fields are nulled. The binding lives from construction until one
 * unbind call; a second call throws.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the bindings as cleared, which is what makes a
     * second unbind throw.
     */
    private AccountDetailsActivity target;

    /**
     * Each clickable view is kept here as well as in the activity's typed field, so unbind can
     * still reach it to detach the listener after those fields are nulled.
     */
    private View mAllView;
    private View mIncomeView;
    private View mExpenditureView;
    private View mRefundView;
    private View mMonthdView;

    @UiThread
    public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
        // Uses the window's decor view as the root, so every id below must exist somewhere in the
        // activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        View view;
        // findRequiredView throws when the id is absent, and the description string only feeds
        // that error message. The same view is then cast to the field's declared type, remembered
        // and given its listener.
        view = Utils.findRequiredView(source, R.id.account_details_all, "field 'all' and method 'onClick'");
        target.all = Utils.castView(view, R.id.account_details_all, "field 'all'", TextView.class);
        mAllView = view;
        // All five clickable views forward to the one target.onClick, which has to tell them apart
        // by the clicked view's id. The debouncing wrapper ignores further clicks until a
        // re-enabling task posted to the main thread runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_details_income, "field 'income' and method 'onClick'");
        target.income = Utils.castView(view, R.id.account_details_income, "field 'income'", TextView.class);
        mIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_details_expenditure, "field 'expenditure' and method 'onClick'");
        target.expenditure = Utils.castView(view, R.id.account_details_expenditure, "field 'expenditure'", TextView.class);
        mExpenditureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_details_refund, "field 'refund' and method 'onClick'");
        target.refund = Utils.castView(view, R.id.account_details_refund, "field 'refund'", TextView.class);
        mRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.account_details_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        // The month row is bound as a RelativeLayout rather than a TextView, but goes through the
        // same find, cast, keep and listen steps.
        view = Utils.findRequiredView(source, R.id.account_details_rl, "field 'monthd' and method 'onClick'");
        target.monthd = Utils.castView(view, R.id.account_details_rl, "field 'monthd'", RelativeLayout.class);
        mMonthdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        AccountDetailsActivity target = this.target;
        // Checking and clearing target first means a repeated call fails here instead of touching
        // views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.all = null;
        target.income = null;
        target.expenditure = null;
        target.refund = null;


        target.recyclerview = null;

        target.smartRefreshLayout = null;

        target.monthd = null;

        // Listener removal uses the kept views, because the activity's own fields were nulled just
        // above.
        mAllView.setOnClickListener(null);
        mAllView = null;
        mIncomeView.setOnClickListener(null);
        mIncomeView = null;
        mExpenditureView.setOnClickListener(null);
        mExpenditureView = null;
        mRefundView.setOnClickListener(null);
        mRefundView = null;
        mMonthdView.setOnClickListener(null);
        mMonthdView = null;
    }
}
