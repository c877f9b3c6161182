/*
 * Shows the members who placed orders through a salesman, as a paged list with pull-to-refresh and
 * load-more. The first load and both listeners call getListData, which puts the page counter into
 * the shared memberListPost and runs it with a type value. The callback reads that type: 0
 * replaces the rows and 1 appends them. After every request it stops the spinners and shows the
 * empty view if the adapter holds nothing. The page counter is shared by the listeners,
 * getListData and the callback.
 */
package com.lc.jijiancai.jjc.activity.salesman;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.SalesMemberListAdapter;
import com.lc.jijiancai.conn.JcSalesMemberListPost;
import com.lc.jijiancai.entity.MySalesMemberListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * @功能：业务员下单会员列表
 */
public class SalesMemberListActivity extends BaseActivity {

    @BindView(R.id.member_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.member_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private SalesMemberListAdapter memberListAdapter;
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    /**
     * Number of the next page to ask for. It goes back to 1 on a refresh and is raised before each
     * load-more.
     */
    private int page = 1;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_sales_member_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        title = getIntent().getStringExtra("title");
        // The "title" extra is kept in a field, but the header is always set to this fixed text.
        setTitleName("下单用户数");

        // Inflated once without a parent. It is attached only when setEmptyDataView finds the list
        // empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无下单用户记录哦");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        memberListAdapter = new SalesMemberListAdapter(new ArrayList<>());
        recyclerView.setAdapter(memberListAdapter);

        // Load-more stays off until a response reports pages beyond the current one.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before getListData runs, and getListData leaves it alone
                // because type 1 is not a refresh.
                page++;
                getListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getListData(false, 0);
            }
        });

        // The first load passes true so that the request may show its loading indicator. Refreshes
        // and load-mores rely on the refresh layout's own spinner.
        getListData(true, 0);
    }

    //下单会员列表
    private JcSalesMemberListPost memberListPost = new JcSalesMemberListPost(new AsyCallBack<MySalesMemberListResult>() {
        // Created as a field initializer, so it exists before the first getListData call. It
        // touches the views only after they are bound.
        @Override
        public void onSuccess(String toast, int type, MySalesMemberListResult result) throws Exception {
            if (result.code == 0) {
                // Pages remain when the last page is positive and differs from the current one.
                // For example, current 2 and last 5 turns load-more on, while current 5 and last 5
                // turns it off.
                if (result.result.data.last_page != result.result.data.current_page && result.result.data.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }

                // Type 0 comes from the first load or a refresh and replaces the rows. Type 1
                // comes from load-more and appends the rows.
                if (type == 0) {
                    memberListAdapter.setNewData(result.result.data.data);
                } else {
                    memberListAdapter.addData(result.result.data.data);
                }

            } else {
                // Any non-zero code clears all rows, including rows that earlier pages added.
                setEmptyDataView();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both spinners are stopped here, because the same callback serves refresh and
            // load-more.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

            if (memberListAdapter.getData().size() == 0) {
                setEmptyDataView();
            }
        }
    });

    //获取列表数据
    private void getListData(boolean isShow, int type) {
        if (type == 0) {
            page = 1;
        }
        // The post object is shared, so the page is copied into it just before each execute.
        memberListPost.page = page;
        memberListPost.execute(isShow, type);
    }

    //空视图
    private void setEmptyDataView() {
        // The rows are cleared before the empty view is set so the adapter falls back to showing
        // it.
        memberListAdapter.setNewData(null);
        memberListAdapter.setEmptyView(emptyView);
    }

}
