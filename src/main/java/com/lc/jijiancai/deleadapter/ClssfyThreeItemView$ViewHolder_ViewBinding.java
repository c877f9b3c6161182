package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ClssfyThreeItemView$ViewHolder_ViewBinding implements Unbinder {
    private ClssfyThreeItemView.ViewHolder target;

    @UiThread
    public ClssfyThreeItemView$ViewHolder_ViewBinding(ClssfyThreeItemView.ViewHolder target, View source) {
        this.target = target;

        target.pic = Utils.findRequiredViewAsType(source, R.id.item_classfy_three_grid_pic, "field 'pic'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.item_classfy_three_grid_name, "field 'name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClssfyThreeItemView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic = null;
        target.name = null;
    }
}
