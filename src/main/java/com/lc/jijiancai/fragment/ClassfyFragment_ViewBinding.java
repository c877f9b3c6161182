/*
 * Connects a ClassfyFragment to the views inside its layout and sends clicks on three of them to
 * the fragment's onClick, then undoes all of it in unbind. The constructor looks up each view in
 * source by id and stores it in the matching fragment field. For the three clickable views it also
 * keeps its own reference, so unbind can detach their listeners after the fragment's fields have
 * been nulled. unbind works only once: it clears target first, so a second call fails its null
 * check and throws IllegalStateException.
 */
package com.lc.jijiancai.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.RightScrollBackView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassfyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here means the bindings have already been
   * cleared.
   */
  private ClassfyFragment target;

  /**
   * This field and the two below keep the clickable views after the fragment's own fields are
   * nulled, so unbind can still reach them to remove their listeners.
   */
  private View view2131296775;

  private View view2131296776;

  private View view2131296786;

  @UiThread
  public ClassfyFragment_ViewBinding(final ClassfyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that failure message.
    target.rl_first = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rl_first'", RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RightScrollBackView.class);
    target.rv_left = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rv_left'", RecyclerView.class);
    target.rv_right = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rv_right'", RecyclerView.class);
    // backLayout is both a field and a click source, so the view is fetched once untyped, cast for
    // the field and kept in view2131296775 for its listener.
    view = Utils.findRequiredView(source, R.id.classfy_back_layout, "field 'backLayout' and method 'onClick'");
    target.backLayout = Utils.castView(view, R.id.classfy_back_layout, "field 'backLayout'", FrameLayout.class);
    view2131296775 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the click to
    // doClick, which forwards the clicked view to the fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", FrameLayout.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    // The EditText is looked up by the id et, not by an id matching the field name.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'searchEt'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mClassfyItem2 = Utils.findRequiredViewAsType(source, R.id.classfy_item2, "field 'mClassfyItem2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.classfy_cancle_layout, "field 'mClassfyCancle' and method 'onClick'");
    target.mClassfyCancle = Utils.castView(view, R.id.classfy_cancle_layout, "field 'mClassfyCancle'", RelativeLayout.class);
    view2131296776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerviewRight = Utils.findRequiredViewAsType(source, R.id.classfy_right_recycler, "field 'mRecyclerviewRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.classfy_search_img_layout, "field 'searchImgLayout' and method 'onClick'");
    target.searchImgLayout = Utils.castView(view, R.id.classfy_search_img_layout, "field 'searchImgLayout'", FrameLayout.class);
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.classfy_left_lstview, "field 'mListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassfyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind hits the guard above
    // and does not run this cleanup twice.
    this.target = null;

    target.rl_first = null;
    target.rl_right = null;
    target.rv_left = null;
    target.rv_right = null;
    target.backLayout = null;
    target.searchLayout = null;
    target.searchTv = null;
    target.searchEt = null;
    target.refreshLayout = null;
    target.mClassfyItem2 = null;
    target.mClassfyCancle = null;
    target.mRecyclerviewRight = null;
    target.searchImgLayout = null;
    target.mListView = null;

    // Removing the listener drops the anonymous listener's reference to the fragment; the view
    // field is then nulled as well.
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131296776.setOnClickListener(null);
    view2131296776 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
  }
}
