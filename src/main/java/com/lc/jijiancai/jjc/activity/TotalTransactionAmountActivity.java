/*
 * Sets up a screen with a white title on a colored bar, a pull-to-refresh container and a vlayout
 * RecyclerView. The RecyclerView holds one TotalTranscationAmountAdapter, which receives a
 * TotalTransactionAmount instance as its item callback.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.adapter.TotalTranscationAmountAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.utils.VlayoutUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class TotalTransactionAmountActivity extends BaseActivity {
    private RecyclerView recycler;
    private DelegateAdapter vAdapter;
    private VirtualLayoutManager vManager;
    private SmartRefreshLayout smartrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_transaction_amount);
        setTitleName("ashgjk");
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.e7);
        smartrl = (SmartRefreshLayout) findViewById(R.id.smartrl);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        // VlayoutUtils builds the layout manager for the recycler, and the delegate adapter is
        // then built on that manager; sub-adapters are added to vAdapter.
        vManager = VlayoutUtils.getVlayoutManager(recycler, this);
        vAdapter = VlayoutUtils.getVlayoutAdapter(recycler, vManager);
        // One listener is registered for both the pull-to-refresh and the load-more gestures.
        smartrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        vAdapter.addAdapter(new TotalTranscationAmountAdapter(this,new TotalTransactionAmount()));
    }

    /**
     * Implements OnItemClickListen; an instance is handed to the adapter in onCreate.
     */
    public class TotalTransactionAmount implements OnItemClickListen {

        @Override
        public void getPosition(int id, String content, Object object) {
        }
    }
}
