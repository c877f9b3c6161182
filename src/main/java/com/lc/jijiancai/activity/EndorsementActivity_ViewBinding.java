/*
 * Fills EndorsementActivity's status text and goods button from a view tree and sends clicks on
 * the button to its onClick; unbind clears both fields and the listener. The status view is only
 * looked up. The button view is also kept in a field so that unbind can remove its listener.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of EndorsementActivity.
 */
public class EndorsementActivity_ViewBinding implements Unbinder {
  private EndorsementActivity target;

  private View view_endorsement_good;

  @UiThread
  public EndorsementActivity_ViewBinding(EndorsementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EndorsementActivity_ViewBinding(final EndorsementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // is not a TextView.
    target.mEndorsementStatus = Utils.findRequiredViewAsType(source, R.id.endorsement_status, "field 'mEndorsementStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endorsement_good, "field 'mEndorsementGood' and method 'onClick'");
    target.mEndorsementGood = Utils.castView(view, R.id.endorsement_good, "field 'mEndorsementGood'", TextView.class);
    view_endorsement_good = view;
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
    EndorsementActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEndorsementStatus = null;
    target.mEndorsementGood = null;

    view_endorsement_good.setOnClickListener(null);
    view_endorsement_good = null;
  }
}
