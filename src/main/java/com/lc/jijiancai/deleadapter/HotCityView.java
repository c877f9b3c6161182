/*
 * Shows one row with a fixed heading and a three-column grid of the cities in
 * hotCityItem.cityItems. CityTagAdapter is public and static so HistoryVisitView can reuse it. It
 * renders each city as a text tag and on tap hands the city's name to CityCityView.chooseCity;
 * nothing here keeps a selected state. Each bind rebuilds the grid's layout manager and adapter.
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
import com.lc.jijiancai.recycler.item.CityItem;
import com.lc.jijiancai.recycler.item.HotCityItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 热门城市：标题加三列城市标签
 */
public class HotCityView extends DelegateAdapter.Adapter<HotCityView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Holds the list shown in the grid; read on each bind.
     */
    private HotCityItem hotCityItem;

    public HotCityView(Context context, HotCityItem hotCityItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.hotCityItem = hotCityItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout as HistoryVisitView, whose binding uses the same ids.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_city_hot, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText("热门城市");
        // Three columns fix how many tags share a row; for example, 7 cities fill three rows of 3,
        // 3 and 1.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recyclerView.setAdapter(new CityTagAdapter(context, hotCityItem.cityItems));
    }

    @Override
    public int getItemCount() {
        // One row regardless of how many cities there are.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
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

    /**
     * 城市标签，点选即选中该城市。热门城市和历史访问共用
     */
    public static class CityTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        /**
         * Kept by reference; getItemCount throws if it is null.
         */
        private List<CityItem> list;

        public CityTagAdapter(Context context, List<CityItem> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the root
            // of item_city_hot_tag must be a TextView for the cast in bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_city_hot_tag, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Captured as final so the click listener keeps the city it was bound with.
            final CityItem cityItem = list.get(position);
            ((TextView) holder.itemView).setText(cityItem.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the name is passed on, not the CityItem.
                    CityCityView.chooseCity(cityItem.name);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
