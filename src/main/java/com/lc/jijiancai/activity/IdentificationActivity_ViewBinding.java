package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of IdentificationActivity.
 */
public class IdentificationActivity_ViewBinding implements Unbinder {
  private IdentificationActivity target;

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target, View source) {
    this.target = target;

    target.mIdentificationBusiness = Utils.findRequiredViewAsType(source, R.id.identification_business, "field 'mIdentificationBusiness'", ImageView.class);
    target.mIdentificationLicence = Utils.findRequiredViewAsType(source, R.id.identification_licence, "field 'mIdentificationLicence'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentificationBusiness = null;
    target.mIdentificationLicence = null;
  }
}
