/*
 * Looks up four required views under a root view and assigns them to HorizontalBarCodeActivity's
 * fields. A debounced listener on the back view calls the activity's parameterless onClick(). The
 * one-argument constructor binds against the window's decor view, so the content view must be set
 * before binding. unbind() clears the target reference first, then the four fields, then the
 * listener through the privately held view; a second call throws.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the barcode screen. The back layout is both a field and the button for onClick().
 */
public class HorizontalBarCodeActivity_ViewBinding implements Unbinder {
    private HorizontalBarCodeActivity target;

    /**
     * Held only so unbind() can detach the listener once the activity's field is nulled.
     */
    private View mHorizontalBarcodeBackView;

    @UiThread
    public HorizontalBarCodeActivity_ViewBinding(HorizontalBarCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HorizontalBarCodeActivity_ViewBinding(final HorizontalBarCodeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.horizontal_barcode_back, "field 'mHorizontalBarcodeBack' and method 'onClick'");
        target.mHorizontalBarcodeBack = Utils.castView(view, R.id.horizontal_barcode_back, "field 'mHorizontalBarcodeBack'", LinearLayout.class);
        mHorizontalBarcodeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is not passed on, because the target method takes no
                // argument.
                target.onClick();
            }
        });
        // Each of these lookups throws if its id is absent from the root or the view is not of the
        // named type.
        target.mHorizontalBarcodeName = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_name, "field 'mHorizontalBarcodeName'", TextView.class);
        target.mHorizontalBarcodeNumber = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_number, "field 'mHorizontalBarcodeNumber'", TextView.class);
        target.mHorizontalBarcodePic = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_pic, "field 'mHorizontalBarcodePic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HorizontalBarCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHorizontalBarcodeBack = null;
        target.mHorizontalBarcodeName = null;
        target.mHorizontalBarcodeNumber = null;
        target.mHorizontalBarcodePic = null;

        mHorizontalBarcodeBackView.setOnClickListener(null);
        mHorizontalBarcodeBackView = null;
    }
}
