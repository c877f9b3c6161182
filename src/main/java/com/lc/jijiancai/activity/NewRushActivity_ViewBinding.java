/*
 * Connects NewRushActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view under a root view, assigns it to the matching field of
 * the target, and gives the two tab labels click listeners that forward to the target's onClick.
 * unbind reverses this: it clears the fields and removes those listeners, and it can run only once
 * per binding.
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
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewRushActivity_ViewBinding implements Unbinder {
    private NewRushActivity target;

    /**
     * These two fields keep the clickable tab views so unbind can detach their listeners.
     */
    private View view2131299100;
    private View view2131299101;

    @UiThread
    public NewRushActivity_ViewBinding(NewRushActivity target) {
        // Using the window's decor view as the root means lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewRushActivity_ViewBinding(final NewRushActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the error raised when the view is missing or
        // has another type.
        target.new_rush_tv_bg_left = Utils.findRequiredViewAsType(source, R.id.new_rush_tv_bg_left, "field 'new_rush_tv_bg_left'", TextView.class);
        target.new_rush_tv_bg_right = Utils.findRequiredViewAsType(source, R.id.new_rush_tv_bg_right, "field 'new_rush_tv_bg_right'", TextView.class);
        // The view is fetched and cast in two steps because the same view serves both as a field
        // and as a click source.
        view = Utils.findRequiredView(source, R.id.new_rush_tv_left, "field 'new_rush_tv_left' and method 'onClick'");
        target.new_rush_tv_left = Utils.castView(view, R.id.new_rush_tv_left, "field 'new_rush_tv_left'", TextView.class);
        view2131299100 = view;
        // The debouncing listener ignores rapid repeated clicks before passing the tapped view to
        // onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_rush_tv_right, "field 'new_rush_tv_right' and method 'onClick'");
        target.new_rush_tv_right = Utils.castView(view, R.id.new_rush_tv_right, "field 'new_rush_tv_right'", TextView.class);
        view2131299101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rush_good_list, "field 'recyclerView'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rush_good_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewRushActivity target = this.target;
        // A second call to unbind fails here, because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.new_rush_tv_bg_left = null;
        target.new_rush_tv_bg_right = null;
        target.new_rush_tv_left = null;
        target.new_rush_tv_right = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        // Removing the listeners stops a click on a kept view from reaching an activity that has
        // been unbound.
        view2131299100.setOnClickListener(null);
        view2131299100 = null;
        view2131299101.setOnClickListener(null);
        view2131299101 = null;
    }
}
