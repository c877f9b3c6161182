/*
 * Connects the review list screen's five bound fields: the radio group, its two buttons, the list
 * and the refresh layout. The constructor finds each id under a root view, which is the window's
 * decor view unless one is passed in, and stores it in the matching activity field. unbind sets
 * all five fields back to null and drops the target, so any later use of them needs a fresh
 * binding.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JcMyEvaluateListActivity_ViewBinding implements Unbinder {
  private JcMyEvaluateListActivity target;

  @UiThread
  public JcMyEvaluateListActivity_ViewBinding(JcMyEvaluateListActivity target) {
    // The one-argument form searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JcMyEvaluateListActivity_ViewBinding(JcMyEvaluateListActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or has another view type,
    // naming the field in the message.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.allRadio1 = Utils.findRequiredViewAsType(source, R.id.all_radio1, "field 'allRadio1'", RadioButton.class);
    target.imgRadio2 = Utils.findRequiredViewAsType(source, R.id.img_radio2, "field 'imgRadio2'", RadioButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_evaluate_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_evaluate_list_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcMyEvaluateListActivity target = this.target;
    // Calling unbind twice throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.allRadio1 = null;
    target.imgRadio2 = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
