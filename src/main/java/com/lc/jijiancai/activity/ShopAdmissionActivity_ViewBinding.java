/*
 * Binds the title and join button of ShopAdmissionActivity and sends debounced taps on the button
 * to the activity's no-argument onClick; unbind clears both fields and removes the listener.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ShopAdmissionActivity_ViewBinding implements Unbinder {
	private ShopAdmissionActivity target;

	/**
	 * Kept so unbind can detach the listener, which captures the activity.
	 */
	private View view2131298634;

	@UiThread
	public ShopAdmissionActivity_ViewBinding(ShopAdmissionActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ShopAdmissionActivity_ViewBinding(final ShopAdmissionActivity target, View source) {
		this.target = target;

		View view;
		target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
		// Both lookups throw IllegalStateException when the id is missing or the view is not a
		// TextView.
		view = Utils.findRequiredView(source, R.id.join_home_now, "field 'mJoinHomeNow' and method 'onClick'");
		target.mJoinHomeNow = Utils.castView(view, R.id.join_home_now, "field 'mJoinHomeNow'", TextView.class);
		view2131298634 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopAdmissionActivity target = this.target;
		// Only one unbind is allowed; a repeat call finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleName = null;
		target.mJoinHomeNow = null;

		view2131298634.setOnClickListener(null);
		view2131298634 = null;
	}
}
