/*
 * Renders one city as a single-row vlayout section; each instance holds exactly one CityItem.
 * Tapping the row calls chooseCity, which is static so it works without an adapter instance.
 * chooseCity returns the city to CityChooseActivity's static callback, saves it in preferences and
 * closes that activity.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.CityChooseActivity;
import com.lc.jijiancai.recycler.item.CityItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 城市选择里字母下的一个城市
 */
public class CityCityView extends DelegateAdapter.Adapter<CityCityView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private CityItem cityItem;

    public CityCityView(Context context, CityItem cityItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.cityItem = cityItem;
    }

    /**
     * 选中城市：交给选择页的回调，存为附近城市并记入历史（最多10个），然后关闭选择页
     */
    public static void chooseCity(String city) {
        // An empty name or a missing callback returns at once: nothing is reported, saved or
        // closed, and the chooser stays open.
        if (TextUtils.isEmpty(city) || CityChooseActivity.AddressCallBack == null) {
            return;
        }
        CityChooseActivity.AddressCallBack.onAddress(city);
        BaseApplication.BasePreferences.saveNearCity(city);
        List<String> history = BaseApplication.BasePreferences.getCityHistory();
        // History grows only while it holds fewer than 10 names and lacks this one, and a null
        // history skips the save. For example, with 10 stored names a new city is still reported
        // and saved as the near city but not added to history.
        if (history != null && history.size() < 10 && !history.contains(city)) {
            BaseApplication.BasePreferences.putCitypHistory(city.trim(), 100);
        }
        // Closing comes last so the callback and preferences are updated before the chooser
        // finishes.
        ActivityStack.finishActivity(CityChooseActivity.class);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_city_city, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(cityItem.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads cityItem when clicked; the adapter always shows the same item.
                chooseCity(cityItem.name);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, this adapter's CityItem.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_city_city_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
