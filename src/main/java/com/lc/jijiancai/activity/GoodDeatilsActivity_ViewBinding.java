/*
 * Binds views of GoodDeatilsActivity's layout to the activity's fields and routes their clicks to
 * the activity. The constructor looks up each view by resource id in the source view, casts it and
 * stores it in the activity. For each clickable view it also attaches a debouncing listener that
 * forwards to target.onClick(View), and keeps the view in a private field. unbind reverses this:
 * it clears the activity's fields, detaches every listener, and may run only once per binding.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.NoScrollViewPager;
import com.lc.jijiancai.view.indicator.MagicIndicator;

public class GoodDeatilsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private GoodDeatilsActivity target;

  /**
   * Each View field below keeps one clickable view so unbind can detach its listener; the
   * activity's own fields are cleared separately and are not used for this.
   */
  private View addcarView;
  private View normalGoodDetailBackView;
  private View titleView;
  private View normalGoodDetailAnimView;
  private View goodNewDetailsCarView;
  private View goodDetailsOtherView;
  private View normalGoodDetailShopView;
  private View normalGoodPhoneCustomerShopView;
  private View normalGoodDetailKefuView;
  private View normalGoodDetailCollectionView;
  private View singlebuyView;
  private View collageWantpView;
  private View cutCutnowView;
  private View newGoodcarBuynowView;
  private View newGoodcarAddcarView;
  private View newGooddetailsBuynowView;
  private View normalGoodDetailContentView;

  @UiThread
  public GoodDeatilsActivity_ViewBinding(GoodDeatilsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDeatilsActivity_ViewBinding(final GoodDeatilsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View between the lookup, the typed cast
    // into the activity field and the listener registration.
    View view;
    // findRequiredViewAsType finds and casts in one step and throws IllegalStateException if the
    // id is absent or the view has another type; the quoted text names the field in that error
    // message.
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'carNumTv'", TextView.class);
    // Clickable views are found untyped first because the same View is needed three times: cast
    // into the field, stored in addcarView and given the listener.
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", FrameLayout.class);
    addcarView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a fast double tap reaches onClick once; the flag is shared by all its instances,
    // so a quick tap on another bound button in the same window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick(View), so the activity has to
        // tell them apart by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack' and method 'onClick'");
    target.mNormalGoodDetailBack = Utils.castView(view, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack'", LinearLayout.class);
    normalGoodDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener are only assigned; unbind nulls them but has nothing to
    // detach.
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.good_details_bg, "field 'rlBg'", RelativeLayout.class);
    target.mNormalGoodDetailTabs = Utils.findRequiredViewAsType(source, R.id.normal_good_detail_tabs, "field 'mNormalGoodDetailTabs'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upper = Utils.findRequiredViewAsType(source, R.id.normal_good_upper, "field 'upper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim' and method 'onClick'");
    target.mNormalGoodDetailAnim = Utils.castView(view, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim'", RelativeLayout.class);
    normalGoodDetailAnimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_new_details_car, "field 'mGoodNewDetailsCar' and method 'onClick'");
    target.mGoodNewDetailsCar = Utils.castView(view, R.id.good_new_details_car, "field 'mGoodNewDetailsCar'", ImageView.class);
    goodNewDetailsCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_details_other, "field 'mGoodDetailsOther' and method 'onClick'");
    target.mGoodDetailsOther = Utils.castView(view, R.id.good_details_other, "field 'mGoodDetailsOther'", ImageView.class);
    goodDetailsOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop' and method 'onClick'");
    target.mNormalGoodDetailShop = Utils.castView(view, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop'", LinearLayout.class);
    normalGoodDetailShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_phone_customer_shop, "field 'mNormalGoodDetailPhoneKefu' and method 'onClick'");
    target.mNormalGoodDetailPhoneKefu = Utils.castView(view, R.id.normal_good_phone_customer_shop, "field 'mNormalGoodDetailPhoneKefu'", LinearLayout.class);
    normalGoodPhoneCustomerShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu' and method 'onClick'");
    target.mNormalGoodDetailKefu = Utils.castView(view, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu'", LinearLayout.class);
    normalGoodDetailKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection' and method 'onClick'");
    target.mNormalGoodDetailCollection = Utils.castView(view, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection'", LinearLayout.class);
    normalGoodDetailCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_singlebuy, "field 'singlebuy' and method 'onClick'");
    target.singlebuy = Utils.castView(view, R.id.collage_singlebuy, "field 'singlebuy'", LinearLayout.class);
    singlebuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collage_wantp, "field 'collageBuy' and method 'onClick'");
    target.collageBuy = Utils.castView(view, R.id.collage_wantp, "field 'collageBuy'", LinearLayout.class);
    collageWantpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_cutnow, "field 'cutNow' and method 'onClick'");
    target.cutNow = Utils.castView(view, R.id.cut_cutnow, "field 'cutNow'", LinearLayout.class);
    cutCutnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow' and method 'onClick'");
    target.mNewGoodcarBuynow = Utils.castView(view, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow'", TextView.class);
    newGoodcarBuynowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar' and method 'onClick'");
    target.mNewGoodcarAddcar = Utils.castView(view, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar'", TextView.class);
    newGoodcarAddcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow' and method 'onClick'");
    target.mNewGooddetailsBuynow = Utils.castView(view, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow'", TextView.class);
    newGooddetailsBuynowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent' and method 'onClick'");
    // The pager also receives a click listener, so it is among the views whose listener unbind
    // removes.
    target.mNormalGoodDetailContent = Utils.castView(view, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent'", NoScrollViewPager.class);
    normalGoodDetailContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // root is bound last; if any earlier required lookup throws, the constructor stops there and
    // the fields after it stay unassigned.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", AsyActivityView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the activity's fields can still be cleared after this.target has been nulled.
    GoodDeatilsActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, fails fast here instead of
    // dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer keeps the activity reachable, although the listeners
    // below still capture it until they are removed.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected after unbind; activity
    // code that touches these fields afterwards gets null.
    target.addcarImage = null;
    target.carNumTv = null;
    target.addcar = null;
    target.mNormalGoodDetailBack = null;
    target.rlBg = null;
    target.mNormalGoodDetailTabs = null;
    target.mTvTitle = null;
    target.upper = null;
    target.mNormalGoodDetailAnim = null;
    target.mGoodNewDetailsCar = null;
    target.mGoodDetailsOther = null;
    target.mNormalGoodDetailShop = null;
    target.mNormalGoodDetailPhoneKefu = null;
    target.mNormalGoodDetailKefu = null;
    target.mNormalGoodDetailCollection = null;
    target.singlebuy = null;
    target.collageBuy = null;
    target.cutNow = null;
    target.mNewGoodcarBuynow = null;
    target.mNewGoodcarAddcar = null;
    target.mNewGooddetailsBuynow = null;
    target.mNormalGoodDetailContent = null;
    target.root = null;

    // Removing each listener drops the anonymous listener, which captures target, from its view;
    // the stored view reference is then cleared. These views are all non-null here because the
    // constructor either assigned every one of them or threw.
    addcarView.setOnClickListener(null);
    addcarView = null;
    normalGoodDetailBackView.setOnClickListener(null);
    normalGoodDetailBackView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    normalGoodDetailAnimView.setOnClickListener(null);
    normalGoodDetailAnimView = null;
    goodNewDetailsCarView.setOnClickListener(null);
    goodNewDetailsCarView = null;
    goodDetailsOtherView.setOnClickListener(null);
    goodDetailsOtherView = null;
    normalGoodDetailShopView.setOnClickListener(null);
    normalGoodDetailShopView = null;
    normalGoodPhoneCustomerShopView.setOnClickListener(null);
    normalGoodPhoneCustomerShopView = null;
    normalGoodDetailKefuView.setOnClickListener(null);
    normalGoodDetailKefuView = null;
    normalGoodDetailCollectionView.setOnClickListener(null);
    normalGoodDetailCollectionView = null;
    singlebuyView.setOnClickListener(null);
    singlebuyView = null;
    collageWantpView.setOnClickListener(null);
    collageWantpView = null;
    cutCutnowView.setOnClickListener(null);
    cutCutnowView = null;
    newGoodcarBuynowView.setOnClickListener(null);
    newGoodcarBuynowView = null;
    newGoodcarAddcarView.setOnClickListener(null);
    newGoodcarAddcarView = null;
    newGooddetailsBuynowView.setOnClickListener(null);
    newGooddetailsBuynowView = null;
    normalGoodDetailContentView.setOnClickListener(null);
    normalGoodDetailContentView = null;
  }
}
