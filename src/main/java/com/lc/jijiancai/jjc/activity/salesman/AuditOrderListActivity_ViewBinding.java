/*
 * Binds the audit list activity's view fields by resource id and sends clicks on its refuse and
 * agree text views to onViewClicked. The views holding click listeners are kept so unbind can
 * detach them. unbind nulls every bound field and listener, and it can run only once per binding.
 * Every lookup is a required one, and the descriptive string names the field or method that needs
 * the view.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuditOrderListActivity_ViewBinding implements Unbinder {
    private AuditOrderListActivity target;
    /**
     * These keep the clickable views so unbind can remove their listeners after the target is
     * cleared.
     */
    private View refusedView;
    private View agreeView;

    @UiThread
    public AuditOrderListActivity_ViewBinding(AuditOrderListActivity target) {
        // Uses the window's decor view as the lookup root, so the content layout must already be
        // set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuditOrderListActivity_ViewBinding(final AuditOrderListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.audit_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.audit_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.audit_all_layout, "field 'bottomLayout'", LinearLayout.class);
        target.checkview = Utils.findRequiredViewAsType(source, R.id.audit_all_checkview, "field 'checkview'", CheckView.class);
        View view;
        // A single lookup serves both the field and the click handler; the view is cast to
        // TextView only for the field.
        view = Utils.findRequiredView(source, R.id.audit_refused_tv, "field 'refusedTv' and method 'onViewClicked'");
        target.refusedTv = Utils.castView(view, R.id.audit_refused_tv, "field 'refusedTv'", TextView.class);
        refusedView = view;
        // The debouncing listener filters rapid repeated clicks before onViewClicked is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.audit_agree_tv, "field 'agreeTv' and method 'onViewClicked'");
        target.agreeTv = Utils.castView(view, R.id.audit_agree_tv, "field 'agreeTv'", TextView.class);
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_audit_tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditOrderListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.bottomLayout = null;
        target.checkview = null;
        target.refusedTv = null;
        target.agreeTv = null;
        target.tabRecyclerView = null;

        // Removing the listeners drops the views' references back to the activity.
        refusedView.setOnClickListener(null);
        refusedView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;

    }
}
