/*
 * Binds FeedBackActivity's content and contact EditTexts and its commit TextView from a view tree,
 * and routes clicks on the commit view to onClick; unbind nulls the three fields and removes the
 * listener. Only the commit view is kept in a field, since it is the only one with a listener to
 * remove. The one-argument constructor uses the window's decor view.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of FeedBackActivity.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view_feedback_commit;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.mFeedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'mFeedbackContent'", EditText.class);
    target.mFeedbackContact = Utils.findRequiredViewAsType(source, R.id.feedback_contact, "field 'mFeedbackContact'", EditText.class);
    // findRequiredView fails with the quoted description if the id is missing, and castView then
    // requires a TextView.
    view = Utils.findRequiredView(source, R.id.feedback_commit, "field 'mFeedbackCommit' and method 'onClick'");
    target.mFeedbackCommit = Utils.castView(view, R.id.feedback_commit, "field 'mFeedbackCommit'", TextView.class);
    view_feedback_commit = view;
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
    FeedBackActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackContent = null;
    target.mFeedbackContact = null;
    target.mFeedbackCommit = null;

    view_feedback_commit.setOnClickListener(null);
    view_feedback_commit = null;
  }
}
