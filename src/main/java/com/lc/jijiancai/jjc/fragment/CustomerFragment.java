/*
 * Shows a paged, keyword-filtered list of customers in a pull-to-refresh RecyclerView.
 * getMyCustomerList copies the search text and page number into one shared JcCustomerListPost and
 * runs it. Its callback replaces the adapter data for a first-page request (mode 0) or appends for
 * a next-page request (mode 1), and turns load-more on or off from the pagination fields. Refresh,
 * a search tap and clearing the search box all request page 1, while load-more advances page first
 * and the callbacks step it back when the append fails. initData must run before any request,
 * because the callback writes into the adapter it creates.
 */
package com.lc.jijiancai.jjc.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.CustomerAdapter;
import com.lc.jijiancai.conn.JcCustomerListPost;
import com.lc.jijiancai.entity.CustomerItemEntity;
import com.lc.jijiancai.entity.MyCustomerListResult;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务员管理的客户列表
 */

public class CustomerFragment extends AppV4Fragment {

    @BindView(R.id.fragment_customer_search_et)
    EditText searchEt;
    @BindView(R.id.fragment_customer_search_tv)
    TextView searchTv;
    @BindView(R.id.customer_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.customer_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CustomerAdapter customerAdapter;
    private List<CustomerItemEntity> list = new ArrayList<>();

    Unbinder unbinder;
    private TextView emptyTv;
    private View emptyView;
    private ImageView emptyImg;
    /**
     * Number of the next page to request. It starts at 1 and is decremented again when an append
     * does not succeed.
     */
    private int page = 1;
    private String content = "";


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        // Initial load: page 1 with isLoad true, issued after initData has created the adapter
        // that the response fills.
        getMyCustomerList(true, 0);
    }


    private void initData() {
        RecyclerViewUtils.initVertical(getActivity(), 0, recyclerView, 1);
        customerAdapter = new CustomerAdapter(getActivity(), list);
        recyclerView.setAdapter(customerAdapter);
        smartRefreshLayout.setEnableLoadMore(false);
        // Inflated without a parent. It is attached to the adapter only when a first-page request
        // comes back with a non-zero code.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("暂无客户信息哦~");

        smartRefreshLayout.setEnableLoadMore(false);//默认关闭加载更多，请求成功后按分页再开启
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getMyCustomerList(false, 0);

            }

        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request. If the request fails, onFail or the non-zero-code
                // branch steps it back, so a failing page 3 returns to 2.
                page++;
                getMyCustomerList(false, 1);
            }
        });

        //搜索框监听
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a request, which reloads page 1 with no keyword;
                // other edits wait for the search button.
                if (s.toString().equals("")) {
                    getMyCustomerList(false,0);//清除后显示完整列表
                }
            }
        });
    }

    //业务员管理的客户列表
    private void getMyCustomerList(boolean isLoad, int i) {
        // The keyword is read fresh on every call, so load-more pages use whatever text is in the
        // box at that moment.
        content=searchEt.getEditableText().toString();
        // Mode 0 restarts from page 1; mode 1 uses the page the caller has already advanced.
        if (i==0){
            page=1;
        }

        customerListPost.keyword=content;
        customerListPost.page=page;
        // The post object is shared, so keyword and page are set just before execute. The
        // callbacks branch on type with the same meaning as i: 0 replaces the list and anything
        // else appends.
        customerListPost.execute(isLoad, i);
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_customer_layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound views are null. The callbacks test for that and ignore
        // responses that arrive after the view is gone.
        unbinder.unbind();
    }

    @OnClick(R.id.fragment_customer_search_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_customer_search_tv:
                getMyCustomerList(true, 0);
                break;
        }
    }

    /**
     * Created when the fragment instance is constructed, so it exists before onActivityCreated
     * issues the first request.
     */
    private JcCustomerListPost customerListPost = new JcCustomerListPost(new AsyCallBack<MyCustomerListResult>() {
        @Override
        public void onSuccess(String toast, int type, MyCustomerListResult result) throws Exception {
            if (smartRefreshLayout == null) {
                return;
            }
            if (result.code==0){
                // Load-more stays on only while pages remain. For example, last_page 3 with
                // current_page 2 enables it, while current_page 3 or last_page 0 disables it.
                if (result.result.last_page ==result.result.current_page||result.result.last_page<=0){
                    smartRefreshLayout.setEnableLoadMore(false);
                }else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                if (type==0){
                    customerAdapter.setNewData(result.result.data);
                }else {
                    customerAdapter.addData(result.result.data);
                }
            }else if (type==0){
                // A first-page response with a non-zero code empties the list and shows the
                // empty-data view.
                customerAdapter.setNewData(null);
                customerAdapter.setNewData(null);
                customerAdapter.setEmptyView(emptyView);
            }else{
                // A non-zero code on an append undoes the page++ done in onLoadMore.
                page--;
            }
        }

        // A failed append leaves the page where it was before the request.
        @Override
        public void onFail(String toast, int type) throws Exception {
            // The page>1 guard keeps page from dropping below 1.
            if (type==1&&page>1){
                page--;
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            if (smartRefreshLayout == null) {
                return;
            }
            // Stops both the refresh and the load-more spinners, whichever one started the
            // request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

}
