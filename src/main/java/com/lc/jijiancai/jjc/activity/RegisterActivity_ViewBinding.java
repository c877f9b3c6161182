/*
 * Binds the register screen's views to fields of a RegisterActivity, wires three of them to its
 * onViewClicked handler, and undoes both in unbind. The constructor looks up each required view by
 * id under a source view and assigns it to the activity. The verification-code, register and
 * province views also get a debounced click listener and are kept in fields of this binder. unbind
 * may run only once: it clears the activity's fields and detaches the three listeners.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;
    /**
     * Kept only so unbind can remove the click listener later; the two fields below serve the same
     * purpose for the register button and the province row.
     */
    private View getverificationClickView;
    private View registerBtnClickView;
    private View provinceLayoutClickView;

    /**
     * Uses the window's decor view as the search root, so every bound id must sit somewhere in the
     * activity's full view tree.
     */
    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this field and method when the id is absent,
        // so a layout without it fails here rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.register_getverification, "field 'mRegisterPhoneGetver' and method 'onViewClicked'");
        target.mRegisterPhoneGetver = Utils.castView(view, R.id.register_getverification, "field 'mRegisterPhoneGetver'", AppGetVerification.class);
        getverificationClickView = view;
        // All three clickable views forward to the same onViewClicked with the clicked view, so
        // the activity has to tell them apart itself, for example by the view's id. The debouncing
        // listener ignores clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.register_phone_et, "field 'phoneEt'", EditText.class);
        target.mimaEt = Utils.findRequiredViewAsType(source, R.id.mima_et, "field 'mimaEt'", MyPassWord.class);
        target.registerNameVisible = Utils.findRequiredViewAsType(source, R.id.register_name_visible, "field 'registerNameVisible'", VisibleView.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
        target.yaoqingEt = Utils.findRequiredViewAsType(source, R.id.yaoqing_et, "field 'yaoqingEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
        registerBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.register_recyclerView, "field 'recyclerView'", android.support.v7.widget.RecyclerView.class);
        target.provinceTv = Utils.findRequiredViewAsType(source, R.id.province_tv, "field 'provinceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.province_layout, "field 'provinceLayout' and method 'onViewClicked'");
        target.provinceLayout = Utils.castView(view, R.id.province_layout, "field 'provinceLayout'", LinearLayout.class);
        provinceLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind reaches this check and throws, because the first call already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRegisterPhoneGetver = null;
        target.phoneEt = null;
        target.mimaEt = null;
        target.registerNameVisible = null;
        target.codeEt = null;
        target.yaoqingEt = null;
        target.registerBtn = null;
        target.recyclerView = null;
        target.provinceTv = null;
        target.provinceLayout = null;

        // The listeners capture the activity, so removing them drops those references from the
        // views once unbinding is done.
        getverificationClickView.setOnClickListener(null);
        getverificationClickView = null;
        registerBtnClickView.setOnClickListener(null);
        registerBtnClickView = null;
        provinceLayoutClickView.setOnClickListener(null);
        provinceLayoutClickView = null;
    }
}
