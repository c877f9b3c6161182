/*
 * Shows one row: a fixed heading over a three-column grid of the visited cities in
 * visitCityItem.cityItems. The grid reuses HotCityView.CityTagAdapter, so tapping a visited city
 * behaves exactly like tapping a hot city and passes its name to CityCityView.chooseCity.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.HistoryVisitCityItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 历史访问城市：标题加三列城市标签
 */
public class HistoryVisitView extends DelegateAdapter.Adapter<HistoryVisitView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * cityItems is read at bind time, so a refresh shows changes made to the list.
     */
    private HistoryVisitCityItem visitCityItem;

    public HistoryVisitView(Context context, HistoryVisitCityItem visitCityItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.visitCityItem = visitCityItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 与热门城市同一个布局
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_city_hot, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText("历史访问城市");
        // Three tags per row; a fresh manager and adapter replace the previous binding's.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recyclerView.setAdapter(new HotCityView.CityTagAdapter(context, visitCityItem.cityItems));
    }

    @Override
    public int getItemCount() {
        // Always one row, even when cityItems is empty, so the heading stays visible.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_city_hot_title)
        TextView title;
        @BindView(R.id.item_city_hot_rec)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
