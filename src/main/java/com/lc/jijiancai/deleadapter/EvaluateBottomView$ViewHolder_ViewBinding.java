/*
 * Binds the review footer's two rating bars and its text input to the holder, and nulls them on
 * unbind. A missing id or a view of another class makes the constructor throw, naming the field.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class EvaluateBottomView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private EvaluateBottomView.ViewHolder target;

    @UiThread
    public EvaluateBottomView$ViewHolder_ViewBinding(EvaluateBottomView.ViewHolder target, View source) {
        this.target = target;

        target.storeStar = Utils.findRequiredViewAsType(source, R.id.item_evaluate_bottom_store_star, "field 'storeStar'", RatingBar.class);
        target.frightStar = Utils.findRequiredViewAsType(source, R.id.item_evaluate_bottom_fright_star, "field 'frightStar'", RatingBar.class);
        // content must be an EditText, because the adapter attaches text watchers to it.
        target.content = Utils.findRequiredViewAsType(source, R.id.item_evaluate_bottom_content, "field 'content'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateBottomView.ViewHolder target = this.target;
        // Calling unbind again throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeStar = null;
        target.frightStar = null;
        target.content = null;
    }
}
