/*
 * Looks up the image, title, attr and state views of an invalid-goods row and stores them in
 * InvalidGoodView's fields; each lookup throws if the id is absent or the view is of the wrong
 * type. unbind clears the four fields once and throws on a second call.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class InvalidGoodView_ViewBinding implements Unbinder {
  private InvalidGoodView target;

  @UiThread
  public InvalidGoodView_ViewBinding(InvalidGoodView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.car_invalid_good_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.car_invalid_good_title, "field 'title'", TextView.class);
    target.attr = Utils.findRequiredViewAsType(source, R.id.car_invalid_good_attr, "field 'attr'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.car_invalid_good_state, "field 'state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidGoodView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the guard above catches a repeated
    // unbind.
    this.target = null;

    target.image = null;
    target.title = null;
    target.attr = null;
    target.state = null;
  }
}
