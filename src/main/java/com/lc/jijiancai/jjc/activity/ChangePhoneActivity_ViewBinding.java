/*
 * Connects ChangePhoneActivity's view fields to views found under a root view, which is the
 * window's decor view unless one is passed in. It also sends clicks on the get-code button and the
 * confirm button to the activity's single onViewClicked handler. Both clickable views are kept in
 * fields so that unbind can later remove their listeners. unbind then clears the activity's
 * fields, and a second call throws.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.zcx.helper.view.AppGetVerification;
import com.zcx.helper.view.AppUsername;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View view2131296809;

  private View view2131300094;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Uses the whole window's view tree as the search root, so every id below must exist somewhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.oldPhoneTv = Utils.findRequiredViewAsType(source, R.id.old_phone_tv, "field 'oldPhoneTv'", TextView.class);
    target.newPhoneEt = Utils.findRequiredViewAsType(source, R.id.new_phone_et, "field 'newPhoneEt'", AppUsername.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    // Butter Knife fails at bind time if this id is missing, and the description string is what
    // its error message shows. The view is looked up once and reused for both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.code_getverification, "field 'codeGetverification' and method 'onViewClicked'");
    target.codeGetverification = Utils.castView(view, R.id.code_getverification, "field 'codeGetverification'", AppGetVerification.class);
    view2131296809 = view;
    // Butter Knife's debouncing listener drops a click that comes in right after another one, so a
    // fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", TextView.class);
    view2131300094 = view;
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
    ChangePhoneActivity target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time is caught
    // here instead of failing on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPhoneTv = null;
    target.newPhoneEt = null;
    target.codeEt = null;
    target.codeGetverification = null;
    target.sureBtn = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable after unbind.
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
    view2131300094.setOnClickListener(null);
    view2131300094 = null;
  }
}
