/*
 * Binds the date header's row layout, check area, check box and date text into the holder's
 * fields, and clears them on unbind.
 */
package com.lc.jijiancai.recycler.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CheckView;

public class JcBrowsTitleView_ViewBinding implements Unbinder {
  private JcBrowsTitleView target;

  @UiThread
  public JcBrowsTitleView_ViewBinding(JcBrowsTitleView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or holds a different view type, so the header layout
    // must provide all four views.
    target.layout = Utils.findRequiredViewAsType(source, R.id.item_browse_layout, "field 'layout'", LinearLayout.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.item_browse_check_layout, "field 'checkLayout'", FrameLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.item_browse_checkView, "field 'check'", CheckView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_browse_date_tv, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JcBrowsTitleView target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the header's views.
    target.layout = null;
    target.checkLayout = null;
    target.check = null;
    target.name = null;
  }
}
