/*
 * Binds and releases the three views of a logistics row holder. The constructor looks each view up
 * in the row view by id, checks its class, and stores it on the holder. unbind clears those
 * references and the target. It can run once per binding, since a second call finds the target
 * already null and throws IllegalStateException.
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

public class JcLogisticItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JcLogisticItemAdapter.ViewHolder target;

  @UiThread
  public JcLogisticItemAdapter$ViewHolder_ViewBinding(JcLogisticItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.circleImg = Utils.findRequiredViewAsType(source, R.id.item_logistic_circle_img, "field 'circleImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.item_logistic_content_tv, "field 'contentTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_logistic_time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcLogisticItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImg = null;
    target.contentTv = null;
    target.timeTv = null;
  }
}
