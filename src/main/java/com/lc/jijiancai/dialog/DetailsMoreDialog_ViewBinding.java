/*
 * Binder for DetailsMoreDialog: it finds the five menu rows in a view tree by id and stores them
 * into the dialog's fields, and unbind clears them again. The one-argument constructor searches
 * the dialog window's decor view, so the dialog must set its content view before ButterKnife.bind
 * is called.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class DetailsMoreDialog_ViewBinding implements Unbinder {
    private DetailsMoreDialog target;

    @UiThread
    public DetailsMoreDialog_ViewBinding(DetailsMoreDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailsMoreDialog_ViewBinding(DetailsMoreDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view
        // is not a LinearLayout, so a layout mismatch fails at bind time.
        target.home = Utils.findRequiredViewAsType(source, R.id.dialog_details_more_home, "field 'home'", LinearLayout.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.dialog_details_more_message, "field 'message'", LinearLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.dialog_details_more_search, "field 'search'", LinearLayout.class);
        target.help = Utils.findRequiredViewAsType(source, R.id.dialog_details_more_help, "field 'help'", LinearLayout.class);
        target.feedback = Utils.findRequiredViewAsType(source, R.id.dialog_details_more_feedback, "field 'feedback'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsMoreDialog target = this.target;
        // The first unbind nulls target, so a second call throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.home = null;
        target.message = null;
        target.search = null;
        target.help = null;
        target.feedback = null;
    }
}
