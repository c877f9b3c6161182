/*
 * Shows brand results for a search keyword in a three-column grid with pull-to-refresh and paged
 * loading. The keyword comes first from the fragment arguments and later from SearchData events,
 * and each path ends in getSearchList, which fills the shared JcSearchListPost and runs it. Its
 * callback replaces the list when the request tag is 0, appends when it is 1, turns load-more on
 * only while further pages remain, and shows an empty view when nothing is listed. Views are bound
 * in onCreateView and cleared in onDestroyView, so the callbacks check for a null refresh layout
 * before touching them.
 */
package com.lc.jijiancai.jjc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.lc.jijiancai.adapter.basequick.SearchBrandListAdapter;
import com.lc.jijiancai.conn.JcSearchListPost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.NewSearchBrandResult;
import com.lc.jijiancai.entity.SearchBrandItemData;
import com.lc.jijiancai.eventbus.SearchData;
import com.lc.jijiancai.jjc.activity.BrandGoodListActivity;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;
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
 * 搜索界面品牌fragment
 */
public class SearchBrandFragment extends AppV4Fragment {

    @BindView(R.id.search_brand_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search_brand_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Unbinder unbinder;
    private SearchBrandListAdapter brandListAdapter;
    private List<SearchBrandItemData> list = new ArrayList<>();
    private ImageView emptyImg;
    private TextView emptyTv;
    private View emptyView;
    /**
     * Page sent with the next request: reset to 1 for every replacing load and raised by one
     * before each append.
     */
    private int page = 1;
    /**
     * Current search keyword, taken from the arguments first and then from each SearchData event.
     */
    private String content = "";

    @Override
    protected int layoutId() {
        return R.layout.fragment_search_brand_layout;
    }

    /**
     * Stores the keyword under "keyword", which onActivityCreated reads back; a fragment created
     * any other way has null arguments, and that read would throw.
     */
    public static SearchBrandFragment newInstance(String string) {
        SearchBrandFragment brandFragment = new SearchBrandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", string);
        brandFragment.setArguments(bundle);
        return brandFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The keyword must be set before initData, because initData sends the first request with
        // it.
        content = getArguments().getString("keyword");
        initData();

    }

    private void initData() {
        recyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 3));
        brandListAdapter = new SearchBrandListAdapter(list);
        recyclerView.setAdapter(brandListAdapter);
        // Load-more stays off until a response reports a further page.
        smartRefreshLayout.setEnableLoadMore(false);
        // Inflated without a parent so the adapter can attach it as its empty view.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("没有找到您想要的品牌~");
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 and replaces the list (tag 0).
                page = 1;
                getSearchList(false, 0);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent; onFail lowers it again if this
                // append fails.
                page++;
                getSearchList(false, 1);
            }
        });
        brandListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the brand's goods list, passing the tapped item's brand name and id as
                // extras.
                startActivity(new Intent(getActivity(), BrandGoodListActivity.class)
                        .putExtra("brand_name", brandListAdapter.getItem(position).brand_name)
                        .putExtra("brand_id", brandListAdapter.getItem(position).brand_id));
            }
        });
        // The first load shows a dialog and replaces the list.
        getSearchList(true, 0);
    }

    private JcSearchListPost searchListPost = new JcSearchListPost(new AsyCallBack<BaseModel>() {

        @Override
        public void onSuccess(String toast, int what, BaseModel data) throws Exception {
            // unbind in onDestroyView nulls the bound views, so a response that arrives after the
            // view is gone is dropped here.
            if (smartRefreshLayout == null) {
                return;
            }
            if (data.code == 0) {
                // The cast assumes a code-0 response is a NewSearchBrandResult; any other
                // BaseModel subclass would throw ClassCastException.
                NewSearchBrandResult brandResult = (NewSearchBrandResult) data;
                // More pages exist only when last_page is positive and differs from current_page:
                // last_page 3 with current_page 1 enables load-more, while current_page 3 or
                // last_page 0 disables it.
                if (brandResult.result.last_page != brandResult.result.current_page && brandResult.result.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else
                    smartRefreshLayout.setEnableLoadMore(false);
                if (what == 0) {
                    brandListAdapter.setNewData(brandResult.result.data);

                } else {
                    brandListAdapter.addData(brandResult.result.data);
                }
            } else {
                // A non-zero code empties the list and shows the empty view.
                brandListAdapter.setNewData(null);
                brandListAdapter.setEmptyView(emptyView);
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
            // Both indicators are finished because the same callback serves refresh and load-more.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Runs after success and failure alike, so a failed first load also ends on the empty
            // view.
            if (brandListAdapter.getData().size() == 0) {
                brandListAdapter.setNewData(null);
                brandListAdapter.setEmptyView(emptyView);
            }
        }
    });

    /**
     * The callbacks use what to choose between replacing (0) and appending (1), and tag 0 always
     * restarts from page 1.
     */
    private void getSearchList(boolean showDialog, int what) {
        if (what == 0) {
            page = 1;
        }
        // The type is fixed per fragment; the goods fragment sends "1" on the same request class.
        searchListPost.type = "2";
        searchListPost.keyword = content;
        searchListPost.page = page;
        searchListPost.execute(showDialog, what);

    }


    /**
     * No thread mode is given, so EventBus calls this on the posting thread; a new keyword
     * restarts the search at page 1 with a dialog.
     */
    @Subscribe
    public void onSearchEvent(SearchData data) {
        content = data.keyword;
        getSearchList(true, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here the bound views are null, which the callbacks' null checks rely on.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


}
