/*
 * Binds the close image, the two version texts and the update button of the update prompt to the
 * dialog's fields. Clicks on the close and update views go to the dialog's onClick. Both clickable
 * views are kept in fields so unbind can remove their listeners; unbind clears target first and
 * throws if it is called again.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class NewVersonDialog_ViewBinding implements Unbinder {
  private NewVersonDialog target;

  private View view2131299114;

  private View view2131299115;

  @UiThread
  public NewVersonDialog_ViewBinding(NewVersonDialog target) {
    // Searches from the dialog window's decor view, so the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVersonDialog_ViewBinding(final NewVersonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_version_delete, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.new_version_delete, "field 'mCancel'", ImageView.class);
    view2131299114 = view;
    // Debounced so a rapid double tap reaches onClick only once; both listeners forward to the
    // same onClick, which branches on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ver2 = Utils.findRequiredViewAsType(source, R.id.new_version_ver2, "field 'ver2'", TextView.class);
    target.ver1 = Utils.findRequiredViewAsType(source, R.id.new_version_ver1, "field 'ver1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_version_updata, "field 'updata' and method 'onClick'");
    target.updata = Utils.castView(view, R.id.new_version_updata, "field 'updata'", TextView.class);
    view2131299115 = view;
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
    NewVersonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.ver2 = null;
    target.ver1 = null;
    target.updata = null;

    // Detaching listeners before dropping the references stops the views from keeping the dialog
    // alive through the anonymous listeners.
    view2131299114.setOnClickListener(null);
    view2131299114 = null;
    view2131299115.setOnClickListener(null);
    view2131299115 = null;
  }
}
