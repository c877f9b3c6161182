/*
 * Connects SalesMemberCumulativActivity's four view fields to views in its layout by id, and
 * unbind later clears those fields again.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesMemberCumulativActivity_ViewBinding implements Unbinder {
	private SalesMemberCumulativActivity target;

	@UiThread
	public SalesMemberCumulativActivity_ViewBinding(SalesMemberCumulativActivity target) {
		// With no root view given, the lookup uses the activity window's decor view, which holds
		// the whole content layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SalesMemberCumulativActivity_ViewBinding(SalesMemberCumulativActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing from the layout or the view has a
		// different type, so a layout change that drops one of these ids fails at bind time.
		target.statusTv = Utils.findRequiredViewAsType(source, R.id.sales_order_status_tv, "field 'statusTv'", TextView.class);
		target.totalTv = Utils.findRequiredViewAsType(source, R.id.sales_order_total_tv, "field 'totalTv'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_total_recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_total_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SalesMemberCumulativActivity target = this.target;
		// Target is set to null before the fields are cleared, so a second unbind call reaches
		// this check and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.statusTv = null;
		target.totalTv = null;
		target.recyclerView = null;
		target.smartRefreshLayout = null;
	}
}
