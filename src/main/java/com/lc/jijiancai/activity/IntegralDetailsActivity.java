/*
 * Shows a paged list of point records, filtered by three tabs (all, income and expenditure),
 * loaded through IntegralDetailsPost. onAsyLayoutInit binds the views and wires
 * SmartRefreshLayout's refresh and load-more actions to the post. It then sends the first request
 * with an empty type. The tab click handler changes the post's type, resets page to 1, restyles
 * the tabs and reloads. The callback's int type decides the outcome: 0 rebuilds the adapter and 1
 * appends rows. currentInfo keeps the last successful response, and load-more uses it to pick the
 * next page.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.IntegralDetailsPost;
import com.lc.jijiancai.deleadapter.InteDetailsAdapter;
import com.lc.jijiancai.entity.IntegralDetailBean;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class IntegralDetailsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_details_all)
    TextView all;
    @BindView(R.id.integral_details_income)
    TextView income;
    @BindView(R.id.integral_details_expenditure)
    TextView expenditure;
    private InteDetailsAdapter integralAdapter;
    public int type = 0;
    /**
     * Last successful response; onLoadMore reads its total, current_page and per_page to decide
     * whether another page exists and which one to request.
     */
    public IntegralDetailBean currentInfo = new IntegralDetailBean();

    private IntegralDetailsPost integralDetailsPost = new IntegralDetailsPost(new AsyCallBack<IntegralDetailBean>() {
        @Override
        public void onSuccess(String toast, int type, IntegralDetailBean info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays on only while the total is larger than the rows covered so far;
                // e.g. total 25, page 2 of 10 gives 25 > 20 (on), while page 3 gives 25 > 30 false
                // (off).
                smartRefreshLayout.setEnableLoadMore(info.result.total > (info.result.current_page * info.result.per_page));
                // Pull-to-refresh is turned off when the server reports zero records for the
                // current filter.
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                // This type is the callback parameter, not the field: onRefresh and tab clicks
                // pass 0, which rebuilds the list, and onLoadMore passes 1, which appends.
                if (type == 0) {
                    // A fresh adapter replaces the old rows, so switching tabs never mixes records
                    // from two filters.
                    integralAdapter = new InteDetailsAdapter(IntegralDetailsActivity.this,info.result.data);
                    setList(integralAdapter);
                    // An empty first page shows the placeholder view, built from an image and a
                    // string resource and keyed to IntegralDetailsPost.
                    if (integralAdapter.info.size()==0){
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType="1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, IntegralDetailsPost.class, asyList);
                    }
                } else {
                    // Appending needs the adapter created by an earlier type-0 response.
                    integralAdapter.info.addAll(info.result.data);
                    integralAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.jfxq));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Repeats the page check from onSuccess; if no page is left, the else branch just
                // closes the indicators the gesture opened.
                if (currentInfo != null && currentInfo.result.total > (currentInfo.result.current_page * currentInfo.result.per_page)) {
                    // The next page is taken from the server's current_page, not a local counter.
                    integralDetailsPost.page = (currentInfo.result.current_page + 1);
                    integralDetailsPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and keeps whatever type filter is active.
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
        // An empty type means the "all" tab; the click handler treats "", "0" and "1" as the three
        // tabs.
        integralDetailsPost.type ="";
        integralDetailsPost.execute(context, true);

        // Initial styling shows "all" as the selected tab, matching the empty type.
        ChangeUtils.setViewColor(all);
        ChangeUtils.setTextColor(income);
        ChangeUtils.setstroke(income, 1);
        ChangeUtils.setTextColor(expenditure);
        ChangeUtils.setstroke(expenditure, 1);
    }

    @OnClick({R.id.integral_details_all, R.id.integral_details_income, R.id.integral_details_expenditure})
    public void onClick(View view) {
        // Each case acts only when its tab is not already selected, so tapping the current tab
        // sends no request.
        switch (view.getId()) {
            case R.id.integral_details_all:
                // "All" counts as selected when TextUtil.isNull reports the type empty; the other
                // tabs compare exact strings.
                if (!TextUtil.isNull(integralDetailsPost.type)) {
                    integralDetailsPost.type = "";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    income.setTextColor(getResources().getColor(R.color.e7));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.e7));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    // Passing 0 makes onSuccess rebuild the adapter from page 1 of the new filter.
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                }
                break;
            case R.id.integral_details_income:
                if (!integralDetailsPost.type.equals("0")) {
                    integralDetailsPost.type = "0";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.e7));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.white));
                    income.setBackgroundResource(R.drawable.shape_e7);
                    expenditure.setTextColor(getResources().getColor(R.color.e7));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(income);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                }
                break;
            case R.id.integral_details_expenditure:
                if (!integralDetailsPost.type.equals("1")) {
                    integralDetailsPost.type = "1";
                    integralDetailsPost.page = 1;
                    income.setTextColor(getResources().getColor(R.color.white));
                    all.setTextColor(getResources().getColor(R.color.e7));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.e7));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                }
                break;
            default:
                break;
        }

    }
}
