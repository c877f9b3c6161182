/*
 * Binds the settings screen's views into SettingActivity's fields and routes taps on nine of them
 * to the activity's single onClick(View), which receives the tapped view so it can tell them
 * apart. The constructor looks up each view by id under a root view, casts it into the activity
 * field, keeps a private reference to it and attaches a debouncing listener. unbind later nulls
 * those activity fields and uses the kept references to detach every listener. One instance is
 * bound once and unbound once.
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

public class SettingActivity_ViewBinding implements Unbinder {
	/**
	 * The activity that receives the views; unbind sets it to null, and that is how a second
	 * unbind call is detected.
	 */
	private SettingActivity target;

	/**
	 * Each view2131... field keeps one clickable view so unbind can still reach it to remove its
	 * listener after the activity's own fields have been cleared.
	 */
	private View view2131299881;

	private View view2131299887;

	private View view2131299883;

	private View view2131299888;

	private View view2131299886;

	private View view2131299882;

	private View view2131299880;

	private View view2131299885;

	private View view2131299884;

	@UiThread
	public SettingActivity_ViewBinding(SettingActivity target) {
		// The window's decor view is the lookup root, so the activity's content view must already
		// be set or every required lookup fails.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Every lookup is required: a missing id or a view of another class throws
	 * IllegalStateException naming the field from the description string, so the layout must
	 * contain all ten ids.
	 */
	@UiThread
	public SettingActivity_ViewBinding(final SettingActivity target, View source) {
		this.target = target;

		View view;
		// Each clickable row follows the same pattern: find the view, cast it into the activity
		// field, keep it, then attach a listener that passes the tapped view to target.onClick.
		view = Utils.findRequiredView(source, R.id.setting_address, "field 'mSettingAddress' and method 'onClick'");
		target.mSettingAddress = Utils.castView(view, R.id.setting_address, "field 'mSettingAddress'", RelativeLayout.class);
		view2131299881 = view;
		// ButterKnife's DebouncingOnClickListener ignores further taps until the current one has
		// been handled, using a flag shared by all such listeners.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_security, "field 'mSettingSecurity' and method 'onClick'");
		target.mSettingSecurity = Utils.castView(view, R.id.setting_security, "field 'mSettingSecurity'", RelativeLayout.class);
		view2131299887 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_connect, "field 'mSettingConnect' and method 'onClick'");
		target.mSettingConnect = Utils.castView(view, R.id.setting_connect, "field 'mSettingConnect'", RelativeLayout.class);
		view2131299883 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_soundandbro, "field 'mSettingSoundandbro' and method 'onClick'");
		target.mSettingSoundandbro = Utils.castView(view, R.id.setting_soundandbro, "field 'mSettingSoundandbro'", RelativeLayout.class);
		view2131299888 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_feedback, "field 'mSettingFeedback' and method 'onClick'");
		target.mSettingFeedback = Utils.castView(view, R.id.setting_feedback, "field 'mSettingFeedback'", RelativeLayout.class);
		view2131299886 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_clear, "field 'mSettingClear' and method 'onClick'");
		target.mSettingClear = Utils.castView(view, R.id.setting_clear, "field 'mSettingClear'", RelativeLayout.class);
		view2131299882 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		// The clear_tv label is bound as a field only; it gets no listener, so no reference to it
		// is kept for unbind.
		target.mSettingClearTv = Utils.findRequiredViewAsType(source, R.id.clear_tv, "field 'mSettingClearTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.setting_aboutus, "field 'mSettingAboutus' and method 'onClick'");
		target.mSettingAboutus = Utils.castView(view, R.id.setting_aboutus, "field 'mSettingAboutus'", RelativeLayout.class);
		view2131299880 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_copyright, "field 'mSettingCopyRight' and method 'onClick'");
		target.mSettingCopyRight = Utils.castView(view, R.id.setting_copyright, "field 'mSettingCopyRight'", RelativeLayout.class);
		view2131299884 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_exit_btn, "field 'mSettingExitBtn' and method 'onClick'");
		// The exit control is cast to TextView, unlike the RelativeLayout rows; if the layout
		// changes its class, this cast throws.
		target.mSettingExitBtn = Utils.castView(view, R.id.setting_exit_btn, "field 'mSettingExitBtn'", TextView.class);
		view2131299885 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	/**
	 * Call at most once, on the UI thread; a second call throws because target is already null.
	 */
	@Override
	@CallSuper
	public void unbind() {
		SettingActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSettingAddress = null;
		target.mSettingSecurity = null;
		target.mSettingConnect = null;
		target.mSettingSoundandbro = null;
		target.mSettingFeedback = null;
		target.mSettingClear = null;
		target.mSettingClearTv = null;
		target.mSettingAboutus = null;
		target.mSettingCopyRight = null;
		target.mSettingExitBtn = null;

		// The anonymous listeners capture the activity, so detaching them stops the views from
		// holding it; each kept reference is then nulled as well.
		view2131299881.setOnClickListener(null);
		view2131299881 = null;
		view2131299887.setOnClickListener(null);
		view2131299887 = null;
		view2131299883.setOnClickListener(null);
		view2131299883 = null;
		view2131299888.setOnClickListener(null);
		view2131299888 = null;
		view2131299886.setOnClickListener(null);
		view2131299886 = null;
		view2131299882.setOnClickListener(null);
		view2131299882 = null;
		view2131299880.setOnClickListener(null);
		view2131299880 = null;
		view2131299885.setOnClickListener(null);
		view2131299885 = null;
		view2131299884.setOnClickListener(null);
		view2131299884 = null;
	}
}
