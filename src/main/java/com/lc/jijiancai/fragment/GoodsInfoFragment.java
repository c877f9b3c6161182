/*
 * Builds a goods detail page as one scrolling list of section adapters, rebuilt each time a
 * GoodDetailInfo event arrives, and shows a distribution dialog on request. The fragment listens
 * to EventBus only between onCreateView and onDestroy. Scrolling posts the layout manager to other
 * subscribers, and pull-to-refresh posts an empty GoodTitleItem; the refresh spinner stops only
 * when onData runs. A ScrollProgress event with progress 2 sends the distribution request using
 * the saved location, or waits for a location fix, and shows the resulting dialog. That dialog is
 * kept and shown again later without a new request. setAni slides two stacked children of a
 * container up or down.
 */
package com.lc.jijiancai.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.SelfLiftingActivity;
import com.lc.jijiancai.conn.DistributionInstructionsPost;
import com.lc.jijiancai.deleadapter.GoodBannerView;
import com.lc.jijiancai.deleadapter.GoodDetailsWebView;
import com.lc.jijiancai.deleadapter.GoodLimitTitleView;
import com.lc.jijiancai.deleadapter.GoodRecommendView;
import com.lc.jijiancai.deleadapter.GoodTitleView;
import com.lc.jijiancai.deleadapter.JcGoodRecommendView;
import com.lc.jijiancai.deleadapter.XlGoodRecommendView;
import com.lc.jijiancai.deleadapter.XlGoodTitleView;
import com.lc.jijiancai.dialog.DistributionDialog;
import com.lc.jijiancai.dialog.ServiceTagDialog;
import com.lc.jijiancai.entity.GoodDistributiorInfo;
import com.lc.jijiancai.eventbus.ScrollProgress;
import com.lc.jijiancai.eventbus.TagClickEvent;
import com.lc.jijiancai.location.LocationModular;
import com.lc.jijiancai.recycler.item.DistributionInsInfo;
import com.lc.jijiancai.recycler.item.GoodDetailInfo;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class declares only a constructor that takes an argument, so it has no no-arg constructor;
 * this silences the lint check that asks for one.
 */
@SuppressLint("ValidFragment")
public class GoodsInfoFragment extends AppV4Fragment {

    public GoodDeatilsActivity activity;
    /**
     * Chooses the section views in onData: 0 gives GoodTitleView with JcGoodRecommendView, 2 gives
     * GoodLimitTitleView with JcGoodRecommendView, and any other value gives XlGoodTitleView with
     * XlGoodRecommendView.
     */
    private int mIntType = 0;

