/*
 * Attaches six views of the article header row to the holder: title, hit count, shop block with
 * logo and name, and the embedded WebView. It detaches them on unbind. Each lookup throws, naming
 * the field, if its id is absent or the view is of another class.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class DynamicTitleView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by the first unbind. A second unbind finds it null and
     * throws.
     */
    private DynamicTitleView.ViewHolder target;

    @UiThread
    public DynamicTitleView$ViewHolder_ViewBinding(DynamicTitleView.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.item_dynamic_title_title, "field 'title'", TextView.class);
        target.hits = Utils.findRequiredViewAsType(source, R.id.item_dynamic_title_hits, "field 'hits'", TextView.class);
        target.shop = Utils.findRequiredViewAsType(source, R.id.item_dynamic_title_shop, "field 'shop'", LinearLayout.class);
        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.item_dynamic_title_shop_logo, "field 'shopLogo'", ImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.item_dynamic_title_shop_name, "field 'shopName'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.item_dynamic_title_web, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicTitleView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.hits = null;
        target.shop = null;
        target.shopLogo = null;
        target.shopName = null;
        // Only the holder's reference to the WebView is cleared here; nothing is called on the
        // view itself.
        target.webView = null;
    }
}
