/*
 * Shows one date heading row in a vlayout list. The adapter always reports a single item and binds
 * the time text of the ShopDateItem it was built with. Its LinearLayoutHelper is created once and
 * handed back whenever the DelegateAdapter asks for it.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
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
import com.lc.jijiancai.recycler.item.ShopDateItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 店铺上新的日期分组标题
 */
public class ShopDateView extends DelegateAdapter.Adapter<ShopDateView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private ShopDateItem dateItem;

    public ShopDateView(Activity activity, ShopDateItem dateItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.dateItem = dateItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup, so item_shop_date must have a ViewGroup at its
        // root or this throws ClassCastException. attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_shop_date, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.time.setText(dateItem.time);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 15;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shop_date_time)
        TextView time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
