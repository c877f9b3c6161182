package com.lc.jijiancai.jjc.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the sort-order list of the popup to its content view. BasePopup does not call
 * ButterKnife; the constructor also looks the list up itself.
 */
public class ClassifyOrderPopu_ViewBinding implements Unbinder {
    private ClassifyOrderPopu target;

    @UiThread
    public ClassifyOrderPopu_ViewBinding(ClassifyOrderPopu target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassifyOrderPopu target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
