/*
 * Connects AddBankCarActivity to its layout by finding five views by id and assigning them to the
 * activity's fields. Clicks on the bank field and on the next button are routed to onViewClicked.
 * unbind undoes all of this and can run only once.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class AddBankCarActivity_ViewBinding implements Unbinder {
  private AddBankCarActivity target;

  private View view2131296327;

  private View view2131299155;

  @UiThread
  public AddBankCarActivity_ViewBinding(AddBankCarActivity target) {
    // With no explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCarActivity_ViewBinding(final AddBankCarActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.add_bank_username_et, "field 'usernameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_bank_name_tv, "field 'bankNameTv' and method 'onViewClicked'");
    target.bankNameTv = Utils.castView(view, R.id.add_bank_name_tv, "field 'bankNameTv'", TextView.class);
    // Kept so that unbind can detach this listener later.
    view2131296327 = view;
    // The debouncing listener ignores rapid repeat clicks before passing a click on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardNumberEt = Utils.findRequiredViewAsType(source, R.id.add_bankcard_number_et, "field 'cardNumberEt'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.add_bankcard_checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    view2131299155 = view;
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
    AddBankCarActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameEt = null;
    target.bankNameTv = null;
    target.cardNumberEt = null;
    target.checkbox = null;
    target.nextBtn = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131299155.setOnClickListener(null);
    view2131299155 = null;
  }
}
