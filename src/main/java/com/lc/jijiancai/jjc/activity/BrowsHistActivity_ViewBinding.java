/*
 * Looks up the activity's recycler view, refresh layout and bottom bar in a root view, assigns
 * them to its fields, and clears those fields again on unbind. The one-argument constructor uses
 * the window's decor view as the root. unbind may run only once: a second call finds target null
 * and throws IllegalStateException.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CollectionBarBottomView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowsHistActivity_ViewBinding implements Unbinder {
    private BrowsHistActivity target;

    @UiThread
    public BrowsHistActivity_ViewBinding(BrowsHistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrowsHistActivity_ViewBinding(BrowsHistActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jc_brows_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.jc_brows_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.allBarBottomView = Utils.findRequiredViewAsType(source, R.id.history_alllbar, "field 'allBarBottomView'", CollectionBarBottomView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrowsHistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail.
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.allBarBottomView = null;
    }
}
