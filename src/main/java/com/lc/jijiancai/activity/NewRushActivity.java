/*
 * Shows flash-sale goods grouped into time slots, with two tabs switching between the slot that is
 * on sale and the one that has not started. A slot request fills the tab labels and then loads the
 * goods for the chosen slot. The goods request pages through results: a refresh restarts at page 1
 * and a load-more appends the next page. The fields state, limit_id and page are shared between
 * the tab logic and both request callbacks. A RushTimeOverEvent posted on EventBus refetches the
 * slots, which reloads the list.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.LimitGoodsAdapter;
import com.lc.jijiancai.conn.LimitGoodsListPost;
import com.lc.jijiancai.conn.LimitGoodsResult;
import com.lc.jijiancai.conn.NewRushClassfyPost;
import com.lc.jijiancai.entity.RushTypeBean;
import com.lc.jijiancai.eventbus.RushTimeOverEvent;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewRushActivity extends BaseActivity {

    @BindView(R.id.new_rush_tv_bg_left)
    TextView new_rush_tv_bg_left;
    @BindView(R.id.new_rush_tv_bg_right)
    TextView new_rush_tv_bg_right;
    @BindView(R.id.new_rush_tv_left)
    TextView new_rush_tv_left;
    @BindView(R.id.new_rush_tv_right)
    TextView new_rush_tv_right;
    private TextView emptyTv;
    private ImageView emptyImg;
    private View emptyView;
    @BindView(R.id.rush_good_list)
    MyRecyclerview recyclerView;
    private LimitGoodsAdapter goodsAdapter;
    @BindView(R.id.rush_good_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Each slot field holds the last bean received for one status, or null when the latest
     * response had none.
     */
    private RushTypeBean rushTypeBeanLeft;
    private RushTypeBean rushTypeBeanCenter;
    private RushTypeBean rushTypeBeanRight;

    private NewRushClassfyPost newRushClassfyPost = new NewRushClassfyPost(new AsyCallBack<List<RushTypeBean>>() {
        @Override
        public void onSuccess(String toast, int code, Object object, List<RushTypeBean> data) throws Exception {
            super.onSuccess(toast, code, object, data);
            // Each status fills one slot, and a later bean with the same status overwrites an
            // earlier one. Unknown statuses are ignored. Slots are reset first, so a slot stays
            // empty when a refetch no longer returns that status.
            rushTypeBeanLeft = null;
            rushTypeBeanCenter = null;
            rushTypeBeanRight = null;
            for (RushTypeBean bean : data) {
                Log.e("NewRush", "bean :" + bean.toString());
                if (bean.status.equals("已结束")) {
                    rushTypeBeanLeft = bean;
                } else if (bean.status.equals("抢购中")) {
                    rushTypeBeanCenter = bean;
                } else if (bean.status.equals("未开始")) {
                    rushTypeBeanRight = bean;
                }
            }
            // When no on-sale slot arrives, the left label keeps its old text, and limit_id and
            // state keep their previous values, which start as empty strings.
            if (rushTypeBeanCenter != null) {
                new_rush_tv_left.setText(rushTypeBeanCenter.get_show + "\n" + rushTypeBeanCenter.status);
                new_rush_tv_left.setTextColor(getResources().getColor(R.color.red));
                limit_id = rushTypeBeanCenter.limit_id;
                state = rushTypeBeanCenter.status;
            }
            if (rushTypeBeanRight != null) {
                new_rush_tv_right.setText(rushTypeBeanRight.get_show + "\n" + rushTypeBeanRight.status);
                new_rush_tv_right.setTextColor(getResources().getColor(R.color.feb128));
            }
            // The tab backgrounds always return to the left tab here, even when the code below
            // switches to the right tab.
            new_rush_tv_bg_left.setVisibility(View.VISIBLE);
            new_rush_tv_bg_right.setVisibility(View.INVISIBLE);
            // A code of 1 loads page 1 for the current limit_id. Any other code switches to the
            // not-started tab, which does nothing if that slot is missing.
            if (code == 1) {
                getListData(0);
            } else {
                setSelect(2);
            }
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
            UtilToast.show(toast);
        }
    });
    /**
     * state is passed to the adapter after each successful load, and limit_id selects which slot's
     * goods are requested.
     */
    public String state = "";
    public String limit_id = "";
    private int page = 1;
    private LimitGoodsListPost rushGoodsPost = new LimitGoodsListPost(new AsyCallBack<LimitGoodsResult>() {

        @Override
        public void onSuccess(String toast, int mode, LimitGoodsResult result) throws Exception {
            // A result code of 0 counts as success; any other code clears the list and shows the
            // empty view.
            if (result.code == 0) {
                // Load-more stays enabled only while pages remain. For example, last_page 3 with
                // current_page 2 keeps it on, current_page 3 turns it off, and a last_page of 0 or
                // less turns it off.
                if (result.result.last_page == result.result.current_page || result.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                // mode is the value passed to execute in getListData: 0 replaces the list and 1
                // appends to it.
                if (mode == 0) {
                    goodsAdapter.setNewData(result.result.data);
                } else {
                    goodsAdapter.addData(result.result.data);
                }
                goodsAdapter.setSatus(state);
            } else {
                goodsAdapter.setNewData(null);
                goodsAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int mode) throws Exception {
            // Both the refresh and load-more indicators are stopped whichever one started the
            // request, so neither is left spinning.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (goodsAdapter.getData().size() == 0) {
                goodsAdapter.setNewData(null);
                goodsAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            // Only a failed first page clears the list. A failed later page keeps the items
            // already shown.
            if (page == 1) {
                goodsAdapter.setNewData(null);
                goodsAdapter.setEmptyView(emptyView);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_new_rush);
    }

    /**
     * The slot type comes from the "type" intent extra, defaulting to 1, and is reused when the
     * slots are refetched.
     */
    private int type = 1;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because every @BindView field is null until this call.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so refresh only receives events while
        // this activity exists.
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 1);
        newRushClassfyPost.execute(type);
        // The empty view is inflated once and reused by every callback that shows an empty list.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout2, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无限时抢购的商品哦～");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new LimitGoodsAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(goodsAdapter);
        // Load-more starts disabled and is only turned on by a result that reports further pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListData(0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so the request asks for the next page.
                page++;
                getListData(1);
            }
        });
    }

    /**
     * An argument of 0 restarts at page 1 and replaces the list, while 1 keeps the current page
     * and appends. The page and slot are copied into the request before it is sent.
     */
    private void getListData(int i) {
        if (i == 0) {
            page = 1;
        }
        rushGoodsPost.page = page;
        rushGoodsPost.limit_id = limit_id;
        rushGoodsPost.execute(this, i);
    }

    /**
     * Refetching the slots runs the slot callback again, which rebuilds the labels and reloads the
     * goods list.
     */
    @Subscribe
    public void refresh(RushTimeOverEvent event) {
        newRushClassfyPost.execute(type);
    }

    @OnClick({R.id.new_rush_tv_left, R.id.new_rush_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_rush_tv_left:
                setSelect(0);
                break;
            case R.id.new_rush_tv_right:
                setSelect(2);
                break;
        }
    }

    /**
     * An argument of 0 highlights the on-sale tab and 2 the not-started tab, while 1 dims both
     * tabs but loads the on-sale slot. Each case returns with nothing changed when its slot is
     * missing, and otherwise reloads page 1.
     */
    private void setSelect(int i) {
        if (i == 0) {
            if (rushTypeBeanCenter == null) {
                return;
            }
            new_rush_tv_left.setTextColor(getResources().getColor(R.color.red));
            new_rush_tv_right.setTextColor(getResources().getColor(R.color.feb128));
            new_rush_tv_bg_left.setVisibility(View.VISIBLE);
            new_rush_tv_bg_right.setVisibility(View.INVISIBLE);
            state = rushTypeBeanCenter.status;
            limit_id = rushTypeBeanCenter.limit_id;
            getListData(0);
        } else if (i == 1) {
            if (rushTypeBeanCenter == null) {
                return;
            }
            new_rush_tv_left.setTextColor(getResources().getColor(R.color.feb128));
            new_rush_tv_right.setTextColor(getResources().getColor(R.color.feb128));
            new_rush_tv_bg_left.setVisibility(View.INVISIBLE);
            new_rush_tv_bg_right.setVisibility(View.INVISIBLE);
            state = rushTypeBeanCenter.status;
            limit_id = rushTypeBeanCenter.limit_id;
            getListData(0);
        } else if (i == 2) {
            if (rushTypeBeanRight == null) {
                return;
            }
            new_rush_tv_left.setTextColor(getResources().getColor(R.color.feb128));
            new_rush_tv_right.setTextColor(getResources().getColor(R.color.red));
            new_rush_tv_bg_left.setVisibility(View.INVISIBLE);
            new_rush_tv_bg_right.setVisibility(View.VISIBLE);
            state = rushTypeBeanRight.status;
            limit_id = rushTypeBeanRight.limit_id;
            getListData(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
