/*
 * Wires the seven views of a group-buy order row into its holder and releases them. Each lookup
 * requires the id to exist and the view to match the field's type; otherwise it throws with the
 * field name in the message. unbind clears the holder reference first, then nulls every field.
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

public class CollageOrderView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private CollageOrderView.ViewHolder target;

    @UiThread
    public CollageOrderView$ViewHolder_ViewBinding(CollageOrderView.ViewHolder target, View source) {
        this.target = target;

        // The lookups run one after another, so one missing id stops the constructor and leaves
        // the later fields unset.
        target.pic = Utils.findRequiredViewAsType(source, R.id.item_collage_order_pic, "field 'pic'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_collage_order_title, "field 'title'", TextView.class);
        target.attr = Utils.findRequiredViewAsType(source, R.id.item_collage_order_attr, "field 'attr'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.item_collage_order_price, "field 'price'", TextView.class);
        target.original = Utils.findRequiredViewAsType(source, R.id.item_collage_order_original, "field 'original'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.item_collage_order_number, "field 'number'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.item_collage_order_status, "field 'status'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollageOrderView.ViewHolder target = this.target;
        // Guards against a second unbind, because the binding cannot be reused after it is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic = null;
        target.title = null;
        target.attr = null;
        target.price = null;
        target.original = null;
        target.number = null;
        target.status = null;
    }
}
