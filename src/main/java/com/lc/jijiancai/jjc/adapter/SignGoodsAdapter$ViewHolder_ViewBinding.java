/*
 * Links the four view fields of SignGoodsAdapter.ViewHolder to views in the inflated item. The
 * constructor finds each view by id in source and checks its type, failing if one is missing.
 * unbind clears the fields again and can run only once per binding.
 */
package com.lc.jijiancai.jjc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class SignGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SignGoodsAdapter.ViewHolder target;
    
    @UiThread
    public SignGoodsAdapter$ViewHolder_ViewBinding(SignGoodsAdapter.ViewHolder target, View source) {
        this.target = target;
        
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvDuihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        SignGoodsAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws, because the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.iv = null;
        target.tv = null;
        target.tvIntegral = null;
        target.tvDuihuan = null;
    }
}
