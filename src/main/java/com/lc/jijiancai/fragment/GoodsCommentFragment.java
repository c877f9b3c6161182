/*
 * Receives GoodDetailInfo events on the main thread and rebuilds a one-section list from the
 * evaluation item they carry. EventBus registration happens in onCreateView, but the adapter
 * exists only after onActivityCreated, so events that arrive earlier are dropped. Each event
 * clears the adapter first, so the list shows only the latest item, and the empty layout shows
 * exactly when that item is null.
 */
package com.lc.jijiancai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.deleadapter.GoodEvaluateView;
import com.lc.jijiancai.recycler.item.GoodDetailInfo;
import com.lc.jijiancai.view.MyRecyclerview;
import com.zcx.helper.fragment.AppV4Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情页的"评价"页：显示商品数据里带的评价（条数和最新一条），没有评价时显示空页面。
 */
public class GoodsCommentFragment extends AppV4Fragment {

    @BindView(R.id.goods_comment_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.goods_comment_empty)
    LinearLayout emptyView;

    private DelegateAdapter delegateAdapter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_comment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Paired with the unregister in onDestroyView, so each new view registers again and
        // EventBus never sees a duplicate registration.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // DelegateAdapter is built on this same manager, which lays out its sub-adapters, so the
        // two must share one instance.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodDetailInfo info) {
        // An event that finds no adapter yet is ignored, and nothing here replays it later.
        if (delegateAdapter == null) {
            return;
        }
        // Clearing first keeps repeated events from stacking evaluation sections. For example,
        // three events leave only the last item.
        delegateAdapter.clear();
        if (info.goodEvaluateItem != null) {
            delegateAdapter.addAdapter(new GoodEvaluateView(getActivity(), info.goodEvaluateItem));
        }
        delegateAdapter.notifyDataSetChanged();
        // Mirrors the null check above: with a null item the list has no adapters and the empty
        // layout is shown, and otherwise the empty layout is hidden.
        emptyView.setVisibility(info.goodEvaluateItem == null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
