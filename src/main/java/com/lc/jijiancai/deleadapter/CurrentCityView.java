/*
 * Shows one row at the top of city selection with the located city, which the user can pick. Each
 * bind reads the shared CurrentCityItem and shows a placeholder while city is null. A tap hands
 * the city to CityCityView.chooseCity unless locating has not finished or has failed.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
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
import com.lc.jijiancai.recycler.item.CurrentCityItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 城市选择顶部的当前定位城市。定位前或定位失败时不可选
 */
public class CurrentCityView extends DelegateAdapter.Adapter<CurrentCityView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Must not be null, because both the bind and the click read its city field directly.
     */
    private CurrentCityItem currentCityItem;

    public CurrentCityView(Context context, CurrentCityItem currentCityItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.currentCityItem = currentCityItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_city_current, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // city 由定位回调改写，所以每次绑定都重新读取
        holder.city.setText(currentCityItem.city == null ? "定位中..." : currentCityItem.city);
        // The listener is replaced on every bind and reads the item at tap time, so it sees a city
        // that was set after binding.
        holder.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null city or the exact text "定位失败" cannot be chosen. Any other string,
                // including an empty one, is passed on.
                if (currentCityItem.city != null && !"定位失败".equals(currentCityItem.city)) {
                    CityCityView.chooseCity(currentCityItem.city);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, even before locating completes.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type 4 for this row.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_city_current_city)
        TextView city;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
