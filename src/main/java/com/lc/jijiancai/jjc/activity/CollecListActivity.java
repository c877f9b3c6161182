/*
 * Shows the user's favourite goods in a two-column grid with pull to refresh and load more.
 * goodCollectList holds the page number: refresh resets it to 1 and replaces the list (type 0),
 * load more increments it and appends (type 1), and a failed load more steps it back. Tapping an
 * item opens its detail screen. A child click sends a new cancel request for that item and removes
 * it from the list once the server answers with code 0. The empty view appears only when a
 * replacing load returns no rows.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.conn.CancelCollectGoodPost;
import com.lc.jijiancai.conn.GoodCollectList;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.GoodCollectListBean;
import com.lc.jijiancai.jjc.adapter.CollectGoodsAdapter;
import com.lc.jijiancai.utils.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的收藏列表
 */
public class CollecListActivity extends BaseActivity {
    private SmartRefreshLayout smartrl;
    private RecyclerView recycler;
    private CollectGoodsAdapter collectGoodsAdapter;
    /**
     * Initial backing list handed to the adapter. Later reads go through
     * collectGoodsAdapter.getData(), since setNewData replaces the adapter's list.
     */
    private List<GoodCollectListBean.ResultBean.DataBean> datas = new ArrayList<>();
    //缺省页面
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        setTitleName("我的收藏");
        // Inflated without a parent and attached to the adapter only when a replacing load comes
        // back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("您还没有收藏商品哦～");

        smartrl = findViewById(R.id.always_smartRefreshLayout);
        recycler = findViewById(R.id.always_recyclerView);
        // Two columns with 10dp spacing between cells.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(10), true));
        collectGoodsAdapter = new CollectGoodsAdapter(datas);
        recycler.setAdapter(collectGoodsAdapter);
        collectGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The goods id is turned into a string by concatenation before it is passed to the
                // detail screen.
                GoodDeatilsActivity.StartActivity(CollecListActivity.this,
                        collectGoodsAdapter.getData().get(position).getGoods_id() + "");
            }
        });
        collectGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each cancel keeps its own item, and its response removes that item wherever it
                // now sits in the list.
                pos = position;
                final GoodCollectListBean.ResultBean.DataBean item = collectGoodsAdapter.getItem(position);
                // A new request object is made for each click, so two cancels in flight do not
                // overwrite each other's goods_id.
                CancelCollectGoodPost post = new CancelCollectGoodPost(new AsyCallBack<BaseInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
                        ToastUtils.showShort(info.message);
                        if (info.code == 0) {
                            // Looking the item up again handles changes made while the request was
                            // pending. If the item was removed at index 0, the kept item moves
                            // down one place; if a refresh dropped it, indexOf returns -1 and
                            // nothing is removed.
                            int index = collectGoodsAdapter.getData().indexOf(item);
                            if (index >= 0) {
                                collectGoodsAdapter.remove(index);
                            }
                        } else {
                            ToastUtils.showShort(info.message);
                        }
                    }
                });
                post.goods_id = item.getGoods_id() + "";
                post.execute();
            }
        });
        smartrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is increased before the request. For example, a failed load of page 3
                // sets it back to 2 in onFail, so the next scroll asks for page 3 again.
                goodCollectList.page++;
                // The second argument comes back as type in the callbacks: 0 replaces the list, 1
                // appends to it.
                goodCollectList.execute(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                goodCollectList.page = 1;
                goodCollectList.execute(false, 0);
            }
        });
        goodCollectList.page = 1;
        // The first load starts from page 1 and replaces the list, just like a pull to refresh.
        goodCollectList.execute(true, 0);
    }

    private int pos;
    public CancelCollectGoodPost cancelCollectGoodPost = new CancelCollectGoodPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                collectGoodsAdapter.remove(pos);
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    public GoodCollectList goodCollectList = new GoodCollectList(new AsyCallBack<GoodCollectListBean>() {
        @Override
        public void onSuccess(String toast, int type, GoodCollectListBean goodsCollectListBean) throws Exception {
            super.onSuccess(toast, type, goodsCollectListBean);
            // With a non-zero code the list is left as it is, but onEnd still stops both the
            // refresh and load-more indicators.
            if (goodsCollectListBean.getCode() == 0) {
                // Load more is turned off when the current page is the last one, for example page
                // 3 of 3, and turned back on by any response where they differ.
                smartrl.setEnableLoadMore(!(goodsCollectListBean.getResult().getCurrent_page() ==
                        goodsCollectListBean.getResult().getLast_page()));
                List<GoodCollectListBean.ResultBean.DataBean> data = goodsCollectListBean.getResult().getData();
                if (type == 0) {
                    // An empty first page clears the list and shows emptyView; an empty page
                    // during load more only appends nothing.
                    if (data.size() == 0) {
                        collectGoodsAdapter.setNewData(null);
                        collectGoodsAdapter.setEmptyView(emptyView);
                    } else {
                        collectGoodsAdapter.setNewData(data);
                    }
                } else {
                    collectGoodsAdapter.addData(data);
                }
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed load more gives back the page it asked for, so the next attempt repeats it.
            if (type == 1) {
                goodCollectList.page--;
            }
        }

        @Override
        public void onEnd(String result, int type) throws Exception {
            super.onEnd(result, type);
            // Both indicators are stopped whatever the type, since onEnd does not tell a refresh
            // from a load more.
            smartrl.finishLoadMore();
            smartrl.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list and the first request are set up in onAsyLayoutInit, which runs after this
        // asynchronous layout call.
        setContentViewAsy(R.layout.activity_keep_list_layout);
    }
}
