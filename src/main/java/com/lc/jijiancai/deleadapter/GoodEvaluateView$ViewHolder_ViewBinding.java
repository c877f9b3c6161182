/*
 * Connects a GoodEvaluateView.ViewHolder to the seven views of its row layout: the constructor
 * looks each one up by id in the given root view and stores it in the holder, and unbind later
 * clears those same fields and the stored holder, so unbind must follow construction and may run
 * only once.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.EvaluateStartView;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodEvaluateView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private GoodEvaluateView.ViewHolder target;

  @UiThread
  public GoodEvaluateView$ViewHolder_ViewBinding(GoodEvaluateView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.allcomment = Utils.findRequiredViewAsType(source, R.id.good_comment_all, "field 'allcomment'", RelativeLayout.class);
    target.moreComment = Utils.findRequiredViewAsType(source, R.id.good_comment_more, "field 'moreComment'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.good_comment_pic, "field 'pic'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.good_comment_name, "field 'name'", TextView.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.good_comment_start, "field 'startView'", EvaluateStartView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.good_comment_comment, "field 'comment'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.good_comment_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodEvaluateView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allcomment = null;
    target.moreComment = null;
    target.pic = null;
    target.name = null;
    target.startView = null;
    target.comment = null;
    target.time = null;
  }
}
