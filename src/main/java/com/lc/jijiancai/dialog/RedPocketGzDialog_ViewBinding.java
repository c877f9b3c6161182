/*
 * Binds RedPocketGzDialog: four views are looked up by id and stored in its fields, and the close
 * image also gets a click listener that calls the dialog's onClick. Because this binder installs a
 * listener, it keeps its own reference to that view, so unbind can detach the listener after the
 * dialog's fields have been cleared.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the rules dialog. gz_cancel is both a field and the button for onClick().
 */
public class RedPocketGzDialog_ViewBinding implements Unbinder {
    private RedPocketGzDialog target;

    /**
     * Held apart from target.mGzCancel so unbind can still reach the view after the target's
     * fields are nulled.
     */
    private View mGzCancelView;

    @UiThread
    public RedPocketGzDialog_ViewBinding(RedPocketGzDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedPocketGzDialog_ViewBinding(final RedPocketGzDialog target, View source) {
        this.target = target;

        View view;
        target.tv = Utils.findRequiredViewAsType(source, R.id.gz_tv, "field 'tv'", TextView.class);
        target.test = Utils.findRequiredViewAsType(source, R.id.gz_title, "field 'test'", TextView.class);
        // The untyped lookup comes first because the plain View is needed both for the listener
        // and for mGzCancelView; castView then checks it is an ImageView.
        view = Utils.findRequiredView(source, R.id.gz_cancel, "field 'mGzCancel' and method 'onClick'");
        target.mGzCancel = Utils.castView(view, R.id.gz_cancel, "field 'mGzCancel'", ImageView.class);
        mGzCancelView = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, so a fast double
        // tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.gz_webview, "field 'webView'", WebView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.gz_scroll, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPocketGzDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv = null;
        target.test = null;
        target.mGzCancel = null;
        target.webView = null;
        target.scrollView = null;

        // Removes the listener, which holds the dialog, so the view no longer refers back to it
        // once unbinding is done.
        mGzCancelView.setOnClickListener(null);
        mGzCancelView = null;
    }
}
