/*
 * Looks up the ten views of CollageSingleBuyDialog by id in a source view and stores them in its
 * package-visible fields, then clears them on unbind. The one-argument constructor uses the dialog
 * window's decor view as the source, so the dialog's content view must already be set when it
 * runs.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CollageSingleBuyDialog_ViewBinding implements Unbinder {
    private CollageSingleBuyDialog target;

    @UiThread
    public CollageSingleBuyDialog_ViewBinding(CollageSingleBuyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollageSingleBuyDialog_ViewBinding(CollageSingleBuyDialog target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view is of the wrong class, and the quoted
        // field name appears in that error message.
        target.image = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_image, "field 'image'", ImageView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_price, "field 'price'", TextView.class);
        target.stock = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_stock, "field 'stock'", TextView.class);
        target.selected = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_selected, "field 'selected'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_close, "field 'close'", ImageView.class);
        target.attrLayout = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_attrs, "field 'attrLayout'", LinearLayout.class);
        target.minus = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_minus, "field 'minus'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_number, "field 'number'", TextView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_add, "field 'add'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_collage_buy_confirm, "field 'confirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollageSingleBuyDialog target = this.target;
        // target doubles as the bound flag: it is nulled first, so a second unbind throws instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to its views; any later use of them in
        // the dialog would hit null.
        target.image = null;
        target.price = null;
        target.stock = null;
        target.selected = null;
        target.close = null;
        target.attrLayout = null;
        target.minus = null;
        target.number = null;
        target.add = null;
        target.confirm = null;
    }
}
