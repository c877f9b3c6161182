/*
 * Binds the password-change screen's views to the activity's fields: three MyPassWord inputs and a
 * confirm TextView, all looked up by id under a root view. Clicks on the confirm view go through a
 * debouncing listener to the activity's onViewClicked. The one-argument constructor uses the
 * window's decor view as the root. unbind clears the fields and detaches the listener, and it can
 * succeed only once.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.MyPassWord;

@SuppressWarnings("ALL")
public class ChangePswActivity_ViewBinding implements Unbinder {
  private ChangePswActivity target;

  /**
   * Keeps the confirm view so that unbind can detach its click listener after the activity fields
   * are cleared.
   */
  private View view2131296699;

  @UiThread
  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePswActivity_ViewBinding(final ChangePswActivity target, View source) {
    this.target = target;
    View view;
    target.mChangepswOldpsw = Utils.findRequiredViewAsType(source,  R.id.changepsw_oldpsw, "field 'mChangepswOldpsw'", MyPassWord.class);
    target.mChangepswNewpsw = Utils.findRequiredViewAsType(source,  R.id.changepsw_newpsw, "field 'mChangepswNewpsw'", MyPassWord.class);
    target.mChangepswAgainpsw = Utils.findRequiredViewAsType(source,  R.id.changepsw_againpsw, "field 'mChangepswAgainpsw'", MyPassWord.class);
    // The view is fetched once and then cast, because the same view fills the affirmTv field and
    // also carries the click handler; the description string goes into the error message if the id
    // is missing.
    view = Utils.findRequiredView(source,  R.id.change_psw_affirm_tv,"field 'affirmTv' and method 'onViewClicked'");
    target.affirmTv = Utils.castView(view, R.id.change_psw_affirm_tv, "field 'affirmTv'", TextView.class);
    view2131296699=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePswActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangepswOldpsw = null;
    target.mChangepswNewpsw = null;
    target.mChangepswAgainpsw = null;
    target.affirmTv = null;

      view2131296699.setOnClickListener(null);
      view2131296699=null;
  }
}
