/*
 * Lists the user's reviews under two filters, all reviews and reviews with images. The starting
 * filter and both counts come from the intent extras "tab", "total" and "has_image". Checking a
 * radio button sets status and reloads from page 1. Pull to refresh reloads page 1, and load-more
 * raises the page and appends. Every request goes through getEvaluateList and the one request
 * object it fills in. A successful reply updates both counts and switches load-more on or off; a
 * failed load-more lowers the page again; onEnd stops the indicators and shows the empty view when
 * the list is empty.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.MyEvaluateListAdapter;
import com.lc.jijiancai.conn.NewJcMyEvaluateListPost;
import com.lc.jijiancai.entity.JcNewMyEvaluateListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 我的评论列表
 */
public class JcMyEvaluateListActivity extends BaseActivity {


    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.all_radio1)
    RadioButton allRadio1;
    @BindView(R.id.img_radio2)
    RadioButton imgRadio2;
    @BindView(R.id.my_evaluate_list_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.my_evaluate_list_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    private MyEvaluateListAdapter evaluateListAdapter;
    private int tab;//0:全部评论,1:图片评论
    private int page = 1;//页面
    private String status = "0";//0:全部评论,1:图片评论
    private String total = "0";//全部评论总数量
    private String has_image = "0";//有图评论总数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_my_evaluate_list_layout);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);

        tab = getIntent().getIntExtra("tab", 0);//0:全部评论,1:图片评论
        // If either count extra is absent, getStringExtra returns null and the label reads
        // "(null)" until the first successful reply replaces it.
        total = getIntent().getStringExtra("total");//全部评论总数量
        has_image = getIntent().getStringExtra("has_image");//有图评论总数量
        allRadio1.setText("全部评论(" + total + ")");
        imgRadio2.setText("有图评论(" + has_image + ")");
        tab = getIntent().getIntExtra("tab", 0);//0:全部评论,1:图片评论
        // Any tab value other than 0 selects the image filter.
        if (tab == 0) {
            status = "0";
            // This check runs before the RadioGroup listener is set below, so it starts no
            // request; the explicit call at the end does the first load.
            allRadio1.setChecked(true);
        } else {
            status = "1";
            imgRadio2.setChecked(true);
        }

        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无评论信息哦～");


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list, which the first type-0 reply replaces.
        evaluateListAdapter = new MyEvaluateListAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(evaluateListAdapter);

        //筛选
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Checking a button calls this once with the new id; the filter changes and the
                // list reloads from page 1 with the loading indicator shown.
                switch (checkId) {
                    case R.id.all_radio1:
                        status = "0";
                        getEvaluateList(true, 0);//获取评论列表
                        break;
                    case R.id.img_radio2:
                        status = "1";
                        getEvaluateList(true, 0);//获取评论列表
                        break;
                }

            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getEvaluateList(false, 0);//获取评论列表
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onFail lowers it again if this load-more fails.
                page++;
                getEvaluateList(false, 1);//获取评论列表
            }
        });

        getEvaluateList(true, 0);//获取评论列表
    }

    /****
     * 获取评论列表
     */
    public NewJcMyEvaluateListPost myEvaluateListPost = new NewJcMyEvaluateListPost(new AsyCallBack<JcNewMyEvaluateListResult>() {
        @Override
        public void onSuccess(String toast, int type, JcNewMyEvaluateListResult result) throws Exception {
            if (result.code == 0 && result != null) {
                // On every success the counts from the server replace the counts taken from the
                // intent.
                allRadio1.setText("全部评论(" + result.total + ")");
                imgRadio2.setText("有图评论(" + result.has_image + ")");
                // Same paging rule as the coupon list: load-more is off when current_page equals
                // last_page, or when last_page is 0 or less.
                if (result.result.last_page == result.result.current_page || result.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                if (type == 0) {
                    evaluateListAdapter.setNewData(result.result.data);
                } else {
                    evaluateListAdapter.addData(result.result.data);
                }
            } else {
                // A non-zero code clears the list and shows the empty message.
                evaluateListAdapter.setNewData(null);
                evaluateListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed load-more gives back the page raised by onLoadMore.
            if (type == 1 && page > 1) {
                page--;
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success or failure, so both indicators are stopped in every case.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // This also covers a successful page that came back empty.
            if (evaluateListAdapter.getData().size() == 0) {
                evaluateListAdapter.setNewData(null);
                evaluateListAdapter.setEmptyView(emptyView);
            }
        }
    });

    /**
     * Type 0 restarts at page 1. The status string is sent as the request's type field.
     */
    public void getEvaluateList(boolean isLoading, int type) {
        if (type == 0) {
            page = 1;
        }
        myEvaluateListPost.page = page;
        myEvaluateListPost.type = status;
        myEvaluateListPost.execute(isLoading, type);
    }


}
