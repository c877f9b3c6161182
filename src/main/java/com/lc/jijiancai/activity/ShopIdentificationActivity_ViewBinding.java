/*
 * Looks up ShopIdentificationActivity's licence image and licence container by id, failing if
 * either is absent, and nulls both on unbind. No click handlers are bound.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of ShopIdentificationActivity.
 */
public class ShopIdentificationActivity_ViewBinding implements Unbinder {
  private ShopIdentificationActivity target;

  @UiThread
  public ShopIdentificationActivity_ViewBinding(ShopIdentificationActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopIdentificationActivity_ViewBinding(ShopIdentificationActivity target, View source) {
    this.target = target;

    target.mShopIdentificationBusiness = Utils.findRequiredViewAsType(source, R.id.shop_identification_business, "field 'mShopIdentificationBusiness'", ImageView.class);
    target.mShopIdentificationOther = Utils.findRequiredViewAsType(source, R.id.shop_identification_other, "field 'mShopIdentificationOther'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIdentificationActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopIdentificationBusiness = null;
    target.mShopIdentificationOther = null;
  }
}
