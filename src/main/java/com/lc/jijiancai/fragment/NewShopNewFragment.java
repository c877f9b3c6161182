/*
 * Shows a store's goods as a sequence of date-header and goods sub-adapters fetched by
 * AllProductPost. Page 1 is loaded when the activity is created, and the page after the last
 * loaded one is requested when a NewShopEvent of type 2 arrives. loadedPage stores the page the
 * server reports, so the next request is worked out from the response rather than from a counter.
 * The SmartRefreshLayout carried by the event is kept so callbacks can enable load-more and stop
 * its animations.
 */
package com.lc.jijiancai.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.conn.AllProductPost;
import com.lc.jijiancai.deleadapter.GoodsView;
import com.lc.jijiancai.deleadapter.ShopDateView;
import com.lc.jijiancai.entity.ShopNewGoodInfo;
import com.lc.jijiancai.eventbus.NewShopEvent;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.lc.jijiancai.recycler.item.ShopDateItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewShopNewFragment extends AppV4Fragment {
    @BindView(R.id.new_shop_new_rec)
    MyRecyclerview recyclerView;

    private LinearLayoutManager layoutManager;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter delegateAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    @Override
    protected int layoutId() {
        return R.layout.new_shop_new;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws on a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        layoutManager = new LinearLayoutManager(getActivity());
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
        allProductPost.store_id= NewShopActivity.shop_id;
        // The first load always asks for page 1.
        allProductPost.page=1;
        allProductPost.execute();
    }

    /**
     * Set from the server's current_page; it is 0 until the first success, so an event arriving
     * before then requests page 1.
     */
    private int loadedPage = 0;

    private AllProductPost allProductPost = new AllProductPost(new AsyCallBack<ShopNewGoodInfo>() {
        @Override
        public void onSuccess(String toast, int what, ShopNewGoodInfo info) throws Exception {
            // A failed request never reaches here, so loadedPage keeps the last good page and the
            // next event retries the failed page.
            loadedPage = info.current_page;
            if(smartRefreshLayout!=null) {
                // With total 25 and per_page 10, page 2 leaves load-more on (25 > 20) and page 3
                // turns it off (25 > 30 is false).
                smartRefreshLayout.setEnableLoadMore(info.total > (info.current_page * info.per_page));
            }
            // A what 0 load clears every sub-adapter before adding; otherwise the new entries are
            // added after the existing ones.
            if(what==0){
                delegateAdapter.clear();
                setList(info);
            }else{
                setList(info);
            }
            delegateAdapter.notifyDataSetChanged();
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            if(smartRefreshLayout!=null) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }
    });

    /**
     * Adds one sub-adapter per entry in response order: a ShopDateView for date items and a
     * GoodsView for goods items. Entries of neither type add nothing.
     */
    private void setList(ShopNewGoodInfo info){
        for (int i = 0; i <info.list.size() ; i++) {
            if(info.list.get(i) instanceof ShopDateItem){
                delegateAdapter.addAdapter(new ShopDateView(getActivity(),(ShopDateItem) info.list.get(i)));
            }
            if(info.list.get(i) instanceof GoodsItem){
                delegateAdapter.addAdapter(new GoodsView(getActivity(),(GoodsItem) info.list.get(i)));
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void MainPo(NewShopEvent event){
        // Handles only type 2 events; type 0 is handled by the home fragment.
        if(event.type==2){
            smartRefreshLayout=event.smartRefreshLayout;
            // For example, loadedPage 3 requests page 4, and the second argument 1 comes back as
            // what so onSuccess appends.
            allProductPost.page = loadedPage + 1;
            allProductPost.execute(false,1);
        }
    }
}
