/*
 * Shows a store's goods categories in one list. A ShopClassfyPost fetches them for the store id
 * passed in the intent, and each returned item is wrapped in the view class that matches its type
 * and handed to the list helpers. Pull-to-refresh repeats the same request, load-more is disabled,
 * and onEnd stops both indicators when a request ends.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ShopClassfyPost;
import com.lc.jijiancai.deleadapter.ShopAllGoodView;
import com.lc.jijiancai.deleadapter.ShopClassfyOneView;
import com.lc.jijiancai.deleadapter.ShopClassfySingleView;
import com.lc.jijiancai.deleadapter.ShopClassfyTwoView;
import com.lc.jijiancai.entity.ShopClassfyInfo;
import com.lc.jijiancai.recycler.item.ShopAllGoodItem;
import com.lc.jijiancai.recycler.item.ShopClassfyOneItem;
import com.lc.jijiancai.recycler.item.ShopClassfySingleItem;
import com.lc.jijiancai.recycler.item.ShopClassfyTwoItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class ShopClassilyActivity extends BaseActivity {
    @BindView(R.id.shop_classily_recycler_view)
    MyRecyclerview recyclerView;
    @BindView(R.id.shop_classily_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_classily);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding happens here, after the asynchronous layout is set, so recyclerView and
        // smartRefreshLayout are null before this call.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.good_classfy));
        this.initRecyclerview(recyclerView);
        // Load-more is disabled, but the listener's onLoadMore still finishes both indicators at
        // once if it fires.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh sends the request again with the store_id already stored on it,
                // without the arguments of the first call.
                shopClassfyPost.execute();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // The store id is read from the extra named integral_order_id; getStringExtra returns null
        // when that extra is absent, and the request then carries a null store_id.
        shopClassfyPost.store_id = getIntent().getStringExtra("integral_order_id");
        shopClassfyPost.execute(ShopClassilyActivity.this, true);
    }

    /**
     * Public and created with the activity; store_id stays set on it, so later refreshes reuse the
     * first value.
     */
    public ShopClassfyPost shopClassfyPost = new ShopClassfyPost(new AsyCallBack<ShopClassfyInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopClassfyInfo info) throws Exception {
            // A non-zero code adds nothing. Items are handled in list order: a ShopAllGoodItem
            // goes to setList, ShopClassfyOneItem and ShopClassfyTwoItem go to addList with their
            // own views, and anything else is cast to ShopClassfySingleItem, so an element of any
            // other class throws ClassCastException.
            if (info.code == 0) {
                for (int i = 0; i < info.list.size(); i++) {
                    if (info.list.get(i) instanceof ShopAllGoodItem) {
                        setList(new ShopAllGoodView(ShopClassilyActivity.this, (ShopAllGoodItem) info.list.get(i)));
                    }else if (info.list.get(i) instanceof ShopClassfyOneItem){
                        addList(new ShopClassfyOneView(ShopClassilyActivity.this, (ShopClassfyOneItem) info.list.get(i)));
                    }else if (info.list.get(i) instanceof ShopClassfyTwoItem){
                        addList(new ShopClassfyTwoView(ShopClassilyActivity.this, (ShopClassfyTwoItem) info.list.get(i)));
                    }else {
                        addList(new ShopClassfySingleView(ShopClassilyActivity.this, (ShopClassfySingleItem) info.list.get(i)));
                    }
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

}
