/*
 * Paged list of the user's prize records. The first page is requested at layout time and on
 * pull-to-refresh with what 0, which replaces the list. Load-more advances the page and sends what
 * 1, which appends. A flag inside the callback records whether the current request returned usable
 * data. onEnd uses that flag to step the page back after a failed load-more, so the same page is
 * requested next time.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.MyLuckDrawPost;
import com.lc.jijiancai.entity.MyLuckDrawBean;
import com.lc.jijiancai.recycler.item.MyLuckDrawItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 我的抽奖记录（中奖订单列表，分页）。从中奖弹窗 LetteryGoodDialog 的"返回"打开。
 */
public class MyLuckDrawActivity extends BaseActivity {

    @BindView(R.id.my_luck_draw_rec)
    RecyclerView recyclerView;
    @BindView(R.id.my_luck_draw_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.my_luck_draw_empty)
    View emptyView;

    private BaseQuickAdapter<MyLuckDrawItem, BaseViewHolder> luckDrawAdapter;

    /**
     * what 0 为刷新，1 为加载更多
     */
    private MyLuckDrawPost myLuckDrawPost = new MyLuckDrawPost(new AsyCallBack<MyLuckDrawBean>() {
        // Set by onSuccess, then read and reset by onEnd. This relies on onEnd following onSuccess
        // for the same request and on requests not overlapping.
        private boolean succeeded;

        @Override
        public void onSuccess(String toast, int what, MyLuckDrawBean bean) throws Exception {
            // A null reply, a nonzero code or missing data counts as failure: succeeded stays
            // false and the list is untouched.
            if (bean == null || bean.code != 0 || bean.data == null) {
                return;
            }
            succeeded = true;
            // Uses the server's page numbers directly: page 2 of last_page 3 keeps load-more on,
            // and page 3 of 3 turns it off.
            smartRefreshLayout.setEnableLoadMore(bean.data.current_page < bean.data.last_page);
            if (what == 0) {
                // On refresh the list is replaced with whatever data holds. On load-more a null
                // page is skipped, so earlier rows remain.
                luckDrawAdapter.setNewData(bean.data.data);
            } else if (bean.data.data != null) {
                luckDrawAdapter.addData(bean.data.data);
            }
            emptyView.setVisibility(luckDrawAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Example: onLoadMore moves page from 2 to 3. If that request fails, this puts it back
            // to 2, so the next load-more asks for 3 again. Failed refreshes need no correction,
            // because their page was set to 1.
            if (what == 1 && !succeeded) {
                myLuckDrawPost.page--;
            }
            // Cleared for the next request, so one success does not hide a later failure.
            succeeded = false;
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_my_luck_draw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("我的抽奖");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(luckDrawAdapter = new BaseQuickAdapter<MyLuckDrawItem, BaseViewHolder>(R.layout.item_my_luck_draw, new ArrayList<MyLuckDrawItem>()) {
            @Override
            protected void convert(BaseViewHolder helper, MyLuckDrawItem item) {
                GlideLoader.getInstance().get(context, item.file, helper.<ImageView>getView(R.id.my_luck_draw_item_pic));
                helper.setText(R.id.my_luck_draw_item_title, item.prize_title);
                helper.setText(R.id.my_luck_draw_item_time, item.create_time);
                // 已发货的奖品显示物流单号
                helper.setText(R.id.my_luck_draw_item_express, TextUtils.isEmpty(item.express_number) ? "" : "物流单号：" + item.express_number);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page resets before sending because a refresh always asks for page 1.
                myLuckDrawPost.page = 1;
                myLuckDrawPost.execute(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                myLuckDrawPost.page++;
                myLuckDrawPost.execute(false, 1);
            }
        });
        // Set explicitly so the first request asks for page 1, whatever value the post object
        // starts with.
        myLuckDrawPost.page = 1;
        myLuckDrawPost.execute(true, 0);
    }
}
