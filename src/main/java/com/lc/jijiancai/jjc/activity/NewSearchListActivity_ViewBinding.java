/*
 * Binds the search list screen's keyword field, right-hand title icon, sliding tab strip and view
 * pager to the activity's fields, and clears them again on unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches any root it is given. Each
 * lookup throws at once if its id is absent or the view has the wrong type.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lc.jijiancai.R;

public class NewSearchListActivity_ViewBinding implements Unbinder {
  private NewSearchListActivity target;

  @UiThread
  public NewSearchListActivity_ViewBinding(NewSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSearchListActivity_ViewBinding(NewSearchListActivity target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'searchEt'", EditText.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.title_right_delete, "field 'ivCamera'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.search_tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind call hits the check above and throws,
    // instead of nulling the fields twice.
    this.target = null;

    target.searchEt = null;
    target.ivCamera = null;
    target.tablayout = null;
    target.viewPager = null;
  }
}
