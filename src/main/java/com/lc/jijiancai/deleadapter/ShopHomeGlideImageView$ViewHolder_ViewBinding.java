/*
 * Wires a ShopHomeGlideImageView.ViewHolder to its row: the constructor looks up the picture,
 * title and price views and stores them on the holder, and unbind clears them again.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ShopHomeGlideImageView$ViewHolder_ViewBinding implements Unbinder {
    private ShopHomeGlideImageView.ViewHolder target;

    @UiThread
    public ShopHomeGlideImageView$ViewHolder_ViewBinding(ShopHomeGlideImageView.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or the view is not of
        // the stated type, and names the field in the message.
        target.pic = Utils.findRequiredViewAsType(source, R.id.item_shop_home_good_pic, "field 'pic'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_shop_home_good_title, "field 'title'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.item_shop_home_good_price, "field 'price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopHomeGlideImageView.ViewHolder target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic = null;
        target.title = null;
        target.price = null;
    }
}
