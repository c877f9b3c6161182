/*
 * Shows one row from the item_search_customer layout in a vlayout linear section when a
 * SerchCustomerItem is present, and nothing otherwise. Binding sets no content or listener, so
 * everything the row shows comes from the layout itself.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.SerchCustomerItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 搜索客户页的一行客户。客户条目目前没有数据字段，行内容由布局给出
 */
public class SearchCustomerView extends DelegateAdapter.Adapter<SearchCustomerView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private SerchCustomerItem customerItem;

    public SearchCustomerView(Context context, SerchCustomerItem customerItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.customerItem = customerItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_search_customer, parent, false)));
    }

    /**
     * Left empty because the holder finds no child views, so there is nothing to set per position.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The item only decides whether the row exists: null gives zero rows, and any instance
        // gives one.
        return customerItem == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    /**
     * A plain holder with no ButterKnife binding, since no child view is referenced.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
