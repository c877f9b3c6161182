/*
 * Shows one product zone as a two-column list that can be sorted by tab, filtered by keyword,
 * pulled to refresh and paged with load-more. The intent extra from picks the zone code, title,
 * tab colour and empty-list text. Each user action ends in getGoodsList, which copies the keyword,
 * zone, sort parameter and page into one shared request object and runs it. Its callback replaces
 * the list when what is 0, appends when it is 1, and undoes the page increment when an append does
 * not succeed.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.adapter.basequick.NewGoodsListAdapter;
import com.lc.jijiancai.conn.JcNewGoodsListPost;
import com.lc.jijiancai.entity.NewGoodsItem;
import com.lc.jijiancai.entity.NewGoodsListResult;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class NewStoresActivity extends BaseActivity {

    @BindView(R.id.new_search_et)
    EditText searchEt;
    @BindView(R.id.newStores_tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.newStores_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private NewGoodsListAdapter goodsListAdapter;
    private List<NewGoodsItem> list = new ArrayList<>();
    private View emptyView;//空数据页面
    private TextView emptyTv;//空数据页面内文字
    private ImageView emptyImg;//空数据页面内图片
    /**
     * The 1-based page of the latest request. Any what-0 load resets it to 1, load-more raises it
     * before the request, and it is lowered again if that load-more does not succeed.
     */
    private int page = 1;
    /**
     * Zone code sent with every request, set once from the from extra. It stays empty if from
     * matches none of the three cases.
     */
    private String zone = "";
    /**
     * Sort key sent with every request. It starts as type to match the first tab and changes only
     * when a tab is selected.
     */
    private String parameter = "type";//筛选项参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewAsy(R.layout.activity_new_stores_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        // Inflated once with no parent and reused whenever the list ends up empty. Its message
        // text is set per zone below.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        //根据标志来切换专区
        String from = getIntent().getStringExtra("from");
        // Each case sets the title, both tab colours, the zone code and the empty message
        // together, so a new zone needs all four.
        switch (from) {
            case "1"://新品上架
                setTitleName("最新产品上架专区");
                tablayout.setIndicatorColor(getResources().getColor(R.color.xinpintitle));
                tablayout.setTextSelectColor(getResources().getColor(R.color.xinpintitle));
                zone = "new";
                emptyTv.setText("暂无最新产品");
                break;
            case "2"://厂商特惠
                setTitleName("厂家推广折扣专区");
                tablayout.setIndicatorColor(getResources().getColor(R.color.cixintitle));
                tablayout.setTextSelectColor(getResources().getColor(R.color.cixintitle));
                zone = "inferior_new";
                emptyTv.setText("暂无厂家推广折扣产品");
                break;
            case "3"://爆品上架
                setTitleName("爆品专区");
                tablayout.setIndicatorColor(getResources().getColor(R.color.baopintitle));
                tablayout.setTextSelectColor(getResources().getColor(R.color.baopintitle));
                zone = "hot";
                emptyTv.setText("暂无爆品产品");
                break;

        }
        //tablayout
        final List<String> titles = new ArrayList<>();
        titles.add("类型");
        titles.add("价格");
        titles.add("浏览量");
        titles.add("销量");
        titles.add("我的浏览");
        final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // Copies the loop index so that each anonymous entry returns its own title.
            final int finalI = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles.get(finalI);
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tablayout.setTabData(tabEntities);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions follow the order of titles above; for example, the third tab (position
                // 2) sorts by views. Any other position keeps the previous parameter.
                switch (position) {
                    case 0:
                        parameter = "type";
                        break;
                    case 1:
                        parameter = "price";
                        break;
                    case 2:
                        parameter = "views";
                        break;
                    case 3:
                        parameter = "sales_volume";
                        break;
                    case 4:
                        parameter = "my_views";
                        break;
                }
                // A new sort always restarts from page 1 and replaces the list, with the progress
                // flag on.
                getGoodsList(true, 0);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        recyclerView.setLayoutManager(new FullyGridLayoutManager(NewStoresActivity.this, 2));
        goodsListAdapter = new NewGoodsListAdapter(list);
        recyclerView.setAdapter(goodsListAdapter);
        // Load-more stays off until a successful response shows that more pages remain.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onEnd lowers it if this append fails.
                // For example, page 2 becomes 3 and returns to 2 on failure.
                page++;
                getGoodsList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh reloads page 1 without the progress flag, keeping the current
                // keyword and sort.
                getGoodsList(false, 0);
            }
        });
        //跳转产品详情
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodDeatilsActivity.StartActivity(context, goodsListAdapter.getItem(position).goods_id);
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads. Returning true consumes it, and any
                // other action falls through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getGoodsList(false, 0);
                    return true;
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when the field becomes empty, so clearing the keyword restores the
                // unfiltered list without a query on every keystroke.
                if (s.toString().equals("")) {
                    getGoodsList(false, 0);
                }
            }
        });
        getGoodsList(true, 0);

    }

    private JcNewGoodsListPost newGoodsListPost = new JcNewGoodsListPost(new AsyCallBack<NewGoodsListResult>() {
        // Set by a successful response and read in onEnd to decide whether a load-more must give
        // back its page. onEnd resets it, so each request starts as false.
        private boolean pageLoaded;

        @Override
        public void onSuccess(String toast, int what, NewGoodsListResult result) throws Exception {
            if (result.code == 0) {//数据请求成功
                pageLoaded = true;
                // More pages exist only when the current page is below a positive last page. For
                // example, last_page 3 with current_page 1 enables load-more, while current_page 3
                // or last_page 0 disables it.
                if (result.result.last_page == result.result.current_page || result.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                if (what == 0) {
                    goodsListAdapter.setNewData(result.result.data);
                } else {
                    goodsListAdapter.addData(result.result.data);
                }
            } else if (what == 0) {//请求失败
                //数据为空的情况
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // A what of 1 without pageLoaded means the append failed or returned a non-zero code,
            // so the page raised in onLoadMore is taken back.
            if (what == 1 && !pageLoaded) {
                page--;
            }
            pageLoaded = false;
            // Both finish calls run after every request, because nothing records whether it was
            // started by refresh, load-more or another action.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Also catches a successful response with no items, which the success branch leaves
            // without the empty view.
            if (goodsListAdapter.getData().size() == 0) {
                //数据为空的情况
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            }
        }
    });

    //获取对应产品列表
    private void getGoodsList(boolean showPro, int what) {
        // A what of 0 means a refresh, search or new sort, so paging restarts; a what of 1 keeps
        // the page already raised by onLoadMore.
        if (what == 0) {
            //如果是刷新或切换，恢复到默认页数
            page = 1;
        }
        String keyword = searchEt.getEditableText().toString().trim();

        newGoodsListPost.keyword = keyword;
        newGoodsListPost.zone = zone;
        newGoodsListPost.parameter = parameter;
        newGoodsListPost.page = page;

        // The what value passed here is the one onSuccess and onEnd compare.
        newGoodsListPost.execute(showPro, what);
    }
}
