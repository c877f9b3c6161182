/*
 * Binds the keyword field, delete icon and list of SearchCustomerActivity by id, throwing if any
 * is missing, and clears them in unbind. A second unbind throws because target is already null.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;

public class SearchCustomerActivity_ViewBinding implements Unbinder {
    private SearchCustomerActivity target;

    /**
     * Without an explicit root, lookups run over the activity's decor view, which covers the title
     * bar as well as the content area.
     */
    @UiThread
    public SearchCustomerActivity_ViewBinding(SearchCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCustomerActivity_ViewBinding(SearchCustomerActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'title'", EditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.title_right_delete, "field 'ivDelete'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclervie, "field 'recyclerView'", MyRecyclerview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCustomerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.ivDelete = null;
        target.recyclerView = null;
    }
}
