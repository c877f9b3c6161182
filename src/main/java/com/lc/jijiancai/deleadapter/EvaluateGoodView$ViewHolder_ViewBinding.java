/*
 * Binds the seven views of a per-goods review row to the holder: picture, name, spec, star rating,
 * comment box, a nested picture list and the noName checkbox. It nulls them all on unbind. Each
 * lookup needs the id and the declared class, and otherwise throws with the field name.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class EvaluateGoodView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Refers to the holder between construction and the first unbind.
     */
    private EvaluateGoodView.ViewHolder target;

    @UiThread
    public EvaluateGoodView$ViewHolder_ViewBinding(EvaluateGoodView.ViewHolder target, View source) {
        this.target = target;

        target.pic = Utils.findRequiredViewAsType(source, R.id.item_evaluate_good_pic, "field 'pic'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.item_evaluate_good_title, "field 'title'", TextView.class);
        target.attr = Utils.findRequiredViewAsType(source, R.id.item_evaluate_good_attr, "field 'attr'", TextView.class);
        target.star = Utils.findRequiredViewAsType(source, R.id.item_evaluate_good_star, "field 'star'", RatingBar.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.item_evaluate_good_content, "field 'content'", EditText.class);
        // pictures is looked up as a support RecyclerView, so the layout must use that class at
        // this id.
        target.pictures = Utils.findRequiredViewAsType(source, R.id.item_evaluate_good_pictures, "field 'pictures'", RecyclerView.class);
        target.noName = Utils.findRequiredViewAsType(source, R.id.item_evaluate_good_noname, "field 'noName'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateGoodView.ViewHolder target = this.target;
        // A repeated unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic = null;
        target.title = null;
        target.attr = null;
        target.star = null;
        target.content = null;
        target.pictures = null;
        target.noName = null;
    }
}
