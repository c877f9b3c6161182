/*
 * Binds four views of InvokeDistributionActivity from the given root. The avatar, nickname and
 * background are required lookups with a class check. The enter button also gets a debouncing
 * click listener that calls the activity's onClick. unbind clears all four fields and the
 * listener, and throws if the binding was already cleared.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of InvokeDistributionActivity.
 */
public class InvokeDistributionActivity_ViewBinding implements Unbinder {
  private InvokeDistributionActivity target;

  /**
   * Only the enter button carries a listener, so it is the only view reference this binding holds
   * for unbind.
   */
  private View view_invoke_dis_enter;

  @UiThread
  public InvokeDistributionActivity_ViewBinding(InvokeDistributionActivity target) {
    // The one-argument form binds against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvokeDistributionActivity_ViewBinding(final InvokeDistributionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks its class in one step. It fails with the
    // field name in the message if the id is missing or the type is wrong.
    target.mInvokeDisAvatar = Utils.findRequiredViewAsType(source, R.id.invoke_dis_avatar, "field 'mInvokeDisAvatar'", ImageView.class);
    target.mInvokeDisNickname = Utils.findRequiredViewAsType(source, R.id.invoke_dis_nickname, "field 'mInvokeDisNickname'", TextView.class);
    target.mInvokeDisBg = Utils.findRequiredViewAsType(source, R.id.invoke_dis_bg, "field 'mInvokeDisBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.invoke_dis_enter, "field 'mInvokeDisEnter' and method 'onClick'");
    target.mInvokeDisEnter = Utils.castView(view, R.id.invoke_dis_enter, "field 'mInvokeDisEnter'", TextView.class);
    view_invoke_dis_enter = view;
    // The debouncing listener drops taps that arrive before the next frame after an accepted one.
    // This keeps a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvokeDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the exception above.
    this.target = null;

    target.mInvokeDisAvatar = null;
    target.mInvokeDisNickname = null;
    target.mInvokeDisBg = null;
    target.mInvokeDisEnter = null;

    view_invoke_dis_enter.setOnClickListener(null);
    view_invoke_dis_enter = null;
  }
}
