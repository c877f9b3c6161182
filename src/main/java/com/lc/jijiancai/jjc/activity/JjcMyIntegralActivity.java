/*
 * Shows the user's points balance and a paged list of points records, with pull-to-refresh and
 * load-more. One JcIntegralDetail request object is reused for every load. getMyIntegralList sets
 * its page and executes it, passing what=0 for a fresh first page and what=1 for the next page.
 * The shared callback uses what to replace or append rows and toggles load-more from the page
 * counters. In onEnd it stops both refresh indicators and shows the empty view when the list is
 * empty.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.IntegralRecordActivity;
import com.lc.jijiancai.adapter.basequick.MyIntegralListAdapter;
import com.lc.jijiancai.conn.JcIntegralDetail;
import com.lc.jijiancai.entity.JCIntegralDetailBean;
import com.lc.jijiancai.entity.MyIntegralItem;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 集季采   积分
 */

public class JjcMyIntegralActivity extends BaseActivity {
    /**
     * Filled by the generated JjcMyIntegralActivity_ViewBinding when ButterKnife.bind(this) runs
     * in onAsyLayoutInit.
     */
    @BindView(R.id.my_integral_num)
    TextView integralNumTv;
    @BindView(R.id.my_integral_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.my_integral_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Initial backing list given to the adapter; later pages arrive through setNewData or addData.
     */
    private List<MyIntegralItem> list = new ArrayList<>();
    private MyIntegralListAdapter integralListAdapter;
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;

    /**
     * 1-based page counter: getMyIntegralList resets it to 1 for what=0, and onLoadMore increments
     * it first.
     */
    private int page = 1;

    /**
     * Built in a field initializer, before any view exists. Its callback writes to bound views, so
     * execute may only run after ButterKnife.bind, which getMyIntegralList's only callers
     * guarantee.
     */
    private JcIntegralDetail integralDetail = new JcIntegralDetail(new AsyCallBack<JCIntegralDetailBean>() {
        @Override
        public void onSuccess(String toast, int what, JCIntegralDetailBean bean) throws Exception {
            if (bean.code == 0) {
                integralNumTv.setText(bean.result.pay_points);
                // 判断当前页码和总页数
                if (bean.result.list.last_page == bean.result.list.current_page || bean.result.list.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                // what 0 (initial load or refresh) replaces the rows; any other value appends the
                // page to the existing ones.
                if (what == 0) {
                    integralListAdapter.setNewData(bean.result.list.data);
                } else {
                    integralListAdapter.addData(bean.result.list.data);
                }
            } else {
                // A non-zero code clears every row and shows the empty view.
                integralListAdapter.setNewData(null);
                integralListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Both indicators are finished whichever one started the request, so refresh and
            // load-more share this single end path.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Also covers a code-0 response whose first page is empty, which onSuccess alone
            // leaves without the empty view.
            if (integralListAdapter.getData().size() == 0) {
                integralListAdapter.setNewData(null);
                integralListAdapter.setEmptyView(emptyView);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_my_integral_layout);
    }


    //原topbar的点击事件
    @Override
    public void onRightItemClick(View rightItem) {
        super.onRightItemClick(rightItem);
        // The title bar's right item was set to an image in onAsyLayoutInit; tapping it opens
        // IntegralRecordActivity.
        startActivity(new Intent(context, IntegralRecordActivity.class));
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("我的积分");
        setTitleBackground(R.color.transparent);
        setRightImage(R.mipmap.jjc_myintegral_shop);
        //空布局状态
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("您还没有积分记录哦～");

        RecyclerViewUtils.initVertical(context, 0, recyclerView, 0);
        integralListAdapter = new MyIntegralListAdapter(list);
        recyclerView.setAdapter(integralListAdapter);

        // Load-more stays off until a response reports pages beyond the current one.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the request, and what=1 makes the callback append the
                // result.
                page++;
                getMyIntegralList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getMyIntegralList(false, 0);
            }
        });

        // The initial load passes showLoading=true; the pull-triggered loads above pass false.
        getMyIntegralList(true, 0);
    }

    /**
     * Single entry point for the request. what 0 resets page to 1, then the current page is copied
     * into the request before execute, whose what comes back in the callbacks.
     */
    private void getMyIntegralList(boolean showLoading, int what) {
        if (what == 0) {
            page = 1;
        }
        integralDetail.page = page;
        integralDetail.execute(showLoading, what);
    }
}
