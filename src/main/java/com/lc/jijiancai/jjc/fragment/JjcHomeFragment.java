/*
 * Builds the home screen as one RecyclerView whose DelegateAdapter is emptied and refilled,
 * section by section, from each successful HomePost response: banner, ads, an optional
 * limited-time block, member picture, categories, brands and recommended goods. HomePost runs when
 * the view is created, on pull-to-refresh and on each LimitTimeOutEvent. Its success callback
 * stores the response in homeEntityData, which the sign-in and coupon dialogs read later. The
 * title shows a stored city, or else registers a location callback that saves the fix to
 * preferences and removes itself. Scrolling shows or hides an animated back-to-top button, and
 * EventBus events, subscribed from onCreate to onDestroy, drive banner-click checks and coupon
 * display.
 */
package com.lc.jijiancai.jjc.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.CityChooseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.SearchActivity;
import com.lc.jijiancai.conn.BannerIsClickPost;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.conn.HomePost;
import com.lc.jijiancai.conn.HomeUserCouponPost;
import com.lc.jijiancai.dialog.HomeCouponDialog;
import com.lc.jijiancai.dialog.HomeUserCouponDialog;
import com.lc.jijiancai.entity.BannerIsClickResult;
import com.lc.jijiancai.entity.OrderCouponBean;
import com.lc.jijiancai.eventbus.CheckBannerEvent;
import com.lc.jijiancai.eventbus.ClassfyFragmentChangeEvent;
import com.lc.jijiancai.eventbus.CouponEvent;
import com.lc.jijiancai.eventbus.LimitTimeOutEvent;
import com.lc.jijiancai.fragment.ClassfyFragment;
import com.lc.jijiancai.jjc.activity.PictureSearchActivity;
import com.lc.jijiancai.jjc.adapter.JjcHomeBannerAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomeClassyAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomeGoodsAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomeLimitDataAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomeLimitTitleleAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomeMemberPicAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomeNewGoodAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomePinpaiAdapter;
import com.lc.jijiancai.jjc.adapter.JjcHomeProTitleAdapter;
import com.lc.jijiancai.jjc.base.BaseIntervalAdapter;
import com.lc.jijiancai.jjc.base.BaseIntervalAdapterTwo;
import com.lc.jijiancai.jjc.dialog.SignDialog;
import com.lc.jijiancai.location.LocationModular;
import com.lc.jijiancai.recycler.item.CityItem;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页
 */
