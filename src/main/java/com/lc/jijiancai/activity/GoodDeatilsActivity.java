/*
 * Shows one product's detail screen: a four-tab pager of fragments, a title bar that changes with
 * scrolling, and a bottom bar whose buttons depend on the kind of sale. onCreate builds the tabs,
 * copies the goods id from the "integral_order_id" extra into goodDetailsPost and
 * collageGroupPost, and fires the detail request. The success callback stores currentInfo, attrs
 * and is_putaway, presets addCarPost, picks good_type, price and message, then posts the info on
 * EventBus, first fetching the group list when group_success_num is above zero. Fragments reach
 * back through EventBus events, and the click and event handlers gate purchase dialogs through
 * isUpper and canTbuy, which both need that first response.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.ItemTitlePagerAdapter;
import com.lc.jijiancai.conn.AddCarPost;
import com.lc.jijiancai.conn.CancelCollectGoodPost;
import com.lc.jijiancai.conn.CollageGroupPost;
import com.lc.jijiancai.conn.CollectGoodPost;
import com.lc.jijiancai.conn.GoodDetailsPost;
import com.lc.jijiancai.conn.LoginCarNumberPost;
import com.lc.jijiancai.conn.ShareNotifyPost;
import com.lc.jijiancai.deleadapter.GoodLimitTitleView;
import com.lc.jijiancai.dialog.CollageCollageBuyDialog;
import com.lc.jijiancai.dialog.CollageSingleBuyDialog;
import com.lc.jijiancai.dialog.CustomerPhoneDialog;
import com.lc.jijiancai.dialog.DetailsMoreDialog;
import com.lc.jijiancai.dialog.DistributionShareDialog;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.dialog.ShareDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.CustomerPhone;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.XlGood;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.FragmentB;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.eventbus.ScrollProgress;
import com.lc.jijiancai.fragment.GoodsCommentFragment;
import com.lc.jijiancai.fragment.GoodsDetailFragment;
import com.lc.jijiancai.fragment.GoodsInfoFragment;
import com.lc.jijiancai.fragment.GoodsParameterFragment;
import com.lc.jijiancai.jjc.activity.RestrictAmountBuyActivity;
import com.lc.jijiancai.recycler.item.GoodDetailInfo;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.HXLoginUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.utils.Utils;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.NoScrollViewPager;
import com.lc.jijiancai.view.indicator.ColorTransitionPagerTitleView;
import com.lc.jijiancai.view.indicator.CommonNavigator;
import com.lc.jijiancai.view.indicator.CommonNavigatorAdapter;
import com.lc.jijiancai.view.indicator.IPagerIndicator;
import com.lc.jijiancai.view.indicator.IPagerTitleView;
import com.lc.jijiancai.view.indicator.LinePagerIndicator;
import com.lc.jijiancai.view.indicator.MagicIndicator;
import com.lc.jijiancai.view.indicator.SimplePagerTitleView;
import com.lc.jijiancai.view.indicator.ViewPagerHelper;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodDeatilsActivity extends BaseActivity implements PlatformActionListener {

    @BindView(R.id.root)
    AsyActivityView root;
    @BindView(R.id.good_details_bg)
    RelativeLayout rlBg;
    @BindView(R.id.normal_good_detail_back)
    LinearLayout mNormalGoodDetailBack;
    @BindView(R.id.normal_good_detail_collection)
    LinearLayout mNormalGoodDetailCollection;
    @BindView(R.id.normal_good_detail_tabs)
    public
    MagicIndicator mNormalGoodDetailTabs;
    @BindView(R.id.normal_good_detail_content)
    public
    NoScrollViewPager mNormalGoodDetailContent;
    @BindView(R.id.normal_good_detail_kefu)
    LinearLayout mNormalGoodDetailKefu;
    @BindView(R.id.normal_good_detail_shop)
    LinearLayout mNormalGoodDetailShop;
    @BindView(R.id.good_new_details_car)
    ImageView mGoodNewDetailsCar;
    @BindView(R.id.good_details_other)
    ImageView mGoodDetailsOther;
    @BindView(R.id.normal_good_detail_anim)
    public
    RelativeLayout mNormalGoodDetailAnim;
    @BindView(R.id.new_goodcar_addcar)
    TextView mNewGoodcarAddcar;
    @BindView(R.id.new_goodcar_buynow)
    TextView mNewGoodcarBuynow;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.new_gooddetails_buynow)
    TextView mNewGooddetailsBuynow;
    @BindView(R.id.normal_good_upper)
    TextView upper;
    @BindView(R.id.normal_good_phone_customer_shop)
    LinearLayout mNormalGoodDetailPhoneKefu;
    @BindView(R.id.home_carnumber)
    TextView carNumTv;
    @BindView(R.id.collage_singlebuy)
    LinearLayout singlebuy;
    @BindView(R.id.collage_wantp)
    LinearLayout collageBuy;
    @BindView(R.id.cut_cutnow)
    LinearLayout cutNow;

    @BindView(R.id.home_addcar)
    FrameLayout addcar;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;

    /**
     * The four fragments are added to fragmentList in the same order as the titles in mDataList,
     * so pager index 0 to 3 lines up with title index 0 to 3.
     */
    private GoodsInfoFragment goodsInfoFragment;
    private GoodsDetailFragment goodsDetailFragment;
    private GoodsParameterFragment goodsParameterFragment;
    private GoodsCommentFragment goodsCommentFragment;
    private List<AppV4Fragment> fragmentList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * Title texts for the navigator; its size is the tab count the navigator adapter reports and
     * the loop bound when tab click listeners are reattached.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Alpha for the title background. The VirtualLayoutManager event sets it to Integer.MAX_VALUE
     * once the first list item has scrolled away, otherwise to a value scaled from the first
     * child's top; setTitleAlpha feeds it to Color.argb.
     */
    public int color = 0;
    public String shop_id, shop_title;
    /**
     * Both share dialogs are built lazily on the first ScrollProgress 6 or 7 event and reused
     * afterwards, so they keep the price, good_type and message they had when first built.
     */
    public DistributionShareDialog distributionShareDialog;
    public ShareDialog shareDialog1;
    /**
     * Set per sale type in the detail callback and handed to the share dialogs: the price shown,
     * plus a sales figure or a "success-num" pair for group goods.
     */
    public String price, message;
    /**
     * Sale type code set by the detail callback: "0" normal, "1" time limited, "3" bargain, or the
     * group size for group goods; canTbuy applies purchase limits only when it equals "1".
     */
    public String good_type = "0";
    /**
     * Stays null until a VirtualLayoutManager event arrives; setTitleAlpha does nothing while it
     * is null.
     */
    private LinearLayoutManager layoutManager;
    private CollageSingleBuyDialog collageSingleBuyDialog;
    private CollageCollageBuyDialog collageBuyDialog;
    private CustomerPhoneDialog phoneDialog;
    /**
     * Replaced by info.customer on each successful detail load; phoneDialog is built once with
     * whatever list is current at the first tap.
     */
    private List<CustomerPhone> customerPhoneList = new ArrayList<>();
    /**
     * Null until the first successful detail response; most click handlers, canTbuy and the share
     * events dereference it, so they assume details have loaded.
     */
    public GoodDetailInfo currentInfo;
    public List<GoodAttributeEntity> attrs = new ArrayList<>();
    /**
     * Defaults to 0, so isUpper reports true until a detail response sets it.
     */
    public int is_putaway;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_deatils);
        ButterKnife.bind(this);
        // Registered before any request runs so the activity receives its own posted events;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Only identity 0 with a stored token sees the cart badge, and only then is the cart count
        // fetched here.
        if (BaseApplication.BasePreferences.readIdentity() == 0 && !TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            addcar.setVisibility(View.VISIBLE);
            loginCarNumberPost.execute();
        }
        // The "intType" extra, default 0, is passed to the info fragment and later sent as
        // is_grad.
        fragmentList.add(goodsInfoFragment = new GoodsInfoFragment(getIntent().getIntExtra("intType", 0)));
        fragmentList.add(goodsDetailFragment = new GoodsDetailFragment());
        fragmentList.add(goodsParameterFragment = new GoodsParameterFragment());
        fragmentList.add(goodsCommentFragment = new GoodsCommentFragment());
        mDataList.add("商品");
        mDataList.add("详情");
        mDataList.add("参数");
        mDataList.add("评价");
        mNormalGoodDetailContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品", "详情", "参数", "评价"}));
        // A limit of 4 covers the three tabs beside the current one, so every fragment stays
        // created and keeps its state while switching tabs.
        mNormalGoodDetailContent.setOffscreenPageLimit(4);
        mNormalGoodDetailContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Any tab after the first forces the floating header fully opaque with its first child
            // shown; tab 1 posts FragmentB(true) and tab 0 posts FragmentB(false), so fragments
            // can tell whether the detail tab is active.
            @Override
            public void onPageSelected(int i) {
                if (i > 0) {
                    mNormalGoodDetailAnim.setAlpha(1);
                    mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.VISIBLE);
                    setTitleNormal();
                    if (i == 1) {
                        EventBus.getDefault().post(new FragmentB(true));
                    }
                } else if (i == 0) {
                    EventBus.getDefault().post(new FragmentB(false));
                    setTitleNormal();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        commonNavigator = new CommonNavigator(this);
        // Titles and indicator use the main text colour from preferences when it is set and fall
        // back to R.color.e7; Color.parseColor throws on a malformed colour string.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.s21));
                simplePagerTitleView.setSelectedColor(TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.e7) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
                simplePagerTitleView.setText(mDataList.get(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.e7) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
                // The indicator line is 4 units tall, scaled to the screen by the helper.
                linePagerIndicator.setLineHeight(ScaleScreenHelperFactory.getInstance().getWidthHeight(4));
                return linePagerIndicator;
            }
        });
        mNormalGoodDetailTabs.setNavigator(commonNavigator);
        // Binds indicator and pager both ways so swipes move the indicator and title taps change
        // pages; setNoScroll(false) keeps swiping enabled.
        ViewPagerHelper.bind(mNormalGoodDetailTabs, mNormalGoodDetailContent);
        mNormalGoodDetailContent.setNoScroll(false);

        ChangeUtils.setViewBackground(cutNow);
        ChangeUtils.setViewBackground(collageBuy);
        // The in-app chat button shows only when the global switch is_customer equals "1".
        if (BaseApplication.swichInfo.is_customer.equals("1")) {
            mNormalGoodDetailKefu.setVisibility(View.VISIBLE);
        } else {
            mNormalGoodDetailKefu.setVisibility(View.GONE);
        }

        // is_grad is the int extra as a string, e.g. intType 2 becomes "2".
        goodDetailsPost.is_grad = getIntent().getIntExtra("intType", 0) + "";
        // Both posts share one goods id; the share dialogs later build their links from
        // collageGroupPost.goods_id.
        goodDetailsPost.goods_id = collageGroupPost.goods_id = getIntent().getStringExtra("integral_order_id");

        // Static, so the value from the most recently created instance is visible to every
        // instance and to other classes.
        receive_noLogin = getIntent().getBooleanExtra("receive_noLogin", false);
        goodDetailsPost.execute();
    }

    /**
     * On code 0 the server's cart count is written into the badge text; other codes leave the
     * badge as it was.
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                MoneyUtils.setmessage(carNumTv, info.number);
            }
        }
    });

    public static boolean receive_noLogin;
    /**
     * Refills the group list inside currentInfo and reposts currentInfo so listening fragments
     * redraw; it runs only after a detail response with group_success_num above zero, so
     * currentInfo is already set.
     */
    public CollageGroupPost collageGroupPost = new CollageGroupPost(new AsyCallBack<CollageGroupPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CollageGroupPost.Info info) throws Exception {
            // When collageBroItem is null nothing is posted on success, so fragments keep the
            // state from before this request.
            if (currentInfo.collageBroItem != null) {
                currentInfo.collageBroItem.onelist.clear();
                currentInfo.collageBroItem.onelist.addAll(info.list);
                EventBus.getDefault().post(currentInfo);
            }
        }

        // On failure currentInfo is still posted, so the page renders even without the group list.
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            EventBus.getDefault().post(currentInfo);
        }

        // Closes the progress dialog that the detail callback opened just before executing this
        // request.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            Http.getInstance().dismiss();
        }
    });

    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailInfo>() {

        @Override
        public void onSuccess(String toast, int type, GoodDetailInfo info) throws Exception {
            // Any code other than 0 leaves the screen unchanged; only onFail hides the content.
            if (info.code == 0) {
                GoodDeatilsActivity.this.currentInfo = info;
                attrs = info.attrs;
                is_putaway = info.is_putaway;
                // is_putaway 0 shows the upper label, and isUpper will then block every purchase
                // path.
                if (is_putaway == 0) {
                    upper.setVisibility(View.VISIBLE);
                } else {
                    upper.setVisibility(View.GONE);
                }
                customerPhoneList = info.customer;
                GoodTitleItem titItem = info.goodTitleItem;
                titItem.comeType = "0";
                // Goods_introduce is replaced with a goods-view page address built from the
                // requested goods id, whatever the server sent.
                info.Goods_introduce = "http://app.example/v2.0/html/goods_view?goods_id=" + goodDetailsPost.goods_id;
                addCarPost.goods_name = titItem.title;
                // The direct add-to-cart path always adds one piece with an empty goods_attr;
                // goods with attributes go through the attribute dialog instead.
                addCarPost.number = "1";
                addCarPost.goods_id = titItem.good_id;
                addCarPost.products_id = titItem.products_id;
                shop_id = titItem.store_id;
                shop_title = titItem.store_name;
                // An empty is_vip leaves addCarPost.is_vip at its previous value rather than
                // clearing it.
                if (!TextUtil.isNull(titItem.is_vip)) {
                    addCarPost.is_vip = titItem.is_vip;
                }
                addCarPost.file = info.carImage;
                addCarPost.goods_attr = "";
                // Any non-empty collect value counts as collected; a successful collect sets it to
                // "0" and a cancel sets it to "", so the icon and the next tap's action follow
                // that string.
                if (TextUtil.isNull(info.collect)) {
                    ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_nocollect);
                } else {
                    ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_collect);
                }
                // All six purchase buttons are hidden first, then one sale type is chosen in the
                // order group, bargain, limit, normal, and only the first matching flag shows its
                // buttons.
                mNewGoodcarBuynow.setVisibility(View.GONE);
                mNewGoodcarAddcar.setVisibility(View.GONE);
                mNewGooddetailsBuynow.setVisibility(View.GONE);
                singlebuy.setVisibility(View.GONE);
                collageBuy.setVisibility(View.GONE);
                cutNow.setVisibility(View.GONE);
                if (titItem.is_group) {
                    singlebuy.setVisibility(View.VISIBLE);
                    ((TextView) singlebuy.getChildAt(0)).setText("¥" + titItem.shop_price);
                    collageBuy.setVisibility(View.VISIBLE);
                    ((TextView) collageBuy.getChildAt(0)).setText("¥" + titItem.group_price);
                    // For group goods good_type becomes the group size and message joins two
                    // counts, e.g. group_success_num "3" and group_num "5" give "3-5".
                    good_type = titItem.group_num;
                    price = titItem.group_price;
                    message = titItem.group_success_num + "-" + titItem.group_num;
                    // The count is parsed from info, not titItem, and Integer.parseInt throws on a
                    // null or non-numeric value. Above zero, the info is posted only after
                    // collageGroupPost finishes.
                    if (Integer.parseInt(info.group_success_num) > 0) {
                        Http.getInstance().show();
                        collageGroupPost.execute();
                    } else {
                        EventBus.getDefault().post(currentInfo);
                    }
                } else if (titItem.is_bargain) {
                    cutNow.setVisibility(View.VISIBLE);
                    // Bargain goods show only the cut button, and good_type "3" is not one canTbuy
                    // limits.
                    good_type = "3";
                    price = titItem.cut_price;
                    message = titItem.cut_success_num;
                    EventBus.getDefault().post(info);
                } else if (titItem.is_limit) {
                    mNewGoodcarBuynow.setVisibility(View.VISIBLE);
                    // Time-limited goods use good_type "1", which turns on the limit_purchase
                    // check in canTbuy.
                    good_type = "1";
                    price = titItem.time_limit_price;
                    message = titItem.limit_sales_volume;
                    EventBus.getDefault().post(info);
                } else {
                    // Normal goods show add-to-cart and buy-now, priced at shop_price with the
                    // sale count as message.
                    good_type = "0";
                    price = titItem.shop_price;
                    message = titItem.sale;
                    mNewGoodcarAddcar.setVisibility(View.VISIBLE);
                    mNewGooddetailsBuynow.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(info);

                }
            }
        }

        // A failed detail load hides the whole root view and shows the server's toast text.
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            root.setVisibility(View.GONE);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }
    });

    /**
     * Resets the header to its opaque look: white background, back child 0 shown and child 1
     * hidden, and the normal cart and more icons.
     */
    public void setTitleNormal() {
        rlBg.setBackgroundColor(getResources().getColor(R.color.white));
        ((ImageView) mNormalGoodDetailBack.getChildAt(1)).setVisibility(View.GONE);
        ((ImageView) mNormalGoodDetailBack.getChildAt(0)).setVisibility(View.VISIBLE);
        mGoodNewDetailsCar.setImageResource(R.mipmap.new_good_car);
        mGoodDetailsOther.setImageResource(R.mipmap.new_good_detailmore);
    }

    /**
     * Fades the header by scroll distance, e.g. a first child top of -180 with a scaled height of
     * 360 gives header alpha 0.5, while color supplies the background alpha and dark icons replace
     * the normal ones.
     */
    public void setTitleAlpha() {
        if (layoutManager != null) {
            rlBg.setBackgroundColor(Color.argb(color, 255, 255, 255));
            mNormalGoodDetailAnim.setAlpha(new Float(Math.abs(layoutManager.getChildAt(0).getTop())) / new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(360)));
            ((ImageView) mNormalGoodDetailBack.getChildAt(0)).setVisibility(View.GONE);
            ((ImageView) mNormalGoodDetailBack.getChildAt(1)).setVisibility(View.VISIBLE);
            mGoodNewDetailsCar.setImageResource(R.mipmap.black_shopcar);
            mGoodDetailsOther.setImageResource(R.mipmap.black_more);
        }
    }

    /**
     * Success marks the goods as collected, setting collect to "0" so the next tap on the button
     * cancels; calls setBroad(1) afterwards.
     */
    public CollectGoodPost collectGoodPost = new CollectGoodPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_collect);
                currentInfo.collect = "0";
                setBroad(1);
            }
        }

    });
    /**
     * Success clears collect so the next tap collects again; on a non-zero code both icon and
     * state stay as they were.
     */
    public CancelCollectGoodPost cancelCollectGoodPost = new CancelCollectGoodPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                ((ImageView) mNormalGoodDetailCollection.getChildAt(0)).setImageResource(R.mipmap.good_details_nocollect);
                setBroad(1);
                currentInfo.collect = "";
            }
        }

    });
    /**
     * After a successful add the badge is refreshed here and a CarNumberChangeEvent is posted,
     * which onCarNumberChange in this activity also receives.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                loginCarNumberPost.execute();
                EventBus.getDefault().post(new CarNumberChangeEvent());
            }
        }

    });

    /**
     * Executed from onComplete after a share succeeds; its callback adds no behaviour.
     */
    public ShareNotifyPost shareNotifyPost = new ShareNotifyPost(new AsyCallBack<BaseInfo>() {
    });
    private GoodAttributeDialog goodAttributeDialog;

    /**
     * Fragments drive actions by progress code: 3 switches to tab 2, 4 opens the attribute dialog
     * after the same isUpper and canTbuy gates as the buy buttons, 6 and 7 open the share and
     * distribution share dialogs; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollProgress event) {
        switch (event.progress) {
            case 3:
                mNormalGoodDetailContent.setCurrentItem(2);
                break;
            case 4:
                if (isUpper()) {
                    return;
                }
                if (canTbuy()) {
                    return;
                }
                goodAttributeDialog = new GoodAttributeDialog(this);
                goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.file);
                goodAttributeDialog.show();
                break;
            case 6:
                if (shareDialog1 == null) {
                    // Created once with this activity as platform listener, so onComplete, onError
                    // and onCancel below receive the outcome.
                    shareDialog1 = new ShareDialog(this, "http://app.example/GoodDetail?goods_id=" + collageGroupPost.goods_id, currentInfo.goodTitleItem.image, currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message, true, null, currentInfo.goodTitleItem.app_goods_code_file);
                    shareDialog1.setPlatformActionListener(this);
                }
                shareDialog1.show();
                break;
            case 7:
                if (distributionShareDialog == null) {
                    // The headline joins a fixed prefix with distri_money from goodEndormengItem;
                    // goodEndormengItem must be non-null.
                    distributionShareDialog = new DistributionShareDialog(this, "http://app.example/GoodDetail?goods_id=" + collageGroupPost.goods_id, currentInfo.goodTitleItem.image, currentInfo.goodTitleItem.title, price, goodDetailsPost.goods_id, good_type, message, "推广最高收益" + currentInfo.goodEndormengItem.distri_money + "元", true, null, currentInfo.goodTitleItem.app_distribution_code_file);
                    distributionShareDialog.setPlatformActionListener(this);
                }
                distributionShareDialog.show();
                break;
        }
    }

    /**
     * Any GoodTitleItem event reloads the details on the posting thread, which runs the whole
     * success callback again and reposts the info.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(GoodTitleItem event) {
        goodDetailsPost.execute(context, true);
    }

    /**
     * An XlGood event opens RestrictAmountBuyActivity.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(XlGood event) {
        startActivity(new Intent(context, RestrictAmountBuyActivity.class));

    }

    /**
     * A MyUserInfo event reloads the details with the execute(true) overload.
     */
    @Subscribe
    public void onEvent(MyUserInfo event) {
        goodDetailsPost.execute(true);
    }

    /**
     * Fragments post their list's layout manager while scrolling. At position 0 the alpha is
     * abs(top) over the scaled 360 times 255, e.g. top -180 gives 0.5 times 255, i.e. 127.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VirtualLayoutManager event) {
        layoutManager = event;
        try {
            if (event.findFirstVisibleItemPosition() >= 1) {
                color = Integer.MAX_VALUE;
                setTitleNormal();
            } else {
                color = (int) ((new Float(Math.abs(event.getChildAt(0).getTop()))) / (new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(360))) * 255);
                // While the first item is visible the tab titles get click listeners again that
                // switch the pager to their own index.
                for (int i = 0; i < mDataList.size(); i++) {
                    final int finalI = i;
                    commonNavigator.getTitleContainer().getChildAt(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mNormalGoodDetailContent.setCurrentItem(finalI);
                        }
                    });
                }
                setTitleNormal();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Default thread mode runs it on the posting thread; it refreshes the badge with
     * execute(false).
     */
    @Subscribe
    public void onCarNumberChange(CarNumberChangeEvent event) {
        loginCarNumberPost.execute(false);
    }

    @OnClick({R.id.normal_good_detail_back, R.id.normal_good_detail_collection, R.id.new_goodcar_buynow, R.id.new_goodcar_addcar, R.id.new_gooddetails_buynow, R.id.normal_good_detail_kefu, R.id.normal_good_detail_shop, R.id.collage_wantp, R.id.collage_singlebuy, R.id.cut_cutnow, R.id.good_details_other, R.id.good_new_details_car, R.id.tv_title, R.id.home_addcar, R.id.normal_good_phone_customer_shop, R.id.normal_good_detail_anim, R.id.normal_good_detail_content})
    public void onClick(View view) {
        switch (view.getId()) {
            // Posts MainItem(3), closes this screen, then asks the application to keep only
            // MainActivity.
            case R.id.home_addcar:
                EventBus.getDefault().post(new MainItem(3));
                finish();//如果不调用此方法 不能舍弃之前的Activity 也就是并没有关闭这个Activity
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.good_new_details_car:
                // Utils.notFastClick debounces repeated taps. The MainItem event is posted 500 ms
                // later through a Handler: 3 for identity 0, 2 otherwise.
                if (Utils.notFastClick()) {
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(BaseApplication.BasePreferences.readIdentity() == 0 ? new MainItem(3) : new MainItem(2));
                        }

                    }, 500);//延迟执行

                }
                break;
            case R.id.good_details_other:
                if (Utils.notFastClick()) {
                    // The more-menu dialog routes to home (MainItem(0) plus keeping only
                    // MainActivity), messages with status "0", search, help or feedback.
                    new DetailsMoreDialog(context) {

                        @Override
                        public void goHome() {
                            EventBus.getDefault().post(new MainItem(0));
                            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                        }

                        @Override
                        public void message() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, MessageActivity.class).putExtra("status", "0"));

                        }

                        @Override
                        public void search() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, SearchActivity.class));
                        }

                        @Override
                        public void help() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, HelpCenterActivity.class));
                        }

                        @Override
                        public void feedback() {
                            GoodDeatilsActivity.this.context.startActivity(new Intent(GoodDeatilsActivity.this.context, FeedBackActivity.class));
                        }
                    }.show();
                }
                break;
            case R.id.tv_title:
                break;
            case R.id.normal_good_detail_back:
                GoodDeatilsActivity.this.finish();
                break;
            case R.id.collage_singlebuy:
                // Identity 1 is stopped with a toast, then isUpper and canTbuy run; a new
                // single-buy dialog is built on every tap from the attrs field.
                if (Utils.notFastClick()) {
                    if (BaseApplication.BasePreferences.readIdentity() == 1) {
                        ToastUtils.showShort("业务员无法进行操作哦~");
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    collageSingleBuyDialog = null;
                    collageSingleBuyDialog = new CollageSingleBuyDialog(this);
                    collageSingleBuyDialog.addData(currentInfo.goodTitleItem, attrs, currentInfo.file);
                    collageSingleBuyDialog.show();
                }
                break;
            case R.id.cut_cutnow:
                // Unlike the group buttons, the bargain button has no identity check before the
                // isUpper and canTbuy gates.
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    goodAttributeDialog = null;
                    goodAttributeDialog = new GoodAttributeDialog(this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, attrs, currentInfo.file);
                    goodAttributeDialog.show();
                }

                break;
            case R.id.collage_wantp:
                if (Utils.notFastClick()) {
                    if (BaseApplication.BasePreferences.readIdentity() == 1) {
                        ToastUtils.showShort("业务员无法进行操作哦~");
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    if (canTbuy()) {
                        return;
                    }
                    collageBuyDialog = null;
                    collageBuyDialog = new CollageCollageBuyDialog(this);
                    collageBuyDialog.addData(currentInfo.goodTitleItem, attrs, currentInfo.file);
                    collageBuyDialog.show();
                }

                break;
            case R.id.normal_good_detail_collection:
                if (Utils.notFastClick()) {
                    if (BaseApplication.BasePreferences.readIdentity() == 1) {
                        ToastUtils.showShort("业务员无法进行操作哦~");
                        return;
                    }
                    // The login check hands back a token with the 200 argument; the token is set
                    // on the chosen post, which collects or cancels based on collect. With
                    // currentInfo null neither request runs.
                    LoginActivity.CheckLoginStartActivity(GoodDeatilsActivity.this, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            if (currentInfo != null && !TextUtil.isNull(currentInfo.collect)) {
                                cancelCollectGoodPost.refreshToken(token);
                                cancelCollectGoodPost.goods_id = goodDetailsPost.goods_id;
                                cancelCollectGoodPost.execute();
                            } else if (currentInfo != null && TextUtil.isNull(currentInfo.collect)) {
                                collectGoodPost.refreshToken(token);
                                collectGoodPost.goods_id = goodDetailsPost.goods_id;
                                // The store id comes from currentInfo.store_id, not from shop_id
                                // set in the detail callback.
                                collectGoodPost.store_id = currentInfo.store_id;
                                collectGoodPost.execute();
                            }

                        }
                    }, 200);
                }
                break;
            case R.id.normal_good_detail_kefu:
                if (Utils.notFastClick()) {
                    if (BaseApplication.BasePreferences.readIdentity() == 1) {
                        ToastUtils.showShort("业务员无法进行操作哦~");
                        return;
                    }
                    // After the login check the chat opens with the Huanxin id and password from
                    // preferences.
                    LoginActivity.CheckLoginStartActivity(GoodDeatilsActivity.this, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            HXLoginUtils.startChat(context, BaseApplication.BasePreferences.getHx_id(), BaseApplication.BasePreferences.getHx_password());
                        }
                    }, 200);
                }
                break;
            case R.id.normal_good_detail_shop:
                // Opens MainActivity with FLAG_ACTIVITY_NEW_TASK and passes no store data.
                if (Utils.notFastClick())
                    context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case R.id.new_gooddetails_buynow:
                if (Utils.notFastClick()) {
                    // Here canTbuy runs before isUpper, so goods from the user's own shop show the
                    // own-shop toast even when off the shelf.
                    if (canTbuy()) {
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    goodAttributeDialog = null;
                    goodAttributeDialog = new GoodAttributeDialog(this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.file);
                    goodAttributeDialog.show();
                }
                break;
            case R.id.new_goodcar_addcar:
                if (Utils.notFastClick()) {
                    if (canTbuy()) {
                        return;
                    }
                    if (isUpper()) {
                        return;
                    }
                    // Goods without attributes go straight to addCarPost as preset by the detail
                    // callback, after identity and login checks; goods with attributes open the
                    // attribute dialog instead.
                    if (currentInfo.attrs.size() == 0) {
                        if (BaseApplication.BasePreferences.readIdentity() == 1) {
                            ToastUtils.showShort("业务员无法进行操作哦~");
                            return;
                        }
                        LoginActivity.CheckLoginStartActivity(GoodDeatilsActivity.this, new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {
                                addCarPost.refreshToken(token);
                                addCarPost.execute();
                            }
                        }, 200);
                    } else {
                        goodAttributeDialog = null;
                        goodAttributeDialog = new GoodAttributeDialog(this);
                        goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.file);
                        goodAttributeDialog.show();
                    }

                }
                break;
            // Buy button for time-limited goods; its dialog uses currentInfo.attrs, while the
            // group dialogs use the attrs field, and both come from the same response.
            case R.id.new_goodcar_buynow:
                if (Utils.notFastClick()) {
                    if (isUpper()) {
                        return;
                    }

                    if (canTbuy()) {
                        return;
                    }
                    goodAttributeDialog = new GoodAttributeDialog(this);
                    goodAttributeDialog.addData(currentInfo.goodTitleItem, currentInfo.attrs, currentInfo.file);
                    goodAttributeDialog.show();
                }
                break;
            case R.id.normal_good_phone_customer_shop:
                // Identity 1 always gets the toast and stops, however fast the taps come.
                if (BaseApplication.BasePreferences.readIdentity() == 1) {
                    ToastUtils.showShort("业务员无法进行操作哦~");
                    return;
                }
                // Built once and reused, so later changes to customerPhoneList are not passed to
                // it.
                if (phoneDialog == null) {
                    phoneDialog = new CustomerPhoneDialog(context, "联系客服", customerPhoneList) {
                        @Override
                        public void onAffirm() {

                        }
                    };
                }
                phoneDialog.setSingle(true);
                phoneDialog.show();
                break;
        }
    }

    /**
     * True exactly when is_putaway is 0, including before any detail response has arrived.
     */
    public boolean isUpper() {
        if (is_putaway == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Own-shop goods ("1") always toast and return true. For good_type "1", limit_purchase 0 means
     * no limit; otherwise the remainder decides, e.g. 5 minus 3 used gives 2 and returns false, 5
     * minus 5 gives 0, toasts and returns true.
     */
    private boolean canTbuy() {
        if (currentInfo.is_own_shop.equals("1")) {
            ToastUtils.showShort(getString(R.string.own_shop_msg));
            return true;
        } else {
            // These four log lines print the limit fields on every call that passes the own-shop
            // check.
            Log.e("buy_cum_limit", currentInfo.buy_cum_limit + "-----");
            Log.e("limit_depository_num", currentInfo.limit_depository_num + "-----");
            Log.e("limit_purchase_used", currentInfo.limit_purchase_used + "-----");
            Log.e("limit_purchase", currentInfo.limit_purchase + "-----");
            if (good_type.equals("1")) {
                if (currentInfo.limit_purchase == 0) {
                    return false;
                }
                int result = Integer.valueOf(currentInfo.limit_purchase) - Integer.valueOf(currentInfo.limit_purchase_used);
                if (result > 0) {
                    return false;
                } else {
                    ToastUtils.showShort("已达到购买上限");
                    return true;
                }
            } else {
                if (good_type.equals("1")) {
                    if (currentInfo.limit_number == 0) {
                        ToastUtils.showShort("已达到购买上限");
                        return true;
                    }
                }
            }


        }
        return false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards permission results to PermissionGen, which dispatches them to annotated
        // handlers.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Every StartActivity overload stores the goods id under "integral_order_id", the key onCreate
     * reads; without "intType" the screen uses 0.
     */
    public static void StartActivity(Context context, String integral_order_id) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", integral_order_id));
    }

    public static void StartActivity(Context context, String integral_order_id, int intType) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", integral_order_id).putExtra("intType", intType));
    }


    /**
     * Adds a "tag_id" extra besides the goods id.
     */
    public static void StartActivity(Context context, String good_id, String tag_id) {

        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", good_id)
                .putExtra("tag_id", tag_id));
    }


    /**
     * Closes any showing phone or attribute dialog, cancels the static countdown timer held in
     * GoodLimitTitleView, removes this activity from ActivityStack and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (phoneDialog != null && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
        if (goodAttributeDialog != null && goodAttributeDialog.isShowing()) {
            goodAttributeDialog.dismiss();

        }
        if (GoodLimitTitleView.mCountDownTimer != null) {
            GoodLimitTitleView.mCountDownTimer.cancel();
        }
        ActivityStack.finishActivity(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * After a successful share a toast is shown and shareNotifyPost reports it with the
     * execute(this, false) overload.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
        shareNotifyPost.execute(this, false);

    }

    /**
     * A failed share shows a toast and logs the throwable's text.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        Log.e("onError: ", throwable.toString());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }
}
