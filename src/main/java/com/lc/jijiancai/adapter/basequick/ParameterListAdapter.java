/*
 * Shows one name and value row per goods parameter, setting both texts from the item unchanged.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.GoodParameterItem;

import java.util.List;

public class ParameterListAdapter extends BaseQuickAdapter<GoodParameterItem.Parameter, BaseViewHolder> {

    private Context context;

    public ParameterListAdapter(Context context, @Nullable List<GoodParameterItem.Parameter> data) {
        super(R.layout.item_goods_parameter_view,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodParameterItem.Parameter item) {
        // Both texts are set on every bind, so a recycled holder never keeps the previous
        // parameter.
        helper.setText(R.id.item_parameter_name_tv,item.parameter_name);
        helper.setText(R.id.item_parameter_value_tv,item.parameter_val);

    }
}
