/*
 * Binds and releases the single image view of the classy grid's item holder. The constructor fills
 * the holder's field from the inflated row, and unbind later clears it again.
 */
package com.lc.jijiancai.jjc.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class JjcHomeClassyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JjcHomeClassyAdapter.ViewHolder target;

  @UiThread
  public JjcHomeClassyAdapter$ViewHolder_ViewBinding(JjcHomeClassyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks up jjc_home_classy_img in the row and casts it to ImageView. It throws at once if the
    // layout lacks that id or the view has another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.jjc_home_classy_img, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JjcHomeClassyAdapter.ViewHolder target = this.target;
    // A second unbind fails here. The first call has already set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
