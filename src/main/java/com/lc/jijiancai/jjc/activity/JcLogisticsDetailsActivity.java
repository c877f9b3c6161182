/*
 * Shows shipment tracking for one order attachment, identified by the "order_attach_id" extra.
 * Once the layout is ready, it sets up a VirtualLayoutManager with a DelegateAdapter, allows pull
 * to refresh but not load more, and runs JcLogisticsPost once. Each refresh runs the same post
 * object again. A code 0 result rebuilds the list from scratch: a goods row first, then either the
 * tracking entries or an empty-state view. onEnd stops the refresh indicators whether or not data
 * arrived.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.JcLogisticsPost;
import com.lc.jijiancai.deleadapter.EmptyView;
import com.lc.jijiancai.deleadapter.JcLogisticGoodsItemAdapter;
import com.lc.jijiancai.deleadapter.JcLogisticItemAdapter;
import com.lc.jijiancai.entity.JcLogisticsGoodsItem;
import com.lc.jijiancai.entity.JcLogisticsResult;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class JcLogisticsDetailsActivity extends BaseActivity {
    @BindView(R.id.jc_logistics_recyclerView)
    MyRecyclerview recyclerView;
    @BindView(R.id.jc_logistics_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;

    private RecyclerView.RecycledViewPool viewPool;
    private JcLogisticGoodsItemAdapter goodsItemAdapter;
    private JcLogisticItemAdapter logisticItemAdapter;
    /**
     * Replaced by the intent extra in onAsyLayoutInit, which gives null if the extra is absent.
     */
    private String order_attach_id ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_logistics_details_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle viewLayout) {
        super.onAsyLayoutInit(viewLayout);
        ButterKnife.bind(this);
        order_attach_id = getIntent().getStringExtra("order_attach_id");
        setTitleName("物流详情");
        /***创建VirtualLayoutManager对象***/
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        /***设置组件之间的回收复用***/
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled views of view type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 10);

        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
        // Load more is off; onLoadMore only closes the indicators in case it still fires.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The post object is reused, so the id is set again before each request.
                jcLogisticsPost.order_attach_id=order_attach_id;
                jcLogisticsPost.execute();
            }
        });

        // First load happens without the user pulling to refresh.
        jcLogisticsPost.order_attach_id=order_attach_id;
        jcLogisticsPost.execute();
    }

    /**
     * A field initializer, so the post exists before onCreate even though it is declared after
     * onAsyLayoutInit.
     */
    private JcLogisticsPost jcLogisticsPost = new JcLogisticsPost(new AsyCallBack<JcLogisticsResult>() {
        @Override
        public void onSuccess(String toast, int type, JcLogisticsResult baseInfo) throws Exception {
            // Any other result is ignored, and the list keeps its earlier sections.
            if (baseInfo.code == 0 && baseInfo.result!=null) {
                // Clearing first stops each refresh from appending a second copy of every section.
                delegateAdapter.clear();
                // Copies the goods fields into the goods row's own item; result.goods must be
                // non-null here.
                JcLogisticsGoodsItem goodsItem = new JcLogisticsGoodsItem();
                goodsItem.goods_id=baseInfo.result.goods.goods_id;
                goodsItem.order_goods_id=baseInfo.result.goods.order_goods_id;
                goodsItem.order_attach_id=baseInfo.result.goods.order_attach_id;
                goodsItem.goods_attr=baseInfo.result.goods.goods_attr;
                goodsItem.goods_unit=baseInfo.result.goods.goods_unit;
                goodsItem.attr=baseInfo.result.goods.attr;
                goodsItem.quantity=baseInfo.result.goods.quantity;
                goodsItem.goods_name=baseInfo.result.goods.goods_name;
                goodsItem.file=baseInfo.result.goods.file;
                goodsItemAdapter = new JcLogisticGoodsItemAdapter(context,goodsItem);
                delegateAdapter.addAdapter(goodsItemAdapter);
                // An empty log (size 0) adds an EmptyView with comeType "1", the no_search image
                // and the no_logistics text instead of tracking rows.
                if (baseInfo.result.log.size()==0){
                    AsyViewLayout.AsyList asyListProject=new AsyViewLayout.AsyList();
                    asyListProject.comeType="1";
                    asyListProject.list.add(R.mipmap.no_search);
                    asyListProject.list.add(R.string.no_logistics);
                    delegateAdapter.addAdapter(new EmptyView(context,asyListProject));
                }else {
                    logisticItemAdapter=new JcLogisticItemAdapter(context,baseInfo.result.log);
                    delegateAdapter.addAdapter(logisticItemAdapter);
                }
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after each request, so the spinner stops even when code is not 0.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
