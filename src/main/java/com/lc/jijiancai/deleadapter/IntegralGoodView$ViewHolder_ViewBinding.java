/*
 * Fills and clears the view fields of IntegralGoodView.ViewHolder. ButterKnife.bind in the holder
 * constructor finds this class by its name and runs its constructor, which looks up each field by
 * id in the inflated row. unbind sets the fields back to null so the holder stops referencing the
 * views.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class IntegralGoodView$ViewHolder_ViewBinding implements Unbinder {
    private IntegralGoodView.ViewHolder target;

    @UiThread
    public IntegralGoodView$ViewHolder_ViewBinding(IntegralGoodView.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
        // given class, so the row layout must contain all five views.
        target.image = Utils.findRequiredViewAsType(source, R.id.item_integral_good_image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.item_integral_good_name, "field 'name'", TextView.class);
        target.integral = Utils.findRequiredViewAsType(source, R.id.item_integral_good_integral, "field 'integral'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.item_integral_good_number, "field 'number'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.item_integral_good_web, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralGoodView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.name = null;
        target.integral = null;
        target.number = null;
        target.webView = null;
    }
}
