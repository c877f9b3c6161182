/*
 * Connects CreateStoreActivity's annotated fields to views found under a root view, and routes
 * clicks on the category, area and commit views to target.onClick through debouncing listeners.
 * The one-argument constructor uses the window's decor view, so the layout must already be set; a
 * missing required view makes the ButterKnife lookup throw with the quoted field description.
 * unbind clears the fields and listeners and may be called only once.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

/**
 * Binds the views of CreateStoreActivity.
 */
public class CreateStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CreateStoreActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target fields are
   * cleared.
   */
  private View view_create_store_category;

  private View view_create_store_area;

  private View view_create_store_commit;

  @UiThread
  public CreateStoreActivity_ViewBinding(CreateStoreActivity target) {
    // Uses the decor view as the search root, so it finds views only after the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateStoreActivity_ViewBinding(final CreateStoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.create_store_category, "field 'mCreateStoreCategory' and method 'onClick'");
    target.mCreateStoreCategory = Utils.castView(view, R.id.create_store_category, "field 'mCreateStoreCategory'", RelativeLayout.class);
    view_create_store_category = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and cast to the field's type.
    target.mCreateStoreCategoryTv = Utils.findRequiredViewAsType(source, R.id.create_store_category_tv, "field 'mCreateStoreCategoryTv'", TextView.class);
    target.mCreateStoreName = Utils.findRequiredViewAsType(source, R.id.create_store_name, "field 'mCreateStoreName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_store_area, "field 'mCreateStoreArea' and method 'onClick'");
    target.mCreateStoreArea = Utils.castView(view, R.id.create_store_area, "field 'mCreateStoreArea'", RelativeLayout.class);
    view_create_store_area = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCreateStoreAreaTv = Utils.findRequiredViewAsType(source, R.id.create_store_area_tv, "field 'mCreateStoreAreaTv'", TextView.class);
    target.mCreateStoreAddress = Utils.findRequiredViewAsType(source, R.id.create_store_address, "field 'mCreateStoreAddress'", EditText.class);
    target.mCreateStorePhone = Utils.findRequiredViewAsType(source, R.id.create_store_phone, "field 'mCreateStorePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_store_commit, "field 'mCreateStoreCommit' and method 'onClick'");
    target.mCreateStoreCommit = Utils.castView(view, R.id.create_store_commit, "field 'mCreateStoreCommit'", TextView.class);
    view_create_store_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateStoreActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from holding views after unbinding.
    target.mCreateStoreCategory = null;
    target.mCreateStoreCategoryTv = null;
    target.mCreateStoreName = null;
    target.mCreateStoreArea = null;
    target.mCreateStoreAreaTv = null;
    target.mCreateStoreAddress = null;
    target.mCreateStorePhone = null;
    target.mCreateStoreCommit = null;

    // Detaching the listener removes the last link from the view back to the target.
    view_create_store_category.setOnClickListener(null);
    view_create_store_category = null;
    view_create_store_area.setOnClickListener(null);
    view_create_store_area = null;
    view_create_store_commit.setOnClickListener(null);
    view_create_store_commit = null;
  }
}
