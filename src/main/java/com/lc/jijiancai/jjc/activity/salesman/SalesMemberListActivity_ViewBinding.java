/*
 * Finds SalesMemberListActivity's list and refresh-layout views by id and stores them in its
 * fields, and unbind clears them again.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesMemberListActivity_ViewBinding implements Unbinder {
	private SalesMemberListActivity target;

	@UiThread
	public SalesMemberListActivity_ViewBinding(SalesMemberListActivity target) {
		// Uses the decor view as the root for the lookups, so the search covers the whole window
		// content.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SalesMemberListActivity_ViewBinding(SalesMemberListActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is absent or the view is of another type, so
		// binding fails early rather than leaving a null field.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.member_recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.member_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SalesMemberListActivity target = this.target;
		// Clearing target first makes any second unbind call throw here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.smartRefreshLayout = null;
	}
}
