/*
 * Binds the search box, list and refresh layout of RestrictAmountBuyActivity by id, throwing if
 * any of them is missing, and clears those three fields again in unbind. The one-argument
 * constructor searches the activity's whole window. unbind throws if it is called a second time.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RestrictAmountBuyActivity_ViewBinding implements Unbinder {
    private RestrictAmountBuyActivity target;

    @UiThread
    public RestrictAmountBuyActivity_ViewBinding(RestrictAmountBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RestrictAmountBuyActivity_ViewBinding(RestrictAmountBuyActivity target, View source) {
        this.target = target;

        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestrictAmountBuyActivity target = this.target;
        // Clearing target before nulling the fields makes any later unbind call fail at this check
        // instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
