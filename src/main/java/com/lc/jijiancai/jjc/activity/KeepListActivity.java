/*
 * Lists frequently bought goods in a two-column grid with pull-to-refresh, load-more and an empty
 * state, and opens a goods detail page on tap. One JcAlwaysListPost is reused for every load.
 * getGoodsList resets page to 1 for what=0 or keeps the incremented page for what=1, then copies
 * it into the request and executes. The callback replaces or appends rows by what and allows
 * load-more only while current_page differs from a positive last_page. onEnd stops both refresh
 * indicators and falls back to the empty view.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.adapter.basequick.AlwaysListAdapter;
import com.lc.jijiancai.conn.JcAlwaysListPost;
import com.lc.jijiancai.entity.AlwaysGoodsItem;
import com.lc.jijiancai.entity.AlwaysGoodsResult;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/*
 * 常购清单
 */
public class KeepListActivity extends BaseActivity {
    @BindView(R.id.always_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.always_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private AlwaysListAdapter alwaysListAdapter;
    /**
     * Initial backing list given to the adapter; later pages arrive through setNewData or addData.
     */
    private List<AlwaysGoodsItem> list = new ArrayList<>();

    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;

    /**
     * Built in a field initializer, before views are bound; execute only runs from getGoodsList,
     * which is first called after ButterKnife.bind.
     */
    private JcAlwaysListPost alwaysListPost = new JcAlwaysListPost(new AsyCallBack<AlwaysGoodsResult>() {
        @Override
        public void onSuccess(String toast, int what, AlwaysGoodsResult result) throws Exception {
            if (result.code == 0) {
                // 判断当前页码和总页数
                if (result.result.last_page == result.result.current_page || result.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                // what 0 (initial load or refresh) replaces the grid; any other value appends the
                // page.
                if (what == 0) {
                    alwaysListAdapter.setNewData(result.result.data);
                } else {
                    alwaysListAdapter.addData(result.result.data);
                }
            } else {
                // A non-zero code empties the grid and shows the empty view.
                alwaysListAdapter.setNewData(null);
                alwaysListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators end here whichever action started the request. The empty view then
            // appears whenever the adapter holds no items, including a code-0 empty first page.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            if (alwaysListAdapter.getData().size() == 0) {
                alwaysListAdapter.setNewData(null);
                alwaysListAdapter.setEmptyView(emptyView);
            }
        }
    });

    /**
     * Declared after alwaysListPost, but only read when getGoodsList runs, so the field order has
     * no effect.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_keep_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("常购清单");
        //空布局状态
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("您还没有常购商品哦～");

        // Span count 2 gives the two-column grid.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
        alwaysListAdapter = new AlwaysListAdapter(list);
        recyclerView.setAdapter(alwaysListAdapter);

        // Load-more stays off until a response shows more pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request, and what=1 makes the callback append the result.
                page++;
                getGoodsList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getGoodsList(false, 0);
            }
        });

        alwaysListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem reads the adapter's current data at the tapped position, and its
                // goods_id is handed to GoodDeatilsActivity.StartActivity.
                GoodDeatilsActivity.StartActivity(context, alwaysListAdapter.getItem(position).goods_id);
            }
        });

        // The initial load passes showLoading=true; the pull-triggered loads above pass false.
        getGoodsList(true, 0);
    }

    /**
     * Single entry point for the request. what 0 resets page to 1, then the current page is copied
     * into the request before execute, whose what comes back in the callbacks.
     */
    private void getGoodsList(boolean showLoading, int what) {
        if (what == 0) {
            page = 1;
        }
        alwaysListPost.page = page;
        alwaysListPost.execute(showLoading, what);
    }
}
