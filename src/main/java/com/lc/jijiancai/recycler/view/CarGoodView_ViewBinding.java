/*
 * Wires a CarGoodView's fields to the views in its row: the constructor looks up each id in source
 * and assigns the view to the matching field, and unbind clears them again. Each lookup is
 * required, so a missing id or a view of the wrong class throws IllegalStateException with the
 * quoted field name in the message. The constructor must run before the holder reads any field.
 * unbind must run only after the holder's last use, and only once, because a second call finds
 * target already nulled and throws.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CheckView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Binds a cart goods row. AppRecyclerAdapter binds each holder right after creating it.
 */
public class CarGoodView_ViewBinding implements Unbinder {
    /**
     * This is the only reference kept to the holder; it becomes null once unbound, which is how
     * unbind detects a repeat call.
     */
    private CarGoodView target;

    @UiThread
    public CarGoodView_ViewBinding(CarGoodView target, View source) {
        this.target = target;

        // These assignments write the holder's package-private fields directly, so this class must
        // stay in the holder's package.
        target.attr = Utils.findRequiredViewAsType(source, R.id.car_good_attr, "field 'attr'", RelativeLayout.class);
        target.goodslayout = Utils.findRequiredViewAsType(source, R.id.item_car_goods_layout, "field 'goodslayout'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.car_good_title, "field 'title'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.car_good_price, "field 'price'", TextView.class);
        target.hdtype = Utils.findRequiredViewAsType(source, R.id.car_good_hdtype, "field 'hdtype'", TextView.class);
        target.cd = Utils.findRequiredViewAsType(source, R.id.car_good_cd, "field 'cd'", TextView.class);
        // The class argument must match the view actually declared in the layout, here the custom
        // CheckView, or the cast fails at bind time.
        target.check = Utils.findRequiredViewAsType(source, R.id.car_good_check, "field 'check'", CheckView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.car_good_image, "field 'image'", ImageView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.car_good_number, "field 'number'", EditText.class);
        // layout is typed as plain View, so any view class at car_good_check_layout is accepted.
        target.layout = Utils.findRequiredViewAsType(source, R.id.car_good_check_layout, "field 'layout'", View.class);
        target.noinv = Utils.findRequiredViewAsType(source, R.id.car_good_noinv, "field 'noinv'", RelativeLayout.class);
        target.normal = Utils.findRequiredViewAsType(source, R.id.car_good_normal, "field 'normal'", RelativeLayout.class);
        target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.car_swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
        target.collectTv = Utils.findRequiredViewAsType(source, R.id.item_collect_tv, "field 'collectTv'", TextView.class);
        target.deleteTv = Utils.findRequiredViewAsType(source, R.id.item_delete_tv, "field 'deleteTv'", TextView.class);
        target.minus = Utils.findRequiredViewAsType(source, R.id.car_good_minus, "field 'minus'", TextView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.car_good_add, "field 'add'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local and the field is nulled before clearing, so the guard above
        // trips on any later call.
        CarGoodView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the row's views be collected even if the holder
        // object lives on.
        target.attr = null;
        target.goodslayout = null;
        target.title = null;
        target.price = null;
        target.hdtype = null;
        target.cd = null;
        target.check = null;
        target.image = null;
        target.number = null;
        target.layout = null;
        target.noinv = null;
        target.normal = null;
        target.swipeMenuLayout = null;
        target.collectTv = null;
        target.deleteTv = null;
        target.minus = null;
        target.add = null;
        target.tv_hint = null;
    }
}
