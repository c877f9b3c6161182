/*
 * Wires a ClassifyThreeTabAdapter.ViewHolder to its views: the constructor looks up each of the
 * eleven fields by id in the row view, and unbind sets them all back to null. The binding holds
 * the holder as target between those two calls. A second unbind finds target already gone and
 * throws.
 */
package com.lc.jijiancai.jjc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ClassifyThreeTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyThreeTabAdapter.ViewHolder target;

  @UiThread
  public ClassifyThreeTabAdapter$ViewHolder_ViewBinding(ClassifyThreeTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view has a different type, so a layout edit that drops or retypes one of these
    // ids fails at bind time.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tvAttr'", TextView.class);
    target.ivAttr = Utils.findRequiredViewAsType(source, R.id.iv_attr, "field 'ivAttr'", ImageView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.llAttr = Utils.findRequiredViewAsType(source, R.id.ll_attr, "field 'llAttr'", LinearLayout.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and nulled before the fields are cleared; that null is what
    // makes a repeated unbind throw IllegalStateException.
    ClassifyThreeTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvOrder = null;
    target.ivOrder = null;
    target.tvAttr = null;
    target.ivAttr = null;
    target.tvBrand = null;
    target.ivBrand = null;
    target.llOrder = null;
    target.llAttr = null;
    target.llBrand = null;
    target.ll = null;
    target.ll_root = null;
  }
}
