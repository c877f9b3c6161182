/*
 * Looks up the pager and position label of MedioPhoneActivity in the source view and assigns them
 * to its fields. There are no click targets, so unbind only guards against a second call and
 * clears those two fields.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of MedioPhoneActivity.
 */
public class MedioPhoneActivity_ViewBinding implements Unbinder {
  private MedioPhoneActivity target;

  @UiThread
  public MedioPhoneActivity_ViewBinding(MedioPhoneActivity target) {
    // Binds against the decor view, so the lookup starts at the top of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedioPhoneActivity_ViewBinding(MedioPhoneActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a ViewPager fails here, with the field name in the
    // message.
    target.mMedioPhoneVp = Utils.findRequiredViewAsType(source, R.id.medio_phone_vp, "field 'mMedioPhoneVp'", ViewPager.class);
    target.mMedioPhonePosition = Utils.findRequiredViewAsType(source, R.id.medio_phone_position, "field 'mMedioPhonePosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedioPhoneActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMedioPhoneVp = null;
    target.mMedioPhonePosition = null;
  }
}
