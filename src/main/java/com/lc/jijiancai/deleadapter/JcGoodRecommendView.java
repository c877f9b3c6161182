/*
 * Adds one recommended-goods section to a vlayout DelegateAdapter list. The section's layout,
 * good_detail_jc_recommend, holds a title block and a nested RecyclerView. On bind, the nested
 * list gets a two-column grid and a fresh JcGoodRecommendAdapter over the GoodRecommendItem's
 * list, so the inner grid shows one cell per recommended product.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.GoodRecommendItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class JcGoodRecommendView extends DelegateAdapter.Adapter<JcGoodRecommendView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodRecommendItem tabItem;
    /**
     * Overwritten on every bind, so it only ever refers to the adapter created most recently.
     */
    private JcGoodRecommendAdapter  goodTabAdapter;

    public JcGoodRecommendView(Activity activity, GoodRecommendItem tabItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.tabItem = tabItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_jc_recommend, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind installs a new grid manager and a new inner adapter, dropping the previous
        // ones. The grid therefore shows tabItem.list as it stands at bind time; for example, five
        // items fill three rows of two.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity,2));
        goodTabAdapter = new JcGoodRecommendAdapter(activity, tabItem.list);
        holder.recyclerView.setAdapter(goodTabAdapter);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 27;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.jc_recommend_goods_layout)
        LinearLayout titleLayout;
        @BindView(R.id.jc_recommend_recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
