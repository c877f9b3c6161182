/*
 * Binds HelpCenterAdapter.ViewHolder's title TextView and nested RecyclerView from the
 * item_help_center ids and releases them on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class HelpCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HelpCenterAdapter.ViewHolder target;

    @UiThread
    public HelpCenterAdapter$ViewHolder_ViewBinding(HelpCenterAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes this throw, naming the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.item_help_center_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_help_center_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpCenterAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
    }
}
