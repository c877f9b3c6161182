/*
 * Binds four views. The image, the camera label and the search button each get a debouncing
 * listener that calls onViewClicked with the clicked view, and the activity branches on that
 * view's id. contentEt is only looked up and cast. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind nulls target first and throws IllegalStateException on a
 * second call.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class PictureSearchActivity_ViewBinding implements Unbinder {
  private PictureSearchActivity target;

  private View view7f0902a3;

  private View view7f090141;

  private View view7f090305;

  @UiThread
  public PictureSearchActivity_ViewBinding(PictureSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureSearchActivity_ViewBinding(final PictureSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, and it appears in the error thrown if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.pic_search_img, "field 'searchImg' and method 'onViewClicked'");
    target.searchImg = Utils.castView(view, R.id.pic_search_img, "field 'searchImg'", RoundedImageView.class);
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_camera_img, "field 'cameraImg' and method 'onViewClicked'");
    target.cameraImg = Utils.castView(view, R.id.pic_camera_img, "field 'cameraImg'", TextView.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field gets no listener; its text is read by the activity only when an upload
    // succeeds.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.pic_content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pic_search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.pic_search_btn, "field 'searchBtn'", TextView.class);
    view7f090305 = view;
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
    PictureSearchActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchImg = null;
    target.cameraImg = null;
    target.contentEt = null;
    target.searchBtn = null;

    // Detaches all three listeners so clicks after unbinding never reach the activity, whose view
    // fields are already null.
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
  }
}
