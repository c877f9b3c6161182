/*
 * Binds StorePicManaActivity's grid and submit button from a root view and routes submit clicks to
 * onViewClicked through a debouncing listener. unbind clears the fields and detaches the listener;
 * a second unbind throws.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class StorePicManaActivity_ViewBinding implements Unbinder {
  private StorePicManaActivity target;

  /**
   * Kept so that unbind can remove the click listener from the submit button.
   */
  private View view2131300087;

  @UiThread
  public StorePicManaActivity_ViewBinding(StorePicManaActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePicManaActivity_ViewBinding(final StorePicManaActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time if the id is missing or the view is not of the given
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_img_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view2131300087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePicManaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submitBtn = null;

    view2131300087.setOnClickListener(null);
    view2131300087 = null;
  }
}
