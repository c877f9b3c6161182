/*
 * Shows the exchange record list in pages: pull to refresh reloads page 1 and replaces the adapter
 * data, and pull-up asks for the next page and appends it. Both paths share one
 * ExchangeRecoverdPost, and its what code (0 or 1) tells the callback which path it serves. The
 * page counter is raised before each load-more and stepped back in onEnd when that request yields
 * no accepted result. Load-more stays enabled only while current_page is below last_page, and the
 * empty view shows when the adapter holds no rows.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ExchangeRecoverdPost;
import com.lc.jijiancai.entity.ExchangeGoodItem;
import com.lc.jijiancai.entity.IntegralOrderDetailsList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 积分兑换记录（ExchangeRecoverdPost，分页）。从我的积分页和"我的"页打开。
 */
public class IntegralRecordActivity extends BaseActivity {

    @BindView(R.id.integral_record_rec)
    RecyclerView recyclerView;
    @BindView(R.id.integral_record_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_record_empty)
    View emptyView;

    private BaseQuickAdapter<ExchangeGoodItem, BaseViewHolder> recordAdapter;

    /**
     * Set false before each load-more and true only by an accepted what 1 response; onEnd reads it
     * to know whether the page increment went unused.
     */
    private boolean loadMoreSucceeded;

    /**
     * what 0 为刷新，1 为加载更多
     */
    private ExchangeRecoverdPost exchangeRecoverdPost = new ExchangeRecoverdPost(new AsyCallBack<IntegralOrderDetailsList>() {
        @Override
        public void onSuccess(String toast, int what, IntegralOrderDetailsList list) throws Exception {
            // A null response, a non-zero code or a null result leaves the list as it was; for a
            // load-more this keeps loadMoreSucceeded false, so onEnd rolls the page back.
            if (list == null || list.code != 0 || list.result == null) {
                return;
            }
            if (what == 1) {
                loadMoreSucceeded = true;
            }
            // Example: current_page 2 of last_page 3 keeps load-more on; current_page 3 of 3 turns
            // it off.
            smartRefreshLayout.setEnableLoadMore(list.result.current_page < list.result.last_page);
            if (what == 0) {
                recordAdapter.setNewData(list.result.data);
            } else {
                recordAdapter.addData(list.result.data);
            }
            emptyView.setVisibility(recordAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Example: page is 2, load-more raises it to 3, the response fails, and this returns
            // it to 2, so the next pull asks for page 3 again.
            if (what == 1 && !loadMoreSucceeded) {
                exchangeRecoverdPost.page--;
            }
            // Both finish calls run on every end, because onEnd does not know which gesture
            // started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_record);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("兑换记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(recordAdapter = new BaseQuickAdapter<ExchangeGoodItem, BaseViewHolder>(R.layout.item_integral_record, new ArrayList<ExchangeGoodItem>()) {
            @Override
            protected void convert(BaseViewHolder helper, ExchangeGoodItem item) {
                GlideLoader.getInstance().get(context, item.file, helper.<ImageView>getView(R.id.integral_record_item_pic));
                helper.setText(R.id.integral_record_item_title, item.integral_name);
                helper.setText(R.id.integral_record_item_attr, item.attr);
                helper.setText(R.id.integral_record_item_integral, item.integral + "积分");
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes later load-more increments count from the first page again.
                exchangeRecoverdPost.page = 1;
                exchangeRecoverdPost.execute(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreSucceeded = false;
                exchangeRecoverdPost.page++;
                exchangeRecoverdPost.execute(false, 1);
            }
        });
        // The first load uses what 0, so its callback replaces the data the same way a refresh
        // does.
        exchangeRecoverdPost.page = 1;
        exchangeRecoverdPost.execute(true, 0);
    }
}
