/*
 * Finds the cancel and share TextViews of CollageImageSuccessDialog by id in a source view and
 * stores them in its fields. The one-argument form searches the dialog window's decor view. unbind
 * clears the fields again.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class CollageImageSuccessDialog_ViewBinding implements Unbinder {
    private CollageImageSuccessDialog target;

    @UiThread
    public CollageImageSuccessDialog_ViewBinding(CollageImageSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollageImageSuccessDialog_ViewBinding(CollageImageSuccessDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not a TextView, and the
        // quoted field name appears in that error.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_collage_image_success_cancel, "field 'cancel'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.dialog_collage_image_success_share, "field 'share'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollageImageSuccessDialog target = this.target;
        // target serves as the bound flag: it is nulled on the first unbind, so a second call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.share = null;
    }
}
