/*
 * ButterKnife binding for JjcMyIntegralActivity. The constructor looks up the three annotated
 * views in the source view and assigns them to the activity's package-private fields; unbind sets
 * those fields back to null. The one-argument constructor uses the window's decor view as the
 * source, so it only works after the content view has been set.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JjcMyIntegralActivity_ViewBinding implements Unbinder {
    private JjcMyIntegralActivity target;

    @UiThread
    public JjcMyIntegralActivity_ViewBinding(JjcMyIntegralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JjcMyIntegralActivity_ViewBinding(JjcMyIntegralActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.integralNumTv = Utils.findRequiredViewAsType(source, R.id.my_integral_num, "field 'integralNumTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_integral_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_integral_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JjcMyIntegralActivity target = this.target;
        // A second unbind call throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.integralNumTv = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
