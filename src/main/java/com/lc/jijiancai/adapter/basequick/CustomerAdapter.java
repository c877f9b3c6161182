/*
 * Groups members under their first letter, each group row holding a nested list of its members
 * drawn by CustomerItemAdapter.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.CustomerItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:会员适配器
 */
public class CustomerAdapter extends BaseQuickAdapter<CustomerItemEntity, BaseViewHolder> {

    private Context context;

    public CustomerAdapter(Context context, @Nullable List<CustomerItemEntity> data) {
        super(R.layout.item_customer_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerItemEntity item) {
        helper.setText(R.id.item_customer_letter, item.first_charter);

        RecyclerView recyclerView = helper.getView(R.id.my_customer_recyclerView);
        // The nested list gets a new layout manager and adapter on every bind, so a recycled group
        // row shows only the current letter's members.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CustomerItemAdapter itemListAdapter = new CustomerItemAdapter(context, new ArrayList<CustomerItemEntity.Customer>());
        recyclerView.setAdapter(itemListAdapter);
        // item.Customer must be non-null; an empty group keeps an empty nested list.
        if (item.Customer.size() > 0) {
            itemListAdapter.setNewData(item.Customer);
        }
    }
}
