/*
 * Shows a paged list of withdrawal records in a pull-to-refresh layout. onAsyLayoutInit binds the
 * views and requests page 1. Each successful reply is stored in currentInfo and toggles load-more
 * and refresh on the layout. The reply then either builds a new CashConView adapter or appends to
 * the existing one. Load-more asks for the next page only while records remain, and the end of
 * every request closes the layout's indicators.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DistributionRecoverdPost;
import com.lc.jijiancai.deleadapter.CashConView;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class CashRecordActivity
        extends BaseActivity {

    @BindView(R.id.title_name)
    TextView    mTitleName;//标题名称
    @BindView(R.id.cash_recoverd_rec)
    MyRecyclerview recyclerview;//列表
    @BindView(R.id.cash_recoverd_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Paging data from the last successful reply; it stays null until the first reply arrives, and
     * load-more does nothing while it is null.
     */
    private DistributionRecoverdPost.Info currentInfo;

    public int type = 0;

    private CashConView  adapter;


    private DistributionRecoverdPost recoverdPost = new DistributionRecoverdPost(new AsyCallBack<DistributionRecoverdPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, DistributionRecoverdPost.Info info) throws Exception {
            // A reply with a nonzero code changes nothing here, but onEnd still stops the
            // indicators.
            if (info.code == 0) {
                currentInfo = info;
                // More pages exist while total is greater than the records covered so far. With
                // total 25 and per_page 10, page 2 gives 25 > 20, so load-more stays on; on page
                // 3, 25 > 30 fails and it turns off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // This type is the callback argument, which shadows the field. Zero builds a new
                // adapter from the list and the request's distribution_id. Any other value appends
                // to the adapter built earlier, so that adapter must already exist.
                if (type == 0) {
                    addList(adapter = new CashConView(context,info.list,recoverdPost.distribution_id));
                    // An empty first page shows the placeholder image and text registered for this
                    // request class.
                    if (info.list.size() == 0){
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, DistributionRecoverdPost.class,asyList);
                    }
                } else {
                    adapter.wntjItem.addAll(info.list);
                    adapter.notifyDataSetChanged();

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
        setContentViewAsy(R.layout.activity_cash_record);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.txjl));
        initRecyclerview(recyclerview);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    // page is set before execute so the request carries the next page number.
                    recoverdPost.page = currentInfo.current_page + 1;
                    recoverdPost.execute(context, false, 1);
                } else {
                    // With no further page the indicators still have to be closed, or they would
                    // keep spinning.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新无效果
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();

            }
        });
        recoverdPost.page = 1;
        recoverdPost.execute();
    }


}
