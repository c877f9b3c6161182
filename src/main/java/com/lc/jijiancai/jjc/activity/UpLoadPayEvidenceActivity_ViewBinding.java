/*
 * Binds UpLoadPayEvidenceActivity's six views from a root view. Clicks on the voucher image, the
 * camera label and the submit button are routed to onViewClicked through debouncing listeners.
 * unbind nulls the fields and detaches the three listeners, and it throws if called twice.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UpLoadPayEvidenceActivity_ViewBinding implements Unbinder {
  private UpLoadPayEvidenceActivity target;

  /**
   * Each of these three fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131297486;

  private View view2131297484;

  private View view2131297483;

  @UiThread
  public UpLoadPayEvidenceActivity_ViewBinding(UpLoadPayEvidenceActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadPayEvidenceActivity_ViewBinding(final UpLoadPayEvidenceActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view is not of the given type.
    target.aliImg = Utils.findRequiredViewAsType(source, R.id.evidence_upload_ali_img, "field 'aliImg'", ImageView.class);
    target.wxImg = Utils.findRequiredViewAsType(source, R.id.evidence_upload_wx_img, "field 'wxImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.evidence_upload_img, "field 'evidenceUploadImg' and method 'onViewClicked'");
    target.evidenceUploadImg = Utils.castView(view, R.id.evidence_upload_img, "field 'evidenceUploadImg'", RoundedImageView.class);
    view2131297486 = view;
    // The clicked view is passed on, so onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evidence_upload_camera_img, "field 'cameraImg' and method 'onViewClicked'");
    target.cameraImg = Utils.castView(view, R.id.evidence_upload_camera_img, "field 'cameraImg'", TextView.class);
    view2131297484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark field is only bound; it gets no listener.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.evidence_upload_content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.evidence_upload_btn, "field 'upLoadBtn' and method 'onViewClicked'");
    target.upLoadBtn = Utils.castView(view, R.id.evidence_upload_btn, "field 'upLoadBtn'", TextView.class);
    view2131297483 = view;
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
    UpLoadPayEvidenceActivity target = this.target;
    // Refuses a second unbind, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliImg = null;
    target.wxImg = null;
    target.evidenceUploadImg = null;
    target.cameraImg = null;
    target.contentEt = null;
    target.upLoadBtn = null;

    // The listeners are removed so that the views no longer call back into the activity.
    view2131297486.setOnClickListener(null);
    view2131297486 = null;
    view2131297484.setOnClickListener(null);
    view2131297484 = null;
    view2131297483.setOnClickListener(null);
    view2131297483 = null;
  }
}
