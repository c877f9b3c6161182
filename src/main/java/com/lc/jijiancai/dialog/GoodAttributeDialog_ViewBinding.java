/*
 * Connects a GoodAttributeDialog to the views of its layout and detaches them again. The
 * two-argument constructor looks up each required view under the given source view and stores it
 * in the matching field of the dialog. For nine of those views it also installs a debouncing click
 * listener that forwards to the dialog's single onClick(View), so the dialog has to tell the
 * buttons apart by view id. unbind() reverses all of this and may run only once: it nulls the
 * dialog's fields, clears every installed listener and drops the held views.
 */
package com.lc.jijiancai.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CalculateView;
import com.zcx.helper.view.AppAdaptList;

public class GoodAttributeDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound. The constructor sets it and unbind() clears it, and unbind() uses the null
   * value to detect a second call.
   */
  private GoodAttributeDialog target;

  /**
   * Each of the nine view fields keeps one clickable view so that unbind() can later remove the
   * listener it was given. The numeric names carry no meaning here; each field pairs with the view
   * it is assigned from in the constructor.
   */
  private View view2131297657;

  private View view2131297661;

  private View view2131297655;

  private View view2131297658;

  private View view2131297659;

  private View view2131297666;

  private View view2131297651;

  private View view2131297654;

  private View view2131297664;

  /**
   * Binds against the dialog window's decor view. The dialog's content view must therefore already
   * be set, or the required lookups fail.
   */
  @UiThread
  public GoodAttributeDialog_ViewBinding(GoodAttributeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. If an id is absent, findRequiredView throws an
   * exception naming the field, and castView throws if the found view has a different type. A
   * layout change must keep every id below and its view type.
   */
  @UiThread
  public GoodAttributeDialog_ViewBinding(final GoodAttributeDialog target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error message raised when the view is missing. It
    // names both the field and the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.good_attribute_close, "field 'mGoodAttributeClose' and method 'onClick'");
    target.mGoodAttributeClose = Utils.castView(view, R.id.good_attribute_close, "field 'mGoodAttributeClose'", ImageView.class);
    view2131297657 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before a previous
    // debounced click has been released on the next main-thread pass. A fast double tap therefore
    // reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_image, "field 'mGoodAttributeImage' and method 'onClick'");
    target.mGoodAttributeImage = Utils.castView(view, R.id.good_attribute_image, "field 'mGoodAttributeImage'", ImageView.class);
    view2131297661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These display-only views are looked up and type-checked in one step and get no listener.
    // unbind() therefore only nulls them.
    target.mGoodAttributePrice = Utils.findRequiredViewAsType(source, R.id.good_attribute_price, "field 'mGoodAttributePrice'", TextView.class);
    target.good_attribute_down_price = Utils.findRequiredViewAsType(source, R.id.good_attribute_down_price, "field 'good_attribute_down_price'", TextView.class);
    target.good_goods_back_tv = Utils.findRequiredViewAsType(source, R.id.good_goods_back_tv, "field 'good_goods_back_tv'", TextView.class);
    target.mGoodsSnTv = Utils.findRequiredViewAsType(source, R.id.good_goods_sn_tv, "field 'mGoodsSnTv'", TextView.class);
    target.mGoodAttributeAttribute = Utils.findRequiredViewAsType(source, R.id.good_attribute_attribute, "field 'mGoodAttributeAttribute'", TextView.class);
    target.mGoodAttributeKucun = Utils.findRequiredViewAsType(source, R.id.good_attribute_kucun, "field 'mGoodAttributeKucun'", TextView.class);
    // The list view is typed as AppAdaptList. The layout must declare that class under this id, or
    // the cast check throws.
    target.mGoodAttributeListView = Utils.findRequiredViewAsType(source, R.id.good_attribute_list_view, "field 'mGoodAttributeListView'", AppAdaptList.class);
    view = Utils.findRequiredView(source, R.id.good_attribute_calculate, "field 'mGoodAttributeCalculate' and method 'onClick'");
    target.mGoodAttributeCalculate = Utils.castView(view, R.id.good_attribute_calculate, "field 'mGoodAttributeCalculate'", CalculateView.class);
    view2131297655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The calculate layout is only held as a field. Clicks are bound on the calculate view inside
    // it, not on this container.
    target.mGoodAttributeCalculateLayout = Utils.findRequiredViewAsType(source, R.id.good_attribute_calculate_layout, "field 'mGoodAttributeCalculateLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.good_attribute_confirm, "field 'mGoodAttributeConfirm' and method 'onClick'");
    target.mGoodAttributeConfirm = Utils.castView(view, R.id.good_attribute_confirm, "field 'mGoodAttributeConfirm'", TextView.class);
    view2131297658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_cutconfirm, "field 'cutconfirm' and method 'onClick'");
    target.cutconfirm = Utils.castView(view, R.id.good_attribute_cutconfirm, "field 'cutconfirm'", TextView.class);
    view2131297659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_rush, "field 'mGoodAttributeRush' and method 'onClick'");
    target.mGoodAttributeRush = Utils.castView(view, R.id.good_attribute_rush, "field 'mGoodAttributeRush'", TextView.class);
    view2131297666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_add_car, "field 'mGoodAttributeAddCar' and method 'onClick'");
    target.mGoodAttributeAddCar = Utils.castView(view, R.id.good_attribute_add_car, "field 'mGoodAttributeAddCar'", TextView.class);
    view2131297651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_buy, "field 'mGoodAttributeBuy' and method 'onClick'");
    target.mGoodAttributeBuy = Utils.castView(view, R.id.good_attribute_buy, "field 'mGoodAttributeBuy'", TextView.class);
    view2131297654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_attribute_listaddcar, "field 'listaddcar' and method 'onClick'");
    target.listaddcar = Utils.castView(view, R.id.good_attribute_listaddcar, "field 'listaddcar'", TextView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind() must be called at most once and only after the constructor has completed. It relies
   * on every view field being non-null.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodAttributeDialog target = this.target;
    // target is cleared before any other work, so a repeated call fails here with
    // IllegalStateException instead of touching null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every reference the dialog holds to its bound views, including the ones that also
    // have click listeners.
    target.mGoodAttributeClose = null;
    target.mGoodAttributeImage = null;
    target.mGoodAttributePrice = null;
    target.good_attribute_down_price = null;
    target.good_goods_back_tv = null;
    target.mGoodsSnTv = null;
    target.mGoodAttributeAttribute = null;
    target.mGoodAttributeKucun = null;
    target.mGoodAttributeListView = null;
    target.mGoodAttributeCalculate = null;
    target.mGoodAttributeCalculateLayout = null;
    target.mGoodAttributeConfirm = null;
    target.cutconfirm = null;
    target.mGoodAttributeRush = null;
    target.mGoodAttributeAddCar = null;
    target.mGoodAttributeBuy = null;
    target.listaddcar = null;

    // Removing each listener detaches the anonymous listener from the view; that listener still
    // refers to the dialog through the captured target.
    view2131297657.setOnClickListener(null);
    view2131297657 = null;
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
    view2131297655.setOnClickListener(null);
    view2131297655 = null;
    view2131297658.setOnClickListener(null);
    view2131297658 = null;
    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131297666.setOnClickListener(null);
    view2131297666 = null;
    view2131297651.setOnClickListener(null);
    view2131297651 = null;
    view2131297654.setOnClickListener(null);
    view2131297654 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
  }
}
