/*
 * Connects ClassilyLeftAdapter.ViewHolder's layout, rightLine and name fields to their views by id
 * within the row, and clears them when unbound.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class ClassilyLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassilyLeftAdapter.ViewHolder target;

  @UiThread
  public ClassilyLeftAdapter$ViewHolder_ViewBinding(ClassilyLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The two plain View lookups only require the id to exist. The name lookup also checks that
    // the view is a TextView, failing with the quoted field name.
    target.layout = Utils.findRequiredView(source, R.id.classily_left_layout, "field 'layout'");
    target.rightLine = Utils.findRequiredView(source, R.id.classily_right_line, "field 'rightLine'");
    target.name = Utils.findRequiredViewAsType(source, R.id.classily_left_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassilyLeftAdapter.ViewHolder target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.rightLine = null;
    target.name = null;
  }
}
