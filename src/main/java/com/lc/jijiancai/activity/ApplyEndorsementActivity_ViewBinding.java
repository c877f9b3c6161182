package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of ApplyEndorsementActivity.
 */
public class ApplyEndorsementActivity_ViewBinding implements Unbinder {
  private ApplyEndorsementActivity target;

  @UiThread
  public ApplyEndorsementActivity_ViewBinding(ApplyEndorsementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyEndorsementActivity_ViewBinding(ApplyEndorsementActivity target, View source) {
    this.target = target;

    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_name_layout, "field 'mNameLayout'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_name, "field 'mName'", EditText.class);
    target.mIdcardLayout = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_idcard_layout, "field 'mIdcardLayout'", LinearLayout.class);
    target.mIdcard = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_idcard, "field 'mIdcard'", EditText.class);
    target.mWechatLayout = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_wechat_layout, "field 'mWechatLayout'", LinearLayout.class);
    target.mWechat = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_wechat, "field 'mWechat'", EditText.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_phone_layout, "field 'mPhoneLayout'", LinearLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_phone, "field 'mPhone'", EditText.class);
    target.mSexLayout = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_sex_layout, "field 'mSexLayout'", LinearLayout.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_sex, "field 'mSex'", EditText.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_address_layout, "field 'mAddressLayout'", LinearLayout.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.apply_endorsement_address, "field 'mAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyEndorsementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameLayout = null;
    target.mName = null;
    target.mIdcardLayout = null;
    target.mIdcard = null;
    target.mWechatLayout = null;
    target.mWechat = null;
    target.mPhoneLayout = null;
    target.mPhone = null;
    target.mSexLayout = null;
    target.mSex = null;
    target.mAddressLayout = null;
    target.mAddress = null;
  }
}
