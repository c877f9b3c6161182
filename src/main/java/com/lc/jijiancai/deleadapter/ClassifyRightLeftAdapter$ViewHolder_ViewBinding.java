/*
 * Looks up the layout container, the rightLine view and the name TextView for a
 * ClassifyRightLeftAdapter.ViewHolder, and nulls all three again on unbind.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ClassifyRightLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyRightLeftAdapter.ViewHolder target;

  @UiThread
  public ClassifyRightLeftAdapter$ViewHolder_ViewBinding(ClassifyRightLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // layout and rightLine are taken as plain Views, so only their presence is checked; name must
    // also be a TextView.
    target.layout = Utils.findRequiredView(source, R.id.classily_left_layout, "field 'layout'");
    target.rightLine = Utils.findRequiredView(source, R.id.classily_right_line, "field 'rightLine'");
    target.name = Utils.findRequiredViewAsType(source, R.id.classily_left_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyRightLeftAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.rightLine = null;
    target.name = null;
  }
}