    @BindView(R.id.good_details_rec)
    MyRecyclerview mRecyclerview;
    @BindView(R.id.good_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Mirrors the adapters currently handed to delegateAdapter, so onGoodDistribute can check
     * whether the referrer view is on screen.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    /**
     * Holds the first goods data accepted by onData; later events are taken only if their goods_id
     * matches this one.
     */
    public GoodDetailInfo info;

    @SuppressLint("ValidFragment")
    public GoodsInfoFragment(int type) {
        mIntType = type;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_info;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerview.setRecycledViewPool(viewPool);
        // Keeps up to 10 spare views of view type 0 for reuse by the section adapters.
        viewPool.setMaxRecycledViews(0, 10);

        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerview.setAdapter(delegateAdapter);

        adapters.clear();

        // Load-more stays off, so onLoadMore below only closes both indicators in case it is ever
        // triggered.
        smartRefreshLayout.setEnableLoadMore(false);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Releases any playing video before the list contents can change.
                JzvdStd.releaseAllVideos();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                JzvdStd.releaseAllVideos();
                // Asks for fresh goods data through an empty GoodTitleItem event; the refresh
                // indicator stays open until onData calls finishRefresh.
                EventBus.getDefault().post(new GoodTitleItem());
            }
        });

        // View.OnScrollChangeListener exists only from API 23, so older devices fall back to the
        // RecyclerView scroll listener; both post the same layout manager on every scroll step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //滑动时把布局管理器发给订阅者
            mRecyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    EventBus.getDefault().post(virtualLayoutManager);
                }
            });
        } else {
            mRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    EventBus.getDefault().post(virtualLayoutManager);
                }
            });
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a GoodDeatilsActivity, because setAni reads its mNormalGoodDetailAnim;
        // any other host makes this cast throw ClassCastException.
        activity = (GoodDeatilsActivity) context;
    }

    private GoodBannerView bannerView;
    /**
     * Set from the latest ScrollProgress event and handed to the distribution dialog when it is
     * built.
     */
    private GoodTitleItem titleItem;
    private GoodRecommendView goodRecommendView;

    /**
     * Stays null until the first successful distribution request; after that, onEvent shows this
     * same dialog instead of requesting again.
     */
    public DistributionDialog distributionDialog;

    /**
     * On success, builds the dialog from the response and the current titleItem; choosing
     * self-pickup opens SelfLiftingActivity with the response as the "info" extra. On failure,
     * only the server message is shown.
     */
    public DistributionInstructionsPost distributionInstructionsPost = new DistributionInstructionsPost(new AsyCallBack<DistributionInsInfo>() {
        @Override
        public void onSuccess(String toast, int type, DistributionInsInfo info) throws Exception {
            distributionDialog = new DistributionDialog(getContext(), info,titleItem) {
                @Override
                public void onComplete() {

                }

                @Override
                public void onSelfLifting() {
                    getContext().startActivity(new Intent(getContext(), SelfLiftingActivity.class).putExtra("info", info));
                }

                @Override
                public void onAllMail() {

                }
            };
            distributionDialog.show();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Subscribe
    public void onTagClick(TagClickEvent event) {
        // Opens a dialog listing the service tags of the goods data last accepted by onData.
        new ServiceTagDialog(getActivity(), info.tagEntityList).show();
    }

    @Subscribe
    public void onGoodDistribute(GoodDistributiorInfo info) {
        // Before onData has built the list, the referrer view is not in adapters, so the
        // distributor data is dropped. Once it has been built, the data goes to the kept view and
        // survives later rebuilds.
        if (adapters.contains(goodRecommendView)) {
            goodRecommendView.setInfo(info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollProgress progress) {
        // Only progress 2 opens the distribution flow; any other value is ignored.
        if (progress.progress == 2) {
            titleItem = progress.titleItem;
            // The first request copies store, goods and price from the title item. If the dialog
            // already exists, it is shown as built, even if the title item has changed.
            if (distributionDialog == null) {
                distributionInstructionsPost.store_id = progress.titleItem.store_id;
                distributionInstructionsPost.goods_id = progress.titleItem.good_id;
                distributionInstructionsPost.goods_price = progress.titleItem.shop_price;
                // The saved location is used only if all five values are non-empty. If any one is
                // missing, the request waits for a fresh fix from the location module.
                if (
                        !TextUtils.isEmpty(BaseApplication.BasePreferences.readLat()) &&
                                !TextUtils.isEmpty(BaseApplication.BasePreferences.readLng()) &&
                                !TextUtils.isEmpty(BaseApplication.BasePreferences.readProvince()) &&
                                !TextUtils.isEmpty(BaseApplication.BasePreferences.readCity()) &&
                                !TextUtils.isEmpty(BaseApplication.BasePreferences.readDistrict())

                ) {
                    distributionInstructionsPost.lat = BaseApplication.BasePreferences.readLat();
                    distributionInstructionsPost.lng = BaseApplication.BasePreferences.readLng();
                    distributionInstructionsPost.city = BaseApplication.BasePreferences.readCity();
                    distributionInstructionsPost.province = BaseApplication.BasePreferences.readProvince();
                    distributionInstructionsPost.area = BaseApplication.BasePreferences.readDistrict();
                    distributionInstructionsPost.execute(true);
                } else {
                    // This callback stays registered until it receives a fix or the fragment is
                    // destroyed.
                    BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
                }
            } else {
                distributionDialog.show();
            }
        }
    }

    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {

            // Stores the fix so the next request can skip waiting for location.
            BaseApplication.BasePreferences.saveLat(aMapLocation.getLatitude() + "");
            BaseApplication.BasePreferences.saveLng(aMapLocation.getLongitude() + "");
            BaseApplication.BasePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.BasePreferences.saveCountry(aMapLocation.getDistrict());

            // Unregisters before sending, so one fix triggers exactly one request.
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);

            // Fills the request directly from the fix rather than reading back the saved values.
            distributionInstructionsPost.lat = aMapLocation.getLatitude() + "";
            distributionInstructionsPost.lng = aMapLocation.getLongitude() + "";
            distributionInstructionsPost.city = aMapLocation.getCity();
            distributionInstructionsPost.province = aMapLocation.getProvince();
            distributionInstructionsPost.area = aMapLocation.getDistrict();
            distributionInstructionsPost.execute();
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            // The callback is not removed on error, so a later successful fix would still send the
            // request.
            ToastUtils.showShort("定位失败");
        }
    };

    /**
     * 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onData(GoodDetailInfo info) {
        // Accepts the event when nothing is loaded yet or when the goods id matches. Example: the
        // first event with id "A" is taken, a later "A" rebuilds the list, and a "B" is ignored.
        if (this.info == null || this.info.goods_id.equals(info.goods_id)) {
            this.info = info;

            // Both lists are emptied so the rebuild does not add sections twice on refresh.
            adapters.clear();
            delegateAdapter.clear();

            //广告
            bannerView = new GoodBannerView(getActivity(),
                    info.advertItem);
            // Adapter order is display order: banner, title, referrer, introduction, then recommendations.
            adapters.add(bannerView);

            //标题
            if (this.info.goodTitleItem != null) {
                // The title section is added only when the data has a title item; its view class
                // depends on mIntType.
                if (mIntType == 0) {
                    adapters.add(new GoodTitleView(getActivity(),
                            info.goodTitleItem));
                } else if (mIntType == 2) {
                    adapters.add(new GoodLimitTitleView(getActivity(),
                            info.goodTitleItem));
                } else {
                    adapters.add(new XlGoodTitleView(getActivity(),
                            info.goodTitleItem));
                }
            }

            //推荐人：同一个视图跨刷新保留，已收到的推荐人不丢
            if (goodRecommendView == null) {
                // Created once and reused on every rebuild.
                goodRecommendView = new GoodRecommendView(getActivity());
            }
            adapters.add(goodRecommendView);

            //商品介绍
            adapters.add(new GoodDetailsWebView(getActivity(),
                    info.Goods_introduce));

            //推荐
            if (this.info.recommendItem != null) {
                // Types 0 and 2 share one recommendation view; every other type uses the Xl
                // variant.
                if (mIntType == 0 || mIntType == 2) {
                    adapters.add(new JcGoodRecommendView(getActivity(),
                            info.recommendItem));
                } else {
                    adapters.add(new XlGoodRecommendView(getActivity(),
                            info.recommendItem));
                }
            }

            // All adapters are handed over at once, and the whole list is then redrawn.
            delegateAdapter.addAdapters(adapters);
            delegateAdapter.notifyDataSetChanged();

            smartRefreshLayout.setEnableLoadMore(false);
            // Closes the refresh started by onRefresh, since this is where the fresh data lands.
            smartRefreshLayout.finishRefresh();

        }
    }

    /**
     * @param glGoodDeatils 执行动画的容器
     * @param i             0 时切到第二个子视图，其他值切回第一个子视图
     */
    public void setAni(ViewGroup glGoodDeatils, int i) {
        // With i == 0, child 1 rises from 83 scaled units to 0 while child 0 moves from 0 to -83,
        // over 300 ms. When it ends, the activity's mNormalGoodDetailAnim hides its child 0 and
        // shows its child 1.
        if (i == 0) {
            ObjectAnimator ani_1 = ObjectAnimator.ofFloat(glGoodDeatils.getChildAt(1), "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(83), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
            ObjectAnimator ani_2 = ObjectAnimator.ofFloat(glGoodDeatils.getChildAt(0), "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(-83));
            AnimatorSet ani2 = new AnimatorSet();
            ani2.playTogether(ani_1, ani_2);
            ani2.setDuration(300);
            ani2.start();
            ani2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    activity.mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.GONE);
                    activity.mNormalGoodDetailAnim.getChildAt(1).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            // Reverse case: child 1 drops from 0 to 83 and child 0 returns from -83 to 0. When it
            // ends, mNormalGoodDetailAnim shows child 0 and hides child 1.
            ObjectAnimator ani_1 = ObjectAnimator.ofFloat(glGoodDeatils.getChildAt(1), "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(83));
            ObjectAnimator ani_2 = ObjectAnimator.ofFloat(glGoodDeatils.getChildAt(0), "translationY", -ScaleScreenHelperFactory.getInstance().getWidthHeight(83), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
            AnimatorSet ani2 = new AnimatorSet();
            ani2.playTogether(ani_1, ani_2);
            ani2.setDuration(300);
            ani2.start();
            ani2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    activity.mNormalGoodDetailAnim.getChildAt(1).setVisibility(View.GONE);
                    activity.mNormalGoodDetailAnim.getChildAt(0).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registering the same subscriber twice makes EventBus throw, so a recreated view skips
        // registration that is still active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Stops a pending location wait so a late fix cannot send a request for this destroyed
        // fragment.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        Jzvd.releaseAllVideos();
        super.onDestroy();
        // Unregistering comes last, so events can arrive until the fragment is fully torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the video player react to the fragment pausing.
        Jzvd.goOnPlayOnPause();
    }
}
