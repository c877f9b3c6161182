/*
 * Looks up the category banner holder's one image view by id when constructed, and clears that
 * reference on unbind. A missing id or a view of another class makes the constructor throw.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ClssfyImageView$ViewHolder_ViewBinding implements Unbinder {
    private ClssfyImageView.ViewHolder target;

    @UiThread
    public ClssfyImageView$ViewHolder_ViewBinding(ClssfyImageView.ViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.item_classfy_banner_image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClssfyImageView.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
