/*
 * Shows a paged list of orders, filtered by a status that the user picks from four tabs, with
 * pull-to-refresh and load-more. onActivityCreated sets up a VirtualLayoutManager with a
 * DelegateAdapter, registers the refresh listener, and issues the first request with an empty
 * status. One shared MyCollageOrderListGet carries page and status for every request. When a reply
 * arrives, a what value of 0 replaces the list with a new CollageOrderView, and 1 appends to it.
 * currentInfo keeps the last successful reply, so load-more can work out the next page and whether
 * more pages remain.
 */
package com.lc.jijiancai.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.MyCollageOrderListGet;
import com.lc.jijiancai.deleadapter.CollageOrderView;
import com.lc.jijiancai.entity.CollageOrderList;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.AsyFragmentView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

public class CollageMyFragment extends AppV4Fragment {

    /**
     * These views are assigned by the binding class, so they are only usable between binding and
     * unbind.
     */
    @BindView(R.id.collage_my_classily_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.collage_my_all)
    LinearLayout mCollageMyAll;//全部
    @BindView(R.id.collage_my_having)
    LinearLayout mCollageMyHaving;//待分享
    @BindView(R.id.collage_my_success)
    LinearLayout mCollageMySuccess;//成功
    @BindView(R.id.collage_my_fail)
    LinearLayout mCollageMyFail;//失败
    @BindView(R.id.collage_my_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * A new view is created on each what == 0 reply; a what == 1 reply appends to its wntjItem, so
     * a first page must have arrived before any load-more reply.
     */
    private CollageOrderView collageOrderView;
    public DelegateAdapter delegateAdapter;
    /**
     * Stays null until the first successful reply; onLoadMore checks it before reading the page
     * numbers.
     */
    public CollageOrderList currentInfo;
    /**
     * Shared by the tabs, refresh and load-more; each caller sets page, and sometimes status,
     * right before execute, so the most recent caller decides the query.
     */
    private MyCollageOrderListGet myCollageOrderListGet = new MyCollageOrderListGet(new AsyCallBack<CollageOrderList>() {
        @Override
        public void onSuccess(String toast, int what, CollageOrderList info) throws Exception {
            // A reply whose code is not 0 changes nothing here; only onEnd still runs to stop the
            // indicators.
            if (info.code == 0) {
                currentInfo = info;
                // More pages exist while total exceeds current_page * per_page. For example, total
                // 25, page 2, per_page 10 gives 25 > 20, so load-more stays enabled; on page 3, 25
                // > 30 is false, so it is disabled.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                if (what == 0) {
                    // A what of 0 drops every adapter, then rebuilds the list from this page's
                    // data alone.
                    delegateAdapter.clear();
                    collageOrderView = new CollageOrderView(getActivity(), info.result.data);
                    delegateAdapter.addAdapter(collageOrderView);
                    // An empty first page also shows a placeholder made of an icon and two
                    // strings, with comeType "1" and keyed by the request class.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.no_collect);
                        list.list.add(R.string.no_order);
                        list.list.add(R.string.mltxxd);
                        AsyFragmentView.nothing(getContext(), MyCollageOrderListGet.class, list);
                    }
                } else {
                    collageOrderView.wntjItem.addAll(info.result.data);
                }
                // Runs after both the replace branch and the append branch, so the RecyclerView
                // redraws either way.
                delegateAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what, Object o) throws Exception {
            // Both indicators are stopped, whether a refresh or a load-more started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //各种item组件
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // A dedicated pool keeps up to 10 recycled views of view type 0 for this list.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);

        //DelegateAdapter初始化及设置
        delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(delegateAdapter);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This repeats the page check used in onSuccess, applied to the last stored reply.
                // With no reply yet, or with all pages loaded, it only stops the indicators.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    // The next page follows the last one loaded, for example 2 becomes 3; the what
                    // value of 1 makes onSuccess append instead of replace.
                    myCollageOrderListGet.page = currentInfo.result.current_page + 1;
                    myCollageOrderListGet.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh keeps the current status filter, restarts at page 1 and uses what 0,
                // so the list is rebuilt.
                myCollageOrderListGet.page = 1;
                myCollageOrderListGet.execute(getContext(), false, 0);
            }
        });

        //默认加载全部订单
        myCollageOrderListGet.page = 1;
        myCollageOrderListGet.status = "";
        setTab(mCollageMyAll, true);
        myCollageOrderListGet.execute();
    }


    //设置每个点击的文字,线条,
    private void setTab(ViewGroup group, boolean on) {
        try {
            TextView textView = (TextView) group.getChildAt(0);
            View view = group.getChildAt(1);
            // An UNSPECIFIED spec lets the TextView measure itself without any size limit imposed
            // by its parent.
            int m = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(m, m);
            // The width comes from painting the current text, rounded to whole pixels, so the
            // underline matches the text and not the view's padding.
            int w = Math.round(textView.getPaint().measureText(textView.getText().toString()));
            view.setLayoutParams(new LinearLayout.LayoutParams(w, ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
            if (on) {
                ChangeUtils.setTextColor(textView);
                ChangeUtils.setViewBackground(view);
                return;
            }
            textView.setTextColor(getResources().getColor(R.color.black3c));
            view.setBackgroundColor(Color.rgb(255, 255, 255));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.collage_my_all, R.id.collage_my_having, R.id.collage_my_success, R.id.collage_my_fail})
    public void onClick(View view) {
        setTab(mCollageMyAll, false);
        setTab(mCollageMyHaving, false);
        setTab(mCollageMySuccess, false);
        setTab(mCollageMyFail, false);
        switch (view.getId()) {
            case R.id.collage_my_all:
                setTab(mCollageMyAll, true);
                // TextUtils.isEmpty treats null the same as "", so "all" reloads from any other
                // status.
                if (!TextUtils.isEmpty(myCollageOrderListGet.status)) {
                    myCollageOrderListGet.status = "";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }
                break;
            case R.id.collage_my_having:
                setTab(mCollageMyHaving, true);
                if (!myCollageOrderListGet.status.equals("1")) {
                    myCollageOrderListGet.status = "1";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }
                break;
            case R.id.collage_my_success:
                setTab(mCollageMySuccess, true);
                if (!myCollageOrderListGet.status.equals("2")) {
                    myCollageOrderListGet.status = "2";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }
                break;
            case R.id.collage_my_fail:
                setTab(mCollageMyFail, true);
                if (!myCollageOrderListGet.status.equals("3")) {
                    myCollageOrderListGet.status = "3";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }
                break;
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.collage_my;
    }

}
