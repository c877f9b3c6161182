/*
 * Looks up the image and delete ImageViews of an EvaluatePictureAdapter.ViewHolder by id and
 * clears them again on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class EvaluatePictureAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EvaluatePictureAdapter.ViewHolder target;

    @UiThread
    public EvaluatePictureAdapter$ViewHolder_ViewBinding(EvaluatePictureAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent from the
        // layout or the view is not an ImageView.
        target.image = Utils.findRequiredViewAsType(source, R.id.item_evaluate_picture_image, "field 'image'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.item_evaluate_picture_delete, "field 'delete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluatePictureAdapter.ViewHolder target = this.target;
        // Because target is cleared below, a second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.delete = null;
    }
}
