/*
 * Looks up the two reminder check boxes for the notification settings screen and nulls them on
 * unbind. A missing or mistyped view makes binding fail immediately, before the activity uses
 * either box.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class NoticeSwichActivity_ViewBinding implements Unbinder {
  private NoticeSwichActivity target;

  @UiThread
  public NoticeSwichActivity_ViewBinding(NoticeSwichActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeSwichActivity_ViewBinding(NoticeSwichActivity target, View source) {
    this.target = target;

    target.messageCheckbox = Utils.findRequiredViewAsType(source, R.id.message_checkbox, "field 'messageCheckbox'", CheckBox.class);
    target.soundCheckbox = Utils.findRequiredViewAsType(source, R.id.sound_checkbox, "field 'soundCheckbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeSwichActivity target = this.target;
    // A binding can be unbound only once. The target is cleared first, so a second call throws
    // here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageCheckbox = null;
    target.soundCheckbox = null;
  }
}