public class JjcHomeFragment extends AppV4Fragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;
    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.jjc_title_city_tv)
    TextView cityTv;
    private Unbinder unbinder;
    private SmartRefreshLayout smartrl;
    private RecyclerView recyclerview;
    private DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    private LinearLayout search_layout, jjc_title_right, jjc_title_address;
    /**
     * Unlike the other section adapters, which are recreated on every response, this one is
     * created by the first response that has limited-time goods and reused through setData on
     * later refreshes.
     */
    private JjcHomeLimitTitleleAdapter limitTitleleAdapter;

    @Override
    protected int layoutId() {

        return R.layout.jjc_home_fragment_layout;
    }

    /**
     * When the fragment becomes visible again while ClassfyFragment.isShow is set, a
     * ClassfyFragmentChangeEvent is posted for its subscribers.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (ClassfyFragment.isShow) {
                EventBus.getDefault().post(new ClassfyFragmentChangeEvent());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // for the whole fragment lifetime, not only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onTimeOutEvent(LimitTimeOutEvent event) {
        // Reloads all home data, so the limited-time section is rebuilt from whatever current or
        // next list the new response carries.
        post.execute();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to happen before setCity, which writes to cityTv.
        unbinder = ButterKnife.bind(this, view);
        smartrl = view.findViewById(R.id.smartrl_home);
        recyclerview = view.findViewById(R.id.recycler_home);
        search_layout = view.findViewById(R.id.search_layout);
        jjc_title_right = view.findViewById(R.id.jjc_title_right);
        jjc_title_address = view.findViewById(R.id.jjc_title_address);

        //设置城市
        setCity();

        // The same manager goes to both the DelegateAdapter and the RecyclerView, and onScroll
        // reads the first visible position from it.
        virtualLayoutManager = new VirtualLayoutManager(getContext());

        adapter = new DelegateAdapter(virtualLayoutManager);

        recyclerview.setLayoutManager(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
        smartrl.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is used; onLoadMore is empty.
        smartrl.setEnableLoadMore(false);

        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices fall back
        // to RecyclerView.setOnScrollListener; both paths call onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }

        jjc_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), PictureSearchActivity.class));
            }
        });
        jjc_title_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chosen city is written into the first child of the address layout and posted
                // as a CityItem for other subscribers; it is not saved to preferences here.
                CityChooseActivity.StartActivity(getContext(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String address) {
                        ((TextView) jjc_title_address.getChildAt(0)).setText(address);

                        EventBus.getDefault().post(new CityItem(address));
                    }
                });

            }
        });
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("type", 0));
            }
        });


        gotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerview.smoothScrollToPosition(0);
            }
        });

        // Created once per view; pressing back closes it and opens the coupon dialog instead,
        // returning true so the key is consumed.
        signDialog = new SignDialog(getActivity());
        signDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.e("dialog==返回", "--显示优惠券--");
                    signDialog.dismiss();
                    showCouponDialog();
                    return true;
                } else {
                    return false;
                }
            }
        });

        post.execute();

        // The user-coupon request is sent only when the stored uid is non-empty.
        if (!BaseApplication.BasePreferences.readUid().equals("")) {
            orderCouponPost.execute(false);
        }

        return view;
    }

    /**
     * Picks the city in priority order: the near city, then the saved city, which is also copied
     * into the near city so the first branch wins next time, and otherwise waits for a location
     * fix.
     */
    private void setCity() {

        if (!TextUtil.isNull(BaseApplication.BasePreferences.getNearCity())) {
            cityTv.setText(BaseApplication.BasePreferences.getNearCity());
        } else if (!TextUtil.isNull(BaseApplication.BasePreferences.readCity())) {
            cityTv.setText(BaseApplication.BasePreferences.readCity());
            BaseApplication.BasePreferences.saveNearCity(BaseApplication.BasePreferences.readCity());
        } else {
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Open dialogs are closed so none is left showing while the fragment is paused.
        if (signDialog != null && signDialog.isShowing()) {
            signDialog.dismiss();
        }
        if (couponDialog != null && couponDialog.isShowing()) {
            couponDialog.dismiss();
        }
        // Stops location updates; the callback is added again in onResume while no city is stored.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when neither city value is stored; removing before adding keeps the callback
        // registered at most once.
        if (TextUtil.isNull(BaseApplication.BasePreferences.getNearCity()) && TextUtil.isNull(BaseApplication.BasePreferences.readCity())) {
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }
    }

    /**
     * Every refresh calls showSignDialog, but this flag lets the sign dialog open at most once per
     * fragment instance.
     */
    private boolean hasShown = false;

    /**
     * With sign_state 0 the sign dialog opens, at most once, and coupons follow only after back or
     * a CouponEvent; with any other state the coupon dialog opens straight away.
     */
    private void showSignDialog(HomeEntity entity) {
        if (entity.getData().getSign_state() == 0) {
            if (!hasShown) {
                signDialog.show();
                hasShown = true;
            }
        } else {
            //显示领取的优惠券
            showCouponDialog();

        }
    }

    public SignDialog signDialog;
    private HomeCouponDialog couponDialog;

    /**
     * Reads homeEntityData, so a HomePost must have succeeded first; an empty coupon list shows
     * nothing, and each call builds a new dialog that replaces the couponDialog reference.
     */
    private void showCouponDialog() {
        if (homeEntityData.getData().getCoupon().size() > 0) {
            couponDialog = new HomeCouponDialog(getActivity(), homeEntityData.getData().getCoupon());
            couponDialog.show();
        }
    }

    @Subscribe
    public void onCouponShow(CouponEvent event) {
        Log.e("我接收了CouponEvent=", "显示优惠券");

        showCouponDialog();
    }

    public boolean isGoTopAlive;
    private HomeEntity homeEntityData;

    @Subscribe
    public void onCheckBannerEvent(CheckBannerEvent event) {
        // The goods id is kept on the shared clickPost, and its success callback reads it back
        // from there to open the details page.
        clickPost.goods_id = event.goods_id;
        clickPost.execute(false);
    }

    private BannerIsClickPost clickPost = new BannerIsClickPost(new AsyCallBack<BannerIsClickResult>() {
        @Override
        public void onSuccess(String toast, int type, BannerIsClickResult result) throws Exception {

            // Only code 1 opens the details page; any other code does nothing.
            if (result.code == 1) {
                GoodDeatilsActivity.StartActivity(getActivity(), clickPost.goods_id);
            }
        }
    });
    private HomeUserCouponPost orderCouponPost = new HomeUserCouponPost(new AsyCallBack<OrderCouponBean>() {

        @Override
        public void onSuccess(String toast, int type, OrderCouponBean result) throws Exception {

            // A code of 0 with a non-empty result shows the dialog; any exception while doing so
            // is swallowed.
            try {

                if (result.getCode() == 0) {
                    if (result.getResult().size() > 0) {
                        new HomeUserCouponDialog(getContext(), result.getResult()).show();
                    }

                }

            } catch (Exception ignored) {
            }

        }
    });
    private HomePost post = new HomePost(new AsyCallBack<HomeEntity>() {

        @Override
        public void onSuccess(String toast, int type, Object o, HomeEntity entity) throws Exception {
            super.onSuccess(toast, type, o, entity);
            // Only code 0 rebuilds the list; any other code leaves the current sections in place.
            if (entity.getCode() == 0) {
                homeEntityData = entity;

                //清空适配器
                adapter.clear();

                // The adapter is cleared first, so a refresh replaces the sections instead of
                // appending a second copy.
                List<HomeEntity.DataBean.BannerBean> banner = entity.getData().getBanner();
                adapter.addAdapter(new JjcHomeBannerAdapter(getActivity(), banner));
                adapter.addAdapter(new JjcHomeNewGoodAdapter(getActivity(), entity.getData().getAdv_list()));

                adapter.addAdapter(new BaseIntervalAdapterTwo(getActivity()));


                // The current list wins; the next list is used only when the current one is empty,
                // and when both are empty no title, data or spacer is added. The trailing 1 or 2
                // tells both adapters which list they show.
                if (entity.getData().getCur_limit().getList().size() > 0) {
                    adapter.addAdapter(limitTitleleAdapter == null ?
                            (limitTitleleAdapter = new JjcHomeLimitTitleleAdapter(getActivity(), entity.getData().getCur_limit().getTime(), 1)) :
                            limitTitleleAdapter.setData(entity.getData().getCur_limit().getTime(), 1));

                    //限时1
                    adapter.addAdapter(new JjcHomeLimitDataAdapter(getActivity(), entity.getData().getCur_limit().getList(), 1));
                    //用来占位
                    adapter.addAdapter(new BaseIntervalAdapter(getActivity()));

                } else if (entity.getData().getCur_limit().getListnext().size() > 0) {

                    adapter.addAdapter(limitTitleleAdapter == null ?
                            (limitTitleleAdapter = new JjcHomeLimitTitleleAdapter(getActivity(), entity.getData().getCur_limit().getTimenext(), 2)) :
                            limitTitleleAdapter.setData(entity.getData().getCur_limit().getTimenext(), 2));
                    //限时2
                    adapter.addAdapter(new JjcHomeLimitDataAdapter(getActivity(), entity.getData().getCur_limit().getListnext(), 2));
                    //用来占位
                    adapter.addAdapter(new BaseIntervalAdapter(getActivity()));
                }


                adapter.addAdapter(new JjcHomeMemberPicAdapter(getActivity(), ""));

                adapter.addAdapter(new JjcHomeClassyAdapter(getActivity(), entity.getData().getGoods_classify()));

                //用来隔开
                adapter.addAdapter(new BaseIntervalAdapter(getActivity()));
                //标题精选品牌
                adapter.addAdapter(new JjcHomeProTitleAdapter(getActivity()).setData(R.mipmap.jingxuan, "精选品牌", true));
                //精选品牌
                adapter.addAdapter(new JjcHomePinpaiAdapter(getActivity(), entity.getData().getBrand_list()));

                //用来隔开
                adapter.addAdapter(new BaseIntervalAdapter(getActivity()));

                //标题猜你喜欢
                adapter.addAdapter(new JjcHomeProTitleAdapter(getActivity()).setData(R.mipmap.cainixihuan, "猜你喜欢", false));

                //猜你喜欢
                adapter.addAdapter(new JjcHomeGoodsAdapter(getActivity(), entity.getData().getRecommend_list()));

                // The sign flow runs only for identity 0 with a non-empty token.
                if (BaseApplication.BasePreferences.readIdentity() == 0) {
                    if (!(BaseApplication.BasePreferences.getToken().equals(""))) {
                        showSignDialog(entity);
                    }
                }
                // One full notify after every section has been added.
                adapter.notifyDataSetChanged();


            }


        }

        // Ends the refresh animation started by onRefresh and scrolls the list back to the top.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            //滑动到顶部
            recyclerview.smoothScrollToPosition(0);
            smartrl.finishRefresh();
            smartrl.finishLoadMore();
        }
    });


    /**
     * 定位成功
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation location) {


            // Latitude and longitude are stored as strings by concatenating them with an empty
            // string.
            BaseApplication.BasePreferences.saveLat(location.getLatitude() + "");
            BaseApplication.BasePreferences.saveLng(location.getLongitude() + "");
            BaseApplication.BasePreferences.saveProvince(location.getProvince());
            BaseApplication.BasePreferences.saveCity(location.getCity());
            BaseApplication.BasePreferences.saveCountry(location.getCountry());
            // Removes itself, so only the first successful fix is saved and shown.
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(this);
            Log.e("首页城市---", location.getCity());
            cityTv.setText(location.getCity());
        }


        @Override
        public void onLocationError(AMapLocation location) {
            // On error only a toast is shown; the callback stays registered for later fixes.
            ToastUtils.showShort("定位失败");
        }
    };


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        post.execute();


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * The button animates in once the first visible position is above 1 and out when it drops
     * below 2, and is hidden directly at position 0. For example, scrolling to position 3 shows
     * it, back to 1 animates it out, and at 0 it is set to GONE. Any exception is swallowed.
     */
    private void onScroll() {
        try {

            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(anim);
                    anim.start();
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Visibility is set when the animation starts, so the slide-in can be
                            // seen.
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(anim);
                    anim.start();
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            } else {
                gotop.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the three bound view fields.
        unbinder.unbind();
    }
}
