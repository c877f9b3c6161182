/*
 * Lists city search results by area name and forwards a tap on a row's name layout to the
 * adapter's child-click listener.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.CityItemData;

import java.util.List;

/**
 * @Description:城市搜索列表适配器
 */
public class CityListAdapter extends BaseQuickAdapter<CityItemData, BaseViewHolder> {
    private Context context;

    public CityListAdapter(Context context, @Nullable List<CityItemData> data) {
        super(R.layout.item_search_city_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityItemData item) {
        helper.setText(R.id.item_search_city_name_tv, item.area_name);
        // Taps on this layout go to the OnItemChildClickListener set on the adapter, not to its
        // item click listener.
        helper.addOnClickListener(R.id.item_search_city_name_layout);
    }

}
