/*
 * Binds the banner ImageView of a ShopBannerView row holder and clears it on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ShopBannerView$ViewHolder_ViewBinding implements Unbinder {
    private ShopBannerView.ViewHolder target;

    @UiThread
    public ShopBannerView$ViewHolder_ViewBinding(ShopBannerView.ViewHolder target, View source) {
        this.target = target;

        // Throws an exception naming the field image if item_shop_banner_image is absent or is not
        // an ImageView.
        target.image = Utils.findRequiredViewAsType(source, R.id.item_shop_banner_image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopBannerView.ViewHolder target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
