/*
 * Looks up the single ImageView of a ShopLongImageView.ViewHolder row and stores it on the holder.
 * unbind clears that field and may run only once; a second call throws IllegalStateException.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ShopLongImageView$ViewHolder_ViewBinding implements Unbinder {
    private ShopLongImageView.ViewHolder target;

    @UiThread
    public ShopLongImageView$ViewHolder_ViewBinding(ShopLongImageView.ViewHolder target, View source) {
        this.target = target;

        // Throws if item_shop_long_image_image is absent from the row or is not an ImageView.
        target.image = Utils.findRequiredViewAsType(source, R.id.item_shop_long_image_image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopLongImageView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
