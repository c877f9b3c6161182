/*
 * Binds the single search input of the points mall screen. The constructor finds the view with id
 * sousuo_et in a source view and stores it in searchEt. It fails at bind time if that view is
 * missing or is not an EditText. unbind nulls the field and drops the activity reference, and a
 * second unbind throws.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Describe:JjcIntegralShopActivity_ViewBinding
 */
public class JjcIntegralShopActivity_ViewBinding implements Unbinder {
    private JjcIntegralShopActivity target;

    @UiThread
    public JjcIntegralShopActivity_ViewBinding(JjcIntegralShopActivity target) {
        // The one-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JjcIntegralShopActivity_ViewBinding(JjcIntegralShopActivity target, View source) {
        this.target = target;

        target.searchEt = Utils.findRequiredViewAsType(source, R.id.sousuo_et, "field 'searchEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JjcIntegralShopActivity target = this.target;
        // target doubles as the flag that blocks clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;


    }
}
