/*
 * Binds ServiceTagDialog's RecyclerView and close button by id and nulls both on unbind. No
 * listeners are set here; the dialog attaches its close action itself after ButterKnife.bind.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ServiceTagDialog_ViewBinding implements Unbinder {
    private ServiceTagDialog target;

    @UiThread
    public ServiceTagDialog_ViewBinding(ServiceTagDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceTagDialog_ViewBinding(ServiceTagDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_service_tag_rec, "field 'recyclerView'", RecyclerView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.dialog_service_tag_close, "field 'close'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceTagDialog target = this.target;
        // The first unbind cleared target, so a second one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.close = null;
    }
}
