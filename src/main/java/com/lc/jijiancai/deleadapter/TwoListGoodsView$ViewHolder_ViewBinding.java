/*
 * Connects a TwoListGoodsView.ViewHolder to its row, which holds two goods cells whose ids end in
 * 1 and 2. The constructor looks up each cell's background container, picture, title, price and
 * sales views and stores them on the holder. unbind sets all ten fields back to null and clears
 * its own target, so it can run only once.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class TwoListGoodsView$ViewHolder_ViewBinding implements Unbinder {
    private TwoListGoodsView.ViewHolder target;

    @UiThread
    public TwoListGoodsView$ViewHolder_ViewBinding(TwoListGoodsView.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from item_two_list_goods or has a different view
        // type, so the layout and the field types must change together.
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_bg1, "field 'bg1'", LinearLayout.class);
        target.pic1 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_pic1, "field 'pic1'", ImageView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_title1, "field 'title1'", TextView.class);
        target.price1 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_price1, "field 'price1'", TextView.class);
        target.sale1 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_sale1, "field 'sale1'", TextView.class);
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_bg2, "field 'bg2'", LinearLayout.class);
        target.pic2 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_pic2, "field 'pic2'", ImageView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_title2, "field 'title2'", TextView.class);
        target.price2 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_price2, "field 'price2'", TextView.class);
        target.sale2 = Utils.findRequiredViewAsType(source, R.id.item_two_list_goods_sale2, "field 'sale2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoListGoodsView.ViewHolder target = this.target;
        // A repeated unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.bg1 = null;
        target.pic1 = null;
        target.title1 = null;
        target.price1 = null;
        target.sale1 = null;
        target.bg2 = null;
        target.pic2 = null;
        target.title2 = null;
        target.price2 = null;
        target.sale2 = null;
    }
}
