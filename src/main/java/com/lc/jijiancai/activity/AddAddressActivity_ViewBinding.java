/*
 * Finds the add-address form's views in the activity's layout and assigns them to its fields. Four
 * clickable views (contacts row, region row, location row and submit button) are connected to the
 * activity's single onClick through debounced listeners. Those four are also kept here so unbind
 * can later remove their listeners. The binding is made once for the activity, and a second unbind
 * throws.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.AddressVisibleView;

public class AddAddressActivity_ViewBinding implements Unbinder {
    /**
     * A null value here after unbind marks the bindings as cleared.
     */
    private AddAddressActivity target;
    private View mLxrView;
    private View mAreaView;
    private View mXxdzView;
    private View mAddView;

    @UiThread
    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // Roots the lookup at the window's decor view, so the ids must exist in the activity's
        // full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        target.mAddLlName = Utils.findRequiredViewAsType(source, R.id.add_ll_name, "field 'mAddLlName'", EditText.class);
        target.mAddLlPhone = Utils.findRequiredViewAsType(source, R.id.add_ll_phone, "field 'mAddLlPhone'", EditText.class);

        // Each clickable id is found once as a plain View, cast to its field's type, remembered
        // and given a listener. The description string only appears in the exception thrown when
        // the id is missing or has the wrong type.
        View view = Utils.findRequiredView(source, R.id.add_ll_lxr, "field 'mAddLlLxr' and method 'onClick'");
        target.mAddLlLxr = Utils.castView(view, R.id.add_ll_lxr, "field 'mAddLlLxr'", LinearLayout.class);
        mLxrView = view;
        // All four listeners call the same onClick, which switches on the view id. Further clicks
        // are ignored until a re-enabling task posted to the main thread runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.add_ll_area, "field 'mAddLlArea' and method 'onClick'");
        target.mAddLlArea = Utils.castView(view, R.id.add_ll_area, "field 'mAddLlArea'", RelativeLayout.class);
        mAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.add_ll_xxdz, "field 'mAddLlXxdz' and method 'onClick'");
        target.mAddLlXxdz = Utils.castView(view, R.id.add_ll_xxdz, "field 'mAddLlXxdz'", LinearLayout.class);
        mXxdzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining fields are display or input views with no listener, so no extra reference
        // is kept for them.
        target.mAddTvXxdz = Utils.findRequiredViewAsType(source, R.id.add_tv_xxdz, "field 'mAddTvXxdz'", TextView.class);
        target.mAddtvAreaName = Utils.findRequiredViewAsType(source, R.id.add_tv_areaname, "field 'mAddtvAreaName'", TextView.class);
        target.mEditaddLlSzmr = Utils.findRequiredViewAsType(source, R.id.addadd_ll_szmr, "field 'mEditaddLlSzmr'", AddressVisibleView.class);
        target.mEditaddMph = Utils.findRequiredViewAsType(source, R.id.addadd_ll_mph, "field 'mEditaddMph'", EditText.class);

        view = Utils.findRequiredView(source, R.id.addadd_tv_add, "field 'mEditaddTvAdd' and method 'onClick'");
        target.mEditaddTvAdd = Utils.castView(view, R.id.addadd_tv_add, "field 'mEditaddTvAdd'", TextView.class);
        mAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        AddAddressActivity target = this.target;
        // A null target means unbind already ran; throwing stops a second call from nulling fields
        // again or touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddLlName = null;
        target.mAddLlPhone = null;
        target.mAddLlLxr = null;

        target.mAddLlArea = null;

        target.mAddLlXxdz = null;
        target.mAddTvXxdz = null;
        target.mAddtvAreaName = null;
        target.mEditaddLlSzmr = null;
        target.mEditaddMph = null;
        target.mEditaddTvAdd = null;

        // Listener removal uses the kept views, because the activity's fields were nulled just
        // above.
        mLxrView.setOnClickListener(null);
        mLxrView = null;
        mAreaView.setOnClickListener(null);
        mAreaView = null;
        mXxdzView.setOnClickListener(null);
        mXxdzView = null;
        mAddView.setOnClickListener(null);
        mAddView = null;
    }
}
