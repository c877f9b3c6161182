/*
 * Shows the paged list of after-sale orders and keeps it in step with a SmartRefreshLayout.
 * afterSalesPost is the one request object. Pull-to-refresh resets its page to 1 and sends what 0,
 * load-more takes the next page from the last response and sends what 1, and onResume reloads page
 * 1 whenever the screen returns. The callback stores each successful response, replaces the list
 * when what is 0 and appends otherwise, and stops both indicators when the request ends.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.AfterSalesPost2;
import com.lc.jijiancai.deleadapter.AfterSaleAdapter;
import com.lc.jijiancai.entity.AfterSalesList;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class RefundReturnActivity extends BaseActivity {
    @BindView(R.id.after_sele_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.after_sele_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_name)
    TextView mTitleName;
    private AfterSaleAdapter afterSaleAdapter;
    /**
     * Last response with code 0; onLoadMore reads its paging numbers to pick the next page, and it
     * stays null until such a response arrives.
     */
    public AfterSalesList currentInfo;
    public AfterSaleAdapter adapter;

    public AfterSalesPost2 afterSalesPost = new AfterSalesPost2(new AsyCallBack<AfterSalesList>() {

        @Override
        public void onSuccess(String toast, int what, AfterSalesList lastInfo) throws Exception {
            if(lastInfo.code ==0){
                currentInfo = lastInfo;
                // More pages exist while total exceeds the rows covered so far: total 25,
                // current_page 2 and per_page 10 give 25 > 20, so load-more stays on and the next
                // request asks for page 3.
                smartRefreshLayout.setEnableLoadMore(lastInfo.result.total>lastInfo.result.current_page*lastInfo.result.per_page);
                // With zero results, pull-to-refresh is switched off; a later response with rows
                // switches it back on.
                smartRefreshLayout.setEnableRefresh(lastInfo.result.total!=0);

                if(what ==0){
                    // An empty first page shows the shared empty-state view, built from the image
                    // and two strings collected in asyList, instead of creating an adapter.
                    if (lastInfo.result.data.size()==0){
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "0";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, AfterSalesPost2.class, asyList);
                    }else{
                        afterSaleAdapter = new AfterSaleAdapter(RefundReturnActivity.this,  lastInfo.result.data);
                        setList(afterSaleAdapter);
                    }
                }else {
                    // Later pages are appended to the adapter created by the latest first-page
                    // load instead of replacing its rows.
                    afterSaleAdapter.list.addAll(lastInfo.result.data);
                    afterSaleAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped because the same callback serves refresh and load-more
            // requests.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.tk_and_sh));
        initRecyclerview(recyclerview);
        // Load-more stays off until a response reports more rows than the pages fetched so far
        // hold.
        this.smartRefreshLayout.setEnableLoadMore(false);

        this.smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                afterSalesPost.page = 1;
                afterSalesPost.execute(context,false,0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(null!=currentInfo&&currentInfo.result.total>currentInfo.result.current_page*currentInfo.result.per_page){
                    afterSalesPost.page = currentInfo.result.current_page+1;
                    afterSalesPost.execute(context,false,1);
                }else{
                    // With no further page, both indicators are stopped at once so the footer does
                    // not keep spinning.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        afterSalesPost.page = 1;
        afterSalesPost.execute();
    }
}
