/*
 * Binds three views of the recommended-goods block (the inner RecyclerView, the title layout and
 * the more icon) into an XlGoodRecommendView.ViewHolder, each found by id and checked against its
 * type. unbind() clears the holder reference and then the three fields, so it works once and
 * throws IllegalStateException on a repeat.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class XlGoodRecommendView$ViewHolder_ViewBinding implements Unbinder {
  private XlGoodRecommendView.ViewHolder target;

  @UiThread
  public XlGoodRecommendView$ViewHolder_ViewBinding(XlGoodRecommendView.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jc_recommend_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.jc_recommend_goods_layout, "field 'titleLayout'", LinearLayout.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XlGoodRecommendView.ViewHolder target = this.target;
    // A null target means unbind() already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLayout = null;
    target.moreIv = null;
  }
}
