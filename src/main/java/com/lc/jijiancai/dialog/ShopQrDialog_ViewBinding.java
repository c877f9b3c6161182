/*
 * Attaches ShopQrDialog's title, image and close fields to their layout views and clears them on
 * unbind. ShopQrDialog reaches this binding through ButterKnife.bind(this) after setContentView,
 * and that call fills the three fields.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ShopQrDialog_ViewBinding implements Unbinder {
    private ShopQrDialog target;

    @UiThread
    public ShopQrDialog_ViewBinding(ShopQrDialog target) {
        // Uses the window's decor view as the root, so the lookups succeed only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopQrDialog_ViewBinding(ShopQrDialog target, View source) {
        this.target = target;

        // Throws if an id is missing under source or the view has a different class, naming the
        // field in the error.
        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_shop_qr_title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.dialog_shop_qr_image, "field 'image'", ImageView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.dialog_shop_qr_close, "field 'close'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopQrDialog target = this.target;
        // A second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.image = null;
        target.close = null;
    }
}
