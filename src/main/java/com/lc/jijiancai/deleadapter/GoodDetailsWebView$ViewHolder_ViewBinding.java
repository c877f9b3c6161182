/*
 * Fills GoodDetailsWebView.ViewHolder.webView from the item_good_details_web id and nulls it on
 * unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class GoodDetailsWebView$ViewHolder_ViewBinding implements Unbinder {
    private GoodDetailsWebView.ViewHolder target;

    @UiThread
    public GoodDetailsWebView$ViewHolder_ViewBinding(GoodDetailsWebView.ViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is missing or the view is not a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.item_good_details_web, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodDetailsWebView.ViewHolder target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
