/*
 * Connects ShareDialog's five view fields to the views in its layout and later clears them,
 * following ButterKnife's Unbinder contract. The one-argument constructor looks the views up under
 * the dialog window's decor view, and the two-argument constructor accepts any root view. unbind
 * may run only once after construction, and once it has run the dialog's view fields are null.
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
import com.zcx.helper.view.AppAdaptGrid;

public class ShareDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private ShareDialog target;

    @UiThread
    public ShareDialog_ViewBinding(ShareDialog target) {
        // The decor view is the top of the dialog's window, so the content view must already be
        // set for the lookups below to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareDialog_ViewBinding(ShareDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and the quoted field name appears in that error.
        target.headline = Utils.findRequiredViewAsType(source, R.id.dialog_goods_share_headline, "field 'headline'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.dialog_goods_share_grid, "field 'gridView'", AppAdaptGrid.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.dialog_goods_share_code, "field 'code'", ImageView.class);
        target.poster = Utils.findRequiredViewAsType(source, R.id.dialog_goods_share_poster, "field 'poster'", TextView.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_goods_share_cancel, "field 'cancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareDialog target = this.target;
        // A second unbind throws here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headline = null;
        target.gridView = null;
        target.code = null;
        target.poster = null;
        target.cancel = null;
    }
}
