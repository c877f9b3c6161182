/*
 * Shows the goods of one brand in a two-column grid, page by page. The brand id and name come from
 * intent extras. getGoodsList sets the page and runs brandGoodsListPost. The callback replaces the
 * list for type 0, or appends and advances page for type 1. It turns load-more on only while the
 * server reports further pages. onEnd attaches the empty view whenever the adapter ends up with no
 * data, and tapping a goods item opens its detail page.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.adapter.basequick.BrandGoodsListAdapter;
import com.lc.jijiancai.conn.JcBrandGoodsListPost;
import com.lc.jijiancai.entity.AlwaysGoodsItem;
import com.lc.jijiancai.entity.AlwaysGoodsResult;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌的商品列表
 */

public class BrandGoodListActivity extends BaseActivity {

    @BindView(R.id.brand_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.brand_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private BrandGoodsListAdapter goodsListAdapter;
    private List<AlwaysGoodsItem> list = new ArrayList<>();
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    /**
     * Overwritten in onAsyLayoutInit by intent extras, which may be absent and so null.
     */
    private String brand_id = "";
    private String brand_name = "";
    /**
     * Number of the last page that has been loaded into the list.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_brand_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        brand_name = getIntent().getStringExtra("brand_name");
        brand_id = getIntent().getStringExtra("brand_id");

        // TextUtils.isEmpty covers both null and empty names, so the title falls back to the
        // generic text.
        setTitleName(TextUtils.isEmpty(brand_name)?"品牌商品":brand_name);
        // Inflated once and attached whenever the list has to be shown as empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout,null);
        emptyTv = (TextView)emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView)emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无品牌商品哦～");

        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
        goodsListAdapter = new BrandGoodsListAdapter(list);
        recyclerView.setAdapter(goodsListAdapter);

        // Stays off until the first response says more pages exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsList(false,0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request asks for the next page; page advances only once that page has loaded.
                getGoodsList(false,1);
            }
        });
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the tapped item's goods_id to open its detail screen.
                GoodDeatilsActivity.StartActivity(context,goodsListAdapter.getItem(position).goods_id);
            }
        });
        getGoodsList(true, 0);
    }

    // type 0 reloads from the first page, 1 appends the next page
    private void getGoodsList(boolean showDialog, int type) {
        if (type == 0){
            page = 1;
        }
        // With page at 3, type 1 asks for page 4 and leaves page at 3; type 0 first resets page to
        // 1 and asks for 1.
        brandGoodsListPost.page = type == 0 ? page : page + 1;
        brandGoodsListPost.brand_id = brand_id;
        // type is handed back to onSuccess, which uses it to choose between replacing and
        // appending.
        brandGoodsListPost.execute(showDialog, type);
    }

    private JcBrandGoodsListPost brandGoodsListPost = new JcBrandGoodsListPost(new AsyCallBack<AlwaysGoodsResult>() {
        @Override
        public void onSuccess(String toast, int type, AlwaysGoodsResult info) throws Exception {
            if (info.code == 0){
                // With last_page 5 and current_page 5, or last_page 0, load-more turns off; with 5
                // and 2 it turns on.
                if (info.result.last_page == info.result.current_page||info.result.last_page<=0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                }else {
                    smartRefreshLayout.setEnableLoadMore(true);

                }
                if (type == 0) {
                    goodsListAdapter.setNewData(info.result.data);
                } else {
                    // Runs only on appends, after a successful load, so a failed load-more
                    // requests the same page again.
                    page ++;
                    goodsListAdapter.addData(info.result.data);
                }
            }else {
                // A non-zero code clears the list and shows the empty view, on load-more as well
                // as refresh.
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);


            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Checked after success and failure alike, so a successful but empty page also shows
            // the empty view.
            if (goodsListAdapter.getData().size() == 0){
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);

            }
        }
    });
}
