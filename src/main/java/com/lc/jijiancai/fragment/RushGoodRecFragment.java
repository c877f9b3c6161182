/*
 * Shows the goods of one flash-sale session in a paged list with pull-to-refresh and load-more.
 * The session key and state come from the fragment's arguments, read the first time it becomes
 * visible, which also triggers the first load. getListData resets the page to 1 on a refresh, and
 * the load-more listener raises it. A failed load-more lowers it again. Each result either
 * replaces or extends the adapter's data, and a shared empty view is shown whenever no items
 * remain.
 */
package com.lc.jijiancai.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.LimitGoodsAdapter;
import com.lc.jijiancai.conn.LimitGoodsListPost;
import com.lc.jijiancai.conn.LimitGoodsResult;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

public class RushGoodRecFragment extends BaseFragment {
    @BindView(R.id.rush_good_list)
    MyRecyclerview recyclerView;
    @BindView(R.id.rush_good_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Bundle arg;
    private LimitGoodsAdapter goodsAdapter;
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    public String tag;
    /**
     * Passed to the adapter after every successful response.
     */
    public String state = "";//根据场次状态，显示不同样式
    /**
     * Current page: reset to 1 on refresh, raised before each load-more.
     */
    private int page = 1;
    @Override
    protected int layoutId() {
        return R.layout.fragment_rush_good_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Inflated once and reused every time the list ends up empty.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无限时抢购的商品哦～");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsAdapter = new LimitGoodsAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(goodsAdapter);
        // Load-more stays off until a response shows that further pages exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onFail with a nonzero what lowers it
                // back.
                page++;
                getListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListData(false, 0);
            }
        });

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            Log.e("onFragment: ", "xxxxxxxxx");
        } else {
            Log.e("onFragment: ", "sasasasa");
        }
    }


    @Override
    protected void onFragmentFirstVisible() {
        // The arguments must have been set, as newInstance does; without them this line throws.
        arg = getArguments();//获取传递的数据
        // Bundle.getString with a default returns "00" when the key is absent or mapped to null,
        // so key is never null and the load below always runs.
        key = arg.getString("key", "00");
        state = arg.getString("state");
        Log.e("当前场次状态", state);
        if (key != null) {
            getListData(true, 0);
        }
    }

    /**
     * Session id sent to the server as limit_id.
     */
    private String key = "";


    //获取列表数据
    private void getListData(boolean isProgress, int RefreshOrLoading) {
        if (RefreshOrLoading == 0) {//刷新操作
            page = 1;
        }
        rushGoodsPost.page = page;
        rushGoodsPost.limit_id = key;
        // The second argument comes back as what, so 0 replaces the data and 1 appends to it.
        rushGoodsPost.execute(isProgress, RefreshOrLoading);

    }


    //商品查询
    private LimitGoodsListPost rushGoodsPost = new LimitGoodsListPost(new AsyCallBack<LimitGoodsResult>() {

        @Override
        public void onSuccess(String toast, int what, LimitGoodsResult result) throws Exception {
            if (result.code == 0) {
                // Load-more turns off on the last page or when last_page is 0 or less: last 3 with
                // current 3 turns it off, and last 3 with current 1 turns it on.
                if (result.result.last_page == result.result.current_page || result.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }

                if (what == 0) {

                    goodsAdapter.setNewData(result.result.data);
                } else {

                    goodsAdapter.addData(result.result.data);
                }

                goodsAdapter.setSatus(state);
            } else {
                // A nonzero code clears the list and shows the empty view.
                goodsAdapter.setNewData(null);
                goodsAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Runs after every request, so a successful response with an empty list also ends on
            // the empty view.
            if (goodsAdapter.getData().size() == 0) {
                goodsAdapter.setNewData(null);
                goodsAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed load-more gives the page back and keeps the items already shown; a failed
            // refresh clears them.
            if (what != 0) {
                page--;
                return;
            }
            goodsAdapter.setNewData(null);
            goodsAdapter.setEmptyView(emptyView);
        }
    });





    /**
     * @param arg 传入的参数
     */
    public static RushGoodRecFragment newInstance(Bundle arg) {

        RushGoodRecFragment recFragment = new RushGoodRecFragment();
        recFragment.setArguments(arg);
        return recFragment;
    }
}
