package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ProvinceView$ViewHolder_ViewBinding implements Unbinder {
    private ProvinceView.ViewHolder target;

    @UiThread
    public ProvinceView$ViewHolder_ViewBinding(ProvinceView.ViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProvinceView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
