/*
 * Binds the title, the four level tabs and the RecyclerView of FrightDialog by id, and nulls them
 * on unbind. FrightDialog installs its adapter and tab listeners only after binding, so all six
 * ids must be present in its layout or construction throws.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class FrightDialog_ViewBinding implements Unbinder {
    private FrightDialog target;

    @UiThread
    public FrightDialog_ViewBinding(FrightDialog target) {
        // Searches the dialog's decor view, which already holds the content view set before
        // ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FrightDialog_ViewBinding(FrightDialog target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_fright_title, "field 'title'", TextView.class);
        target.provinceTab = Utils.findRequiredViewAsType(source, R.id.dialog_fright_province, "field 'provinceTab'", TextView.class);
        target.cityTab = Utils.findRequiredViewAsType(source, R.id.dialog_fright_city, "field 'cityTab'", TextView.class);
        target.areaTab = Utils.findRequiredViewAsType(source, R.id.dialog_fright_area, "field 'areaTab'", TextView.class);
        target.streetTab = Utils.findRequiredViewAsType(source, R.id.dialog_fright_street, "field 'streetTab'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_fright_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FrightDialog target = this.target;
        // The first unbind nulls target, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.provinceTab = null;
        target.cityTab = null;
        target.areaTab = null;
        target.streetTab = null;
        target.recyclerView = null;
    }
}
