/*
 * Attaches a ClasifyThreeAdapter.ViewHolder's pic image and name text to their views in the row by
 * id, and releases both references on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ClasifyThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClasifyThreeAdapter.ViewHolder target;

  @UiThread
  public ClasifyThreeAdapter$ViewHolder_ViewBinding(ClasifyThreeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, naming the field in
    // the error.
    target.pic = Utils.findRequiredViewAsType(source, R.id.classfy_three_item_pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.classfy_three_item_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClasifyThreeAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; target is nulled before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
  }
}
