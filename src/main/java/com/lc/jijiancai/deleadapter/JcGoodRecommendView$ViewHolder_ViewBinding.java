/*
 * Connects the nested RecyclerView and the title layout of JcGoodRecommendView.ViewHolder to their
 * ids and clears them on unbind. A second unbind call throws because target is already null.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JcGoodRecommendView$ViewHolder_ViewBinding implements Unbinder {
  private JcGoodRecommendView.ViewHolder target;

  @UiThread
  public JcGoodRecommendView$ViewHolder_ViewBinding(JcGoodRecommendView.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if jc_recommend_recyclerView is missing or is not a RecyclerView; the
    // title lookup likewise requires a LinearLayout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jc_recommend_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.jc_recommend_goods_layout, "field 'titleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcGoodRecommendView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLayout = null;
  }
}
