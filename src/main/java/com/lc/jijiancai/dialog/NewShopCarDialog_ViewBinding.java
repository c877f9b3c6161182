/*
 * Binds the views of a cart dialog's layout into the dialog's fields and sends clicks on three of
 * them to its onClick method; unbind undoes all of it. The constructors look up each required view
 * by id under the source view and cast it to the field's type. The three clickable views are also
 * kept in their own fields so unbind can detach their listeners. unbind works once per binding: it
 * nulls target first, so a second call throws.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CheckView;
import com.lc.jijiancai.view.MyRecyclerview;

public class NewShopCarDialog_ViewBinding implements Unbinder {
  private NewShopCarDialog target;

  private View view2131299915;

  private View view2131299907;

  private View view2131299909;

  @UiThread
  public NewShopCarDialog_ViewBinding(NewShopCarDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must
    // already be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShopCarDialog_ViewBinding(final NewShopCarDialog target, View source) {
    this.target = target;

    View view;
    target.mShopCarCheckall = Utils.findRequiredViewAsType(source, R.id.shop_car_checkall, "field 'mShopCarCheckall'", CheckView.class);
    // findRequiredView fails with the quoted field and method description when the id is absent,
    // so any layout lacking one of these ids cannot be bound.
    view = Utils.findRequiredView(source, R.id.shop_car_layout, "field 'mShopCarLayout' and method 'onClick'");
    target.mShopCarLayout = Utils.castView(view, R.id.shop_car_layout, "field 'mShopCarLayout'", LinearLayout.class);
    view2131299915 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // reaches onClick once; all three listeners forward to the same onClick, which has to tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mShopCarAllnumber = Utils.findRequiredViewAsType(source, R.id.shop_car_allnumber, "field 'mShopCarAllnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_allclear, "field 'mShopCarAllclear' and method 'onClick'");
    target.mShopCarAllclear = Utils.castView(view, R.id.shop_car_allclear, "field 'mShopCarAllclear'", LinearLayout.class);
    view2131299907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mShopCarRec = Utils.findRequiredViewAsType(source, R.id.shop_car_rec, "field 'mShopCarRec'", MyRecyclerview.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_number, "field 'number'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment' and method 'onClick'");
    target.mShopCarBottomComment = Utils.castView(view, R.id.shop_car_bottom_comment, "field 'mShopCarBottomComment'", TextView.class);
    view2131299909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.numbercar = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numbercar, "field 'numbercar'", ImageView.class);
    target.numberbg = Utils.findRequiredViewAsType(source, R.id.shop_car_bottom_numberbg, "field 'numberbg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShopCarDialog target = this.target;
    // Nulling target right after this check is what makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopCarCheckall = null;
    target.mShopCarLayout = null;
    target.mShopCarAllnumber = null;
    target.mShopCarAllclear = null;
    target.mShopCarRec = null;
    target.number = null;
    target.price = null;
    target.mShopCarBottomComment = null;
    target.numbercar = null;
    target.numberbg = null;

    // Removing listeners before dropping the references stops the views from holding the dialog
    // through the anonymous listeners.
    view2131299915.setOnClickListener(null);
    view2131299915 = null;
    view2131299907.setOnClickListener(null);
    view2131299907 = null;
    view2131299909.setOnClickListener(null);
    view2131299909 = null;
  }
}
