/*
 * Binds the title, the three MyRecyclerview lists and the refresh layout of the address picker
 * into ShopAddressActivity's fields, with no click listeners; unbind nulls the same five fields.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopAddressActivity_ViewBinding implements Unbinder {
	private ShopAddressActivity target;

	@UiThread
	public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
		// Views are looked up under the decor view, so the content view must be set first;
		// ShopAddressActivity calls ButterKnife.bind right after setContentView.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ShopAddressActivity_ViewBinding(ShopAddressActivity target, View source) {
		this.target = target;

		// Each lookup throws IllegalStateException if the id is missing or the view is of another
		// class.
		target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
		target.recyclerviewProvice = Utils.findRequiredViewAsType(source, R.id.address_choose_privince, "field 'recyclerviewProvice'", MyRecyclerview.class);
		target.recyclerviewCity = Utils.findRequiredViewAsType(source, R.id.address_choose_city, "field 'recyclerviewCity'", MyRecyclerview.class);
		target.recyclerviewArea = Utils.findRequiredViewAsType(source, R.id.address_choose_area, "field 'recyclerviewArea'", MyRecyclerview.class);
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.address_choose_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopAddressActivity target = this.target;
		// A second unbind throws, because the first one already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleName = null;
		target.recyclerviewProvice = null;
		target.recyclerviewCity = null;
		target.recyclerviewArea = null;
		target.smartRefreshLayout = null;
	}
}
