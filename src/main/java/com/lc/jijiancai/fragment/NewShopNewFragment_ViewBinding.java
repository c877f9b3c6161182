/*
 * Binds NewShopNewFragment's list: the constructor finds the view in the inflated layout and
 * stores it in the fragment, and unbind clears that reference.
 */
package com.lc.jijiancai.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;

/**
 * Binds the store product list. AppV4Fragment binds it right after inflating the layout.
 */
public class NewShopNewFragment_ViewBinding implements Unbinder {
    private NewShopNewFragment target;

    @UiThread
    public NewShopNewFragment_ViewBinding(NewShopNewFragment target, View source) {
        this.target = target;

        // Fails with an error naming recyclerView if the id is absent or the view is not a
        // MyRecyclerview.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_shop_new_rec, "field 'recyclerView'", MyRecyclerview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewShopNewFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
