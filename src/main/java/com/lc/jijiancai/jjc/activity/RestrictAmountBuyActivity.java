/*
 * Shows a paged, searchable list of limited-quantity goods with pull-to-refresh and load more.
 * onAsyLayoutInit binds the views, attaches the adapter and listeners and fires the first request.
 * Every refresh, search or load more goes through getGoodsList, which writes the keyword and the
 * shared page counter into one reusable request object. Its callback replaces or appends data
 * according to the type passed with the request, turns load more on or off from the page numbers
 * in the response, and falls back to an empty view when nothing is shown.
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

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.adapter.RestrictAmountBuyGoodsListAdapter;
import com.lc.jijiancai.conn.RestrictAmountBuyGoodsListPost;
import com.lc.jijiancai.entity.RestrictAmountBuyBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 限量抢购
 * */

public class RestrictAmountBuyActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private RestrictAmountBuyGoodsListAdapter goodsListAdapter;
    /**
     * Backing list handed to the adapter at creation; later changes go through the adapter's
     * setNewData and addData.
     */
    private List<RestrictAmountBuyBean.ResultBean.DataBean> list = new ArrayList<>();
    /**
     * 1-based page counter shared by the listeners and the request callbacks. Load more raises it
     * before requesting, and a failed load more lowers it again.
     */
    private int page = 1;
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentViewAsy(R.layout.activity_restrict_amount_buy_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle state) {
        super.onAsyLayoutInit(state);
        ButterKnife.bind(this);

        // Inflated without a parent and reused whenever the list ends up empty or the server
        // answers with a nonzero code.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无限量抢购商品");
        
        VirtualLayoutManager layout = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layout);
        
        // 初始化商品列表
        goodsListAdapter = new RestrictAmountBuyGoodsListAdapter(list);
        recyclerView.setAdapter(goodsListAdapter);

        // Load more stays off until a response reports that further pages exist.
        smartRefreshLayout.setEnableLoadMore(false);

        // 初始化刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 2 shown, this sets page to 3, and the type 1 request asks for
                // page 3 and appends it.
                page = page + 1;
                getGoodsList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsList(false, 0);
            }
        });

        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only goods whose getGoods_number_new is above zero open the detail screen;
                // tapping one at zero or below does nothing.
                if (goodsListAdapter.getItem(position).getGoods_number_new() > 0){
                    GoodDeatilsActivity.StartActivity(context, goodsListAdapter.getItem(position).getGoods_id() + "", 1);
                }
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads page 1 with the typed keyword; other
                // actions return false so the default handling still runs.
                if(actionId==EditorInfo.IME_ACTION_SEARCH ){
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
            public void afterTextChanged(Editable editable) {
                // Clearing the search box reloads page 1 with an empty keyword, so the full list
                // comes back without pressing search.
                if (editable.toString().equals("")){
                    getGoodsList(false, 0);
                }
            }
        });

        getGoodsList(true, 0);
    }

    /**
     * type 0 loads page 1 and replaces the list. Any other value appends the page currently
     * held in page.
     */
    private void getGoodsList(boolean isOpenLoading, int type) {
        // 加载更多时保留已递增的页码
        if (type == 0) {
            page = 1;
        }
        // The trimmed text is sent as the keyword, so a box holding only spaces searches the same
        // as an empty one.
        String keyword = searchEt.getEditableText().toString().trim();
        newGoodsListPost.keyword = keyword;
        newGoodsListPost.page = page;
        newGoodsListPost.execute(isOpenLoading, type);
    }

    /**
     * Created as a field initializer, so it exists before onAsyLayoutInit issues the first
     * request. Every load reuses this one object, and the type given to execute is the value the
     * callbacks test.
     */
    private RestrictAmountBuyGoodsListPost newGoodsListPost = new RestrictAmountBuyGoodsListPost(new AsyCallBack<RestrictAmountBuyBean>() {
        @Override
        public void onSuccess(String toast, int type, RestrictAmountBuyBean info) throws Exception {
            if (info.getCode() == 0){
                // Example: last_page 3 with current_page 1 enables load more. current_page 3, or
                // last_page 0, disables it.
                if (info.getResult().getLast_page() != info.getResult().getCurrent_page() && info.getResult().getLast_page() > 0){
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                if (type == 0){
                    goodsListAdapter.setNewData(info.getResult().getData());
                } else {
                    goodsListAdapter.addData(info.getResult().getData());
                }
            } else {
                // A nonzero code drops every shown item, whether the request was a refresh or a
                // load more.
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed load more gives back the page it asked for, so the next attempt repeats it.
            if (type != 0) {
                page = page - 1;
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both finish calls run whatever the request type, so whichever indicator is active
            // stops.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Covers a successful response with no items as well as a failed first load, leaving
            // the empty view visible in both cases.
            if (goodsListAdapter.getData().size() == 0){
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            }
        }
    });

}
