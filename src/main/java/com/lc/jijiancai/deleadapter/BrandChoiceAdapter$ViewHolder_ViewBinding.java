/*
 * Connects the five view fields of BrandChoiceAdapter.ViewHolder to the views under source by
 * resource id, and clears them again in unbind, which can run only once per binding.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;

public class BrandChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as released.
   */
  private BrandChoiceAdapter.ViewHolder target;

  @UiThread
  public BrandChoiceAdapter$ViewHolder_ViewBinding(BrandChoiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.choice_tv = Utils.findRequiredViewAsType(source, R.id.brand_choice_tv, "field 'choice_tv'", TextView.class);
    target.grid = Utils.findRequiredViewAsType(source, R.id.brand_choice_refreshLayout, "field 'grid'", MyRecyclerview.class);
    target.choice_more = Utils.findRequiredViewAsType(source, R.id.brand_choice_more, "field 'choice_more'", TextView.class);
    target.choice_more1 = Utils.findRequiredViewAsType(source, R.id.brand_choice_more1, "field 'choice_more1'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand_choice_brand, "field 'brand'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandChoiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call hit the check above
    // and throw.
    this.target = null;

    target.choice_tv = null;
    target.grid = null;
    target.choice_more = null;
    target.choice_more1 = null;
    target.brand = null;
  }
}
