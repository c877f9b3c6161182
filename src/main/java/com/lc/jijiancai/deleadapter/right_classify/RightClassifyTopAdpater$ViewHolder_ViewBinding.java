/*
 * Connects the thirteen views of the classify header layout to the
 * `RightClassifyTopAdpater.ViewHolder` fields: the total label, the tag flow layout, three tab
 * rows with their labels and arrow icons, and two container layouts. The constructor looks up each
 * one by id and checks its type. `unbind` clears every field, and it may run only once per
 * binding.
 */
package com.lc.jijiancai.deleadapter.right_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.flowlayout.MyTagFlowLayout;

public class RightClassifyTopAdpater$ViewHolder_ViewBinding implements Unbinder {
  private RightClassifyTopAdpater.ViewHolder target;

  @UiThread
  public RightClassifyTopAdpater$ViewHolder_ViewBinding(RightClassifyTopAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from `source` or has the wrong view type. Because of
    // that, the layout must contain all thirteen ids, including `ll` and `ll_root`, which the tab
    // callbacks read.
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tag_layout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tag_layout'", MyTagFlowLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    target.tvAttr = Utils.findRequiredViewAsType(source, R.id.tv_attr, "field 'tvAttr'", TextView.class);
    target.ivAttr = Utils.findRequiredViewAsType(source, R.id.iv_attr, "field 'ivAttr'", ImageView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.llAttr = Utils.findRequiredViewAsType(source, R.id.ll_attr, "field 'llAttr'", LinearLayout.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightClassifyTopAdpater.ViewHolder target = this.target;
    // Calling `unbind` again after the target was cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the inflated views.
    target.tv_total = null;
    target.tag_layout = null;
    target.tvOrder = null;
    target.ivOrder = null;
    target.tvAttr = null;
    target.ivAttr = null;
    target.tvBrand = null;
    target.ivBrand = null;
    target.llOrder = null;
    target.llAttr = null;
    target.llBrand = null;
    target.ll_root = null;
    target.ll = null;
  }
}
