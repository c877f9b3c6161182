package com.lc.jijiancai.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.BalanceRecordPost;
import com.lc.jijiancai.entity.IntegralDetailBean;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 余额记录（我的钱包右上角打开）：按全部/收入/支出/退款和时间范围筛选的资金流水，分页加载。
 * 分类作为 type 发送：全部 ""，收入 "2"，支出 "1"（与收益明细相同），退款 "3"；
 * 时间范围作为 month 发送（近 N 个月）。
 */
public class AccountDetailsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.account_details_all)
    TextView all;
    @BindView(R.id.account_details_income)
    TextView income;
    @BindView(R.id.account_details_expenditure)
    TextView expenditure;
    @BindView(R.id.account_details_refund)
    TextView refund;
    @BindView(R.id.account_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.account_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.account_details_rl)
    RelativeLayout monthd;

    private static final String[] MONTH_NAMES = {"近1个月", "近3个月", "近6个月", "近12个月"};
    private static final String[] MONTHS = {"1", "3", "6", "12"};

    private BaseQuickAdapter<IntegralDetailBean.IntegralDetailModle, BaseViewHolder> recordAdapter;

    /**
     * what 0 为刷新（替换列表），1 为加载更多（追加）
     */
    private BalanceRecordPost balanceRecordPost = new BalanceRecordPost(new AsyCallBack<IntegralDetailBean>() {
        @Override
        public void onSuccess(String toast, int what, IntegralDetailBean bean) throws Exception {
            if (bean == null || bean.code != 0) {
                return;
            }
            smartRefreshLayout.setEnableLoadMore(bean.result.total > bean.result.current_page * bean.result.per_page);
            if (what == 0) {
                recordAdapter.setNewData(bean.result.data);
            } else {
                recordAdapter.addData(bean.result.data);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_account_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("余额记录");
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(recordAdapter = new BaseQuickAdapter<IntegralDetailBean.IntegralDetailModle, BaseViewHolder>(R.layout.item_account_details, new ArrayList<IntegralDetailBean.IntegralDetailModle>()) {
            @Override
            protected void convert(BaseViewHolder helper, IntegralDetailBean.IntegralDetailModle item) {
                helper.setText(R.id.account_details_item_describe, item.describe);
                helper.setText(R.id.account_details_item_time, item.create_time);
                helper.setText(R.id.account_details_item_price, item.price);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                balanceRecordPost.page++;
                balanceRecordPost.execute(false, 1);
            }
        });
        ((TextView) monthd.getChildAt(0)).setText(MONTH_NAMES[0]);
        selectTab(all, "");
    }

    private void load(boolean show) {
        balanceRecordPost.page = 1;
        balanceRecordPost.execute(show, 0);
    }

    private void selectTab(TextView tab, String type) {
        for (TextView textView : new TextView[]{all, income, expenditure, refund}) {
            textView.setTextColor(getResources().getColor(R.color.s20));
        }
        tab.setTextColor(getResources().getColor(R.color.e7));
        ChangeUtils.setTextColor(tab);
        balanceRecordPost.type = type;
        load(true);
    }

    @OnClick({R.id.account_details_all, R.id.account_details_income, R.id.account_details_expenditure, R.id.account_details_refund, R.id.account_details_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_details_all:
                selectTab(all, "");
                break;
            case R.id.account_details_income:
                selectTab(income, "2");
                break;
            case R.id.account_details_expenditure:
                selectTab(expenditure, "1");
                break;
            case R.id.account_details_refund:
                selectTab(refund, "3");
                break;
            case R.id.account_details_rl:
                new AlertDialog.Builder(context).setItems(MONTH_NAMES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((TextView) monthd.getChildAt(0)).setText(MONTH_NAMES[which]);
                        balanceRecordPost.month = MONTHS[which];
                        load(true);
                    }
                }).show();
                break;
        }
    }
}
