/*
 * Wires JcAccountAssociationActivity's mAccountWx and affirmBtn fields to their views and routes
 * clicks on the confirm view to the activity's onClick. The confirm view is kept in affirmView so
 * unbind can remove its listener. unbind clears both fields and may run only once; a second call
 * throws IllegalStateException.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JcAccountAssociationActivity_ViewBinding implements Unbinder {
  private JcAccountAssociationActivity target;

  private View affirmView;

  @UiThread
  public JcAccountAssociationActivity_ViewBinding(JcAccountAssociationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcAccountAssociationActivity_ViewBinding(final JcAccountAssociationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mAccountWx = Utils.findRequiredViewAsType(source, R.id.jc_account_status_tv, "field 'mAccountWx'", TextView.class);
    // The confirm view is fetched once as a plain View. It then serves both as the affirmBtn
    // field, after the TextView cast, and as the click target.
    view = Utils.findRequiredView(source, R.id.jc_account_affirm_tv, "field 'affirmBtn' and method 'onClick'");
    target.affirmBtn = Utils.castView(view, R.id.jc_account_affirm_tv, "field 'affirmBtn'", TextView.class);
    affirmView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JcAccountAssociationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountWx = null;
    target.affirmBtn = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    affirmView.setOnClickListener(null);
    affirmView = null;
  }
}
