/*
 * Binds the number and clear TextViews of an InvalidTitleView from its root view, and unbind later
 * nulls them again.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class InvalidTitleView_ViewBinding implements Unbinder {
  private InvalidTitleView target;

  @UiThread
  public InvalidTitleView_ViewBinding(InvalidTitleView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not a
    // TextView, so a wrong layout fails here at bind time.
    target.number = Utils.findRequiredViewAsType(source, R.id.car_invalid_title_number, "field 'number'", TextView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.car_invalid_title_clear, "field 'clear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind call throw.
    this.target = null;

    target.number = null;
    target.clear = null;
  }
}
