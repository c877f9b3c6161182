package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyRecyclerview;

/**
 * Binds only the review list. unbind clears it and throws if called a second time.
 */
public class JcEvaluateActivity_ViewBinding implements Unbinder {
  private JcEvaluateActivity target;

  @UiThread
  public JcEvaluateActivity_ViewBinding(JcEvaluateActivity target) {
    // Without an explicit root, the decor view is searched, so the id must be in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcEvaluateActivity_ViewBinding(JcEvaluateActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_evaluate_recyclerView, "field 'recyclerView'", MyRecyclerview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
