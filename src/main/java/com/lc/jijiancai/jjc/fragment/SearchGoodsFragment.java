/*
 * Shows goods results for a search keyword in a vertical list with pull-to-refresh and paged
 * loading. The keyword comes from the fragment arguments and then from SearchData events, and
 * every load goes through getSearchList, which sets the shared JcSearchListPost and runs it. The
 * callback replaces the list for tag 0, appends for tag 1, enables load-more only while pages
 * remain, and shows the empty view when the list is empty. Views live between onCreateView and
 * onDestroyView, so the callbacks first check that the refresh layout is still bound.
 */
package com.lc.jijiancai.jjc.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.adapter.basequick.SearchGoodsListAdapter;
import com.lc.jijiancai.conn.JcSearchListPost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.NewSearchGoodsResult;
import com.lc.jijiancai.entity.SearchGoodsItemData;
import com.lc.jijiancai.eventbus.SearchData;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 搜索界面商品fragment
 */
public class SearchGoodsFragment extends AppV4Fragment {

    @BindView(R.id.search_goods_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search_goods_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private SearchGoodsListAdapter goodsListAdapter;
    private List<SearchGoodsItemData> list = new ArrayList<>();
    private View emptyView;
    private ImageView emptyImg;
    private TextView emptyTv;
    private Unbinder unbinder;
    /**
     * Page for the next request: reset to 1 on each replacing load and incremented before each
     * append.
     */
    private int page = 1;
    /**
     * Current keyword, replaced by each SearchData event.
     */
    private String content = "";

    @Override
    protected int layoutId() {
        return R.layout.fragment_search_goods_layout;
    }

    /**
     * The keyword is stored as the "keyword" argument; onActivityCreated reads it back, and that
     * read throws if the fragment was built without this method.
     */
    public static SearchGoodsFragment newInstance(String content) {
        SearchGoodsFragment goodsFragment = new SearchGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", content);
        goodsFragment.setArguments(bundle);
        return goodsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Matched by the unregister in onDestroyView; registering the same subscriber twice makes
        // EventBus throw.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before initData, whose first request sends this keyword.
        content = getArguments().getString("keyword");
        initData();
    }

    private void initData() {
        RecyclerViewUtils.initVertical(getActivity(), 0, recyclerView, 5);
        goodsListAdapter = new SearchGoodsListAdapter(list);
        recyclerView.setAdapter(goodsListAdapter);
        // Load-more is off until a response shows that another page exists.
        smartRefreshLayout.setEnableLoadMore(false);
        // Inflated without a parent so the adapter can use it as its empty view.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("没有找到您想要的商品~");
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh restarts at page 1 and replaces the list (tag 0).
                getSearchList(false, 0);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before sending; onFail steps it back if the append fails, so page 3
                // failing returns to 2 and the next pull asks for 3 again.
                page++;
                getSearchList(false, 1);
            }
        });
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped item's goods_id.
                GoodDeatilsActivity.StartActivity(getActivity(), goodsListAdapter.getItem(position).goods_id);
            }
        });
        getSearchList(true, 0);

    }

    private JcSearchListPost searchListPost = new JcSearchListPost(new AsyCallBack<BaseModel>() {

        @Override
        public void onSuccess(String toast, int what, BaseModel data) throws Exception {
            // A response that arrives after onDestroyView finds the bound views nulled and is
            // ignored.
            if (smartRefreshLayout == null) {
                return;
            }
            if(data.code==0){
                // The cast assumes a code-0 response is a NewSearchGoodsResult; otherwise it
                // throws ClassCastException.
                NewSearchGoodsResult goodsResult = (NewSearchGoodsResult) data;
                // With last_page 2 and current_page 1, load-more is enabled; once page 2 arrives,
                // or when last_page is 0, it is disabled.
                if (goodsResult.result.last_page != goodsResult.result.current_page && goodsResult.result.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else
                    smartRefreshLayout.setEnableLoadMore(false);
                if (what == 0) {
                    goodsListAdapter.setNewData(goodsResult.result.data);

                } else {
                    goodsListAdapter.addData(goodsResult.result.data);
                }
            }else{
                // Any non-zero code clears the list and shows the empty view.
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            }


        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed append leaves the page where it was before the request.
            if (what == 1 && page > 1) {
                page--;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            if (smartRefreshLayout == null) {
                return;
            }
            // One callback serves both gestures, so both indicators are stopped.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Checked after failures too, so an empty or failed first load ends on the empty view.
            if (goodsListAdapter.getData().size() == 0) {
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            }
        }
    });

    /**
     * Tag 0 forces page 1, and the callbacks use the tag to decide between replacing and
     * appending.
     */
    private void getSearchList(boolean showDialog, int what) {
        if (what == 0) {
            page = 1;
        }
        // Fixed per fragment; the brand fragment sends "2" on the same request class.
        searchListPost.type = "1";
        searchListPost.keyword = content;
        searchListPost.page = page;
        searchListPost.execute(showDialog, what);
    }


    @Subscribe
    public void onSearchEvent(SearchData data) {
        // Logs each received keyword before restarting the search at page 1 with a dialog.
        Log.e("接收--", data.keyword + "----");
        content = data.keyword;
        getSearchList(true, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the callbacks' null checks depend on.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


}
