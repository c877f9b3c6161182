/*
 * Lists spokesperson goods page by page in a pull-to-refresh list, and tapping an item opens
 * GoodDeatilsActivity with its goods_id. The page number lives in endorsementPost.page. The first
 * load and each refresh set it to 1 and send what 0, which replaces the list; load-more increments
 * it and sends what 1, which appends. onSuccess sets loadMoreOk and enables load-more while the
 * current page is below the last one. onEnd undoes the increment when a load-more got no usable
 * reply, then stops both indicators. The title comes from titleName, which subclasses may
 * override.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.NewEndorsementPost;
import com.lc.jijiancai.entity.NewEndorsementBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 代言商品列表（NewEndorsementPost，分页）。点商品打开商品详情。
 */
public class EndorsementGoodActivity extends BaseActivity {

    @BindView(R.id.endorsement_good_rec)
    RecyclerView recyclerView;
    @BindView(R.id.endorsement_good_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.endorsement_good_empty)
    View emptyView;

    private BaseQuickAdapter<NewEndorsementBean.ResultBean.DataBean, BaseViewHolder> goodAdapter;

    /**
     * False from the start of a load-more until a reply with code 0 and a result arrives; onEnd
     * reads it to decide whether to roll the page back.
     */
    private boolean loadMoreOk;

    /**
     * what 0 为刷新（替换列表），1 为加载更多（追加）
     */
    public NewEndorsementPost endorsementPost = new NewEndorsementPost(new AsyCallBack<NewEndorsementBean>() {
        @Override
        public void onSuccess(String toast, int what, NewEndorsementBean bean) throws Exception {
            // Returning here skips setting loadMoreOk, so a failed load-more is rolled back in
            // onEnd.
            if (bean.code != 0 || bean.result == null) {
                return;
            }
            loadMoreOk = true;
            // For example, current_page 2 of last_page 3 keeps load-more on, while page 3 of 3
            // turns it off.
            smartRefreshLayout.setEnableLoadMore(bean.result.current_page < bean.result.last_page);
            if (what == 0) {
                goodAdapter.setNewData(bean.result.data);
            } else if (bean.result.data != null) {
                goodAdapter.addData(bean.result.data);
            }
            // This is checked after either branch, so a refresh that returns no items shows the
            // empty view.
            emptyView.setVisibility(goodAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // For example, the page was 2 and load-more raised it to 3. If that request fails, the
            // page returns to 2 and the next pull asks for page 3 again. A refresh (what 0) never
            // rolls back.
            if (what == 1 && !loadMoreOk) {
                endorsementPost.page--;
            }
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_endorsement_good);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(titleName());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(goodAdapter = new BaseQuickAdapter<NewEndorsementBean.ResultBean.DataBean, BaseViewHolder>(R.layout.item_endorsement_good, new ArrayList<NewEndorsementBean.ResultBean.DataBean>()) {
            @Override
            protected void convert(BaseViewHolder helper, NewEndorsementBean.ResultBean.DataBean item) {
                GlideLoader.getInstance().get(context, item.file, helper.<ImageView>getView(R.id.endorsement_good_item_pic));
                helper.setText(R.id.endorsement_good_item_title, item.goods_name);
                helper.setText(R.id.endorsement_good_item_price, "¥" + item.shop_price);
            }
        });
        goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodDeatilsActivity.StartActivity(context, goodAdapter.getItem(position).goods_id);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                endorsementPost.page = 1;
                endorsementPost.execute(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreOk = false;
                endorsementPost.page++;
                endorsementPost.execute(false, 1);
            }
        });
        endorsementPost.page = 1;
        endorsementPost.execute(true, 0);
    }

    /**
     * 标题
     */
    protected String titleName() {
        return "代言商品";
    }
}
