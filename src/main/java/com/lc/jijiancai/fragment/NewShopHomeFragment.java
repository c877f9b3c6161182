/*
 * Builds a store's home page as a stack of vlayout sub-adapters filled from ShopHomeIndexPost, and
 * appends further pages of the image list when a NewShopEvent of type 0 arrives. onActivityCreated
 * registers with EventBus, attaches a VirtualLayoutManager with one DelegateAdapter, and sends the
 * first request for NewShopActivity.shop_id. The callback tells a full rebuild (what 0) from a
 * load-more (any other what). MainPo raises the request's page before each load-more, and onFail
 * lowers it again. The SmartRefreshLayout handed over by the event is kept so later callbacks can
 * switch load-more on or off and end its animations.
 */
package com.lc.jijiancai.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.conn.ShopHomeIndexPost;
import com.lc.jijiancai.deleadapter.ShopBannerView;
import com.lc.jijiancai.deleadapter.ShopCouponView;
import com.lc.jijiancai.deleadapter.ShopHomeGlideImageView;
import com.lc.jijiancai.deleadapter.ShopLongImageView;
import com.lc.jijiancai.deleadapter.ShopOneImageView;
import com.lc.jijiancai.entity.ShopHomeInfo;
import com.lc.jijiancai.eventbus.NewShopEvent;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 门店主页
 */
public class NewShopHomeFragment extends AppV4Fragment {
    /**
     * Injected from R.id.new_shop_home_rec by ButterKnife's BindView.
     */
    @BindView(R.id.new_shop_home_rec)
    MyRecyclerview recyclerView;
    private LinearLayoutManager layoutManager;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter delegateAdapter;
    /**
     * Holds the image-list sub-adapter across pages so a load-more can append to it; it is null
     * after a rebuild whose list came back empty.
     */
    private ShopHomeGlideImageView glideImageView;//广告列表适配器
    /**
     * Stays null until the first type-0 NewShopEvent, so every use checks for null first.
     */
    private SmartRefreshLayout smartRefreshLayout;
    @Override
    protected int layoutId() {
        return R.layout.new_shop_home;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check matters when this
        // method runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        layoutManager = new LinearLayoutManager(getActivity());
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps at most 10 recycled holders of view type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 10);
        // The DelegateAdapter must be built on the same VirtualLayoutManager the RecyclerView
        // uses, so each sub-adapter is laid out by its own layout helper.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
        // The store id is read from NewShopActivity's static field and must be set before
        // execute(); only MainPo changes the page value.
        shopHomeIndexPost.store_id=NewShopActivity.shop_id;
        shopHomeIndexPost.execute();

    }

    private ShopHomeIndexPost shopHomeIndexPost = new ShopHomeIndexPost(new AsyCallBack<ShopHomeInfo>() {
        @Override
        public void onSuccess(String toast, int what, ShopHomeInfo info) throws Exception {
            // Only code 0 changes the list; any other code leaves the shown content as it was.
            if(info.code==0){
                if(smartRefreshLayout!=null) {
                    // Load-more stays on while items remain beyond the pages already seen: total
                    // 25, page 2, per_page 10 gives 25 > 20, so on; on page 3, 25 > 30 is false,
                    // so off.
                    smartRefreshLayout.setEnableLoadMore(info.total > (info.current_page * info.per_page));
                }
                if(what==0){
                    // A rebuild drops every sub-adapter and the saved image adapter, so later
                    // pages cannot be appended to a stale list.
                    delegateAdapter.clear();
                    glideImageView=null;
                    // The banner is added only when its item names an image file.
                    if(info.shopBannerItem!=null&&!TextUtils.isEmpty(info.shopBannerItem.recomme_file)){
                        delegateAdapter.addAdapter(new ShopBannerView(getActivity(),info.shopBannerItem));
                    }
                    // The coupon block also depends on the app-wide is_coupon switch being "1".
                    if(info.shopCouponItem!=null&&BaseApplication.swichInfo.is_coupon.equals("1")){
                        delegateAdapter.addAdapter(new ShopCouponView(getActivity(),info.shopCouponItem));
                    }
                    // This block is added on every rebuild and is built from no response data.
                    delegateAdapter.addAdapter(new ShopOneImageView(getActivity()));
                    // shopLongImageItem and list must be non-null here, since size() is called on
                    // them directly.
                    if(info.shopLongImageItem.size()>0){
                        delegateAdapter.addAdapter(new ShopLongImageView(getActivity(),info.shopLongImageItem));
                    }
                    if(info.list.size()>0){
                        glideImageView=new ShopHomeGlideImageView(getActivity(),info.list);
                        delegateAdapter.addAdapter(glideImageView);
                    }
                }else{
                    // Appends to the image list adapter, creating it if the last what==0 load had none.
                    if(glideImageView==null){
                        glideImageView=new ShopHomeGlideImageView(getActivity(),info.list);
                        delegateAdapter.addAdapter(glideImageView);
                    }else{
                        // Appends the new page to the existing adapter's wntjItem list and
                        // refreshes only that sub-adapter.
                        glideImageView.wntjItem.addAll(info.list);
                        glideImageView.notifyDataSetChanged();
                    }
                }

                // Refreshes the outer adapter after sub-adapters have been cleared or added.
                delegateAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed load-more gives back the page raised in MainPo.
            if(what!=0){
                shopHomeIndexPost.page--;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both finish calls run whatever request just ended, so a refresh or a load-more
            // animation stops after success or failure.
            if(smartRefreshLayout!=null) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated so the destroyed fragment no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void MainPo(NewShopEvent event){
        if(event.type==0){
            smartRefreshLayout=event.smartRefreshLayout;
            shopHomeIndexPost.page++;
            shopHomeIndexPost.execute(false,1);
        }
    }
}
