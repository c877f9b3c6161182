/*
 * Looks up the empty-state image and text views by id for an EmptyDataAdapter.ViewHolder, and
 * clears both fields on unbind. A missing or mistyped id throws when the binding is built. Calling
 * unbind a second time throws IllegalStateException, because target has already been nulled.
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

public class EmptyDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmptyDataAdapter.ViewHolder target;

  @UiThread
  public EmptyDataAdapter$ViewHolder_ViewBinding(EmptyDataAdapter.ViewHolder target, View source) {
    this.target = target;

    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_data_message_img, "field 'emptyImg'", ImageView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_data_message_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyDataAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImg = null;
    target.emptyTv = null;
  }
}
