/*
 * Shows the results of an image search as a two-column grid under a header line; the results
 * arrive through the intent extra "searchList". When the search found no exact goods the grid
 * lists the like_goods entries, otherwise the search_goods entries, and the header text changes to
 * match. Tapping an item opens the goods detail screen for its goods_id.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.adapter.basequick.ImgSearchGoodsListAdapter;
import com.lc.jijiancai.entity.ImgSearchGoodsItem;
import com.lc.jijiancai.entity.ImgSearchResult;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;

import java.util.ArrayList;

public class ImgSearchGoodListActivity extends BaseActivity {

    @BindView(R.id.search_recyclerView)
    RecyclerView recyclerView;

    private ImgSearchGoodsListAdapter goodsListAdapter;

    private String brand_id = "";
    private String brand_name = "";
    private int page = 1;
    private View headerView;
    private TextView statusTv;
    private ImgSearchResult.SearchResult searchResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set asynchronously, so view binding and all setup wait until
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_pic_search_list_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("拍照搜索");

        // The extra must be present and hold a SearchResult, because search_goods is read below
        // without a null check.
        searchResult = (ImgSearchResult.SearchResult) getIntent().getSerializableExtra("searchList");

        headerView = LayoutInflater.from(this).inflate(R.layout.header_img_search_layout, null);
        statusTv = (TextView) headerView.findViewById(R.id.search_status_tv);

        // FullyGridLayoutManager with a span count of 2 lays the goods out two per row.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
        goodsListAdapter = new ImgSearchGoodsListAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(goodsListAdapter);
        goodsListAdapter.setHeaderView(headerView);

        // An empty search_goods list falls back to like_goods, and the status text in the header
        // tells the user which list is shown.
        if (searchResult.search_goods.size() == 0) {
            statusTv.setText("相似商品: ");
            goodsListAdapter.setNewData(searchResult.like_goods);
        } else {
            statusTv.setText("您要找的商品是否是: ");
            goodsListAdapter.setNewData(searchResult.search_goods);
        }
        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is looked up in the adapter's current data, which is whichever
                // list setNewData received above.
                ImgSearchGoodsItem item = goodsListAdapter.getItem(position);
                GoodDeatilsActivity.StartActivity(context, item.goods_id);
            }
        });
    }
}
