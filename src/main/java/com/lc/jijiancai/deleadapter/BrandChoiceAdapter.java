/*
 * Supplies one vlayout section that lists brand categories as rows, each showing a title and a
 * four-column grid of that category's brands. setData replaces the backing list and redraws.
 * onBindViewHolder builds a new TypeViewHolder grid adapter for each row and hands it the callback
 * stored by setBrandResultCallBack. That callback must therefore be set before rows are bound, or
 * the grids will not get it. Each BrandListItem's is flag records whether its grid is expanded,
 * and tapping the row's brand area toggles it only for categories with more than eight brands.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.BrandItemData;
import com.lc.jijiancai.entity.BrandListItem;
import com.lc.jijiancai.jjc.activity.BrandChoiceActivity;
import com.lc.jijiancai.utils.MyGridLayoutManager;
import com.lc.jijiancai.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class BrandChoiceAdapter extends DelegateAdapter.Adapter<BrandChoiceAdapter.ViewHolder> {

    private Context context;
    public List<BrandListItem> list = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private TypeViewHolder adapter;
    public BrandChoiceActivity.BrandCallBack brandResultCallBack;
    public List<BrandItemData> list1 = new ArrayList<>();

    public BrandChoiceAdapter(Context context) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
    }

    /**
     * The given list is kept by reference, so a later setData also clears and refills the caller's
     * list.
     */
    public BrandChoiceAdapter(Context context, List<BrandListItem> list) {
        this.context = context;
        this.list = list;
        this.layoutHelper = new LinearLayoutHelper();
    }

    /**
     * A null items list makes addAll throw after list has already been cleared.
     */
    public void setData(List<BrandListItem> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public void setBrandResultCallBack(BrandChoiceActivity.BrandCallBack brandResultCallBack) {
        this.brandResultCallBack = brandResultCallBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup, so brand_choice_item must have a ViewGroup at
        // its root; parent is passed only for layout params, with attachToRoot false.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.brand_choice_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BrandListItem listItem = list.get(position);
        holder.choice_tv.setText(listItem.goods_classify.title);
        // The "more" label shows only past eight brands: 9 brands make it VISIBLE, while 8 make it
        // GONE.
        if (listItem.list.size() > 8) {
            holder.choice_more.setVisibility(View.VISIBLE);
        }else{
            holder.choice_more.setVisibility(View.GONE);
        }
        // A new grid adapter and manager are made on every bind, so a recycled holder never keeps
        // the previous row's grid.
        final TypeViewHolder adapter = new TypeViewHolder(context,listItem.list,brandResultCallBack);
        MyGridLayoutManager manager = new MyGridLayoutManager(context, 4);
        manager.setScrollEnabled(false);
        // Passes true while the item is collapsed (is false), so a rebound row keeps its expanded
        // or collapsed state.
        adapter.setItemCount(!listItem.is);
        holder.grid.setLayoutManager(manager);
        holder.grid.setAdapter(adapter);
            // The listener is replaced on every bind and captures this row's listItem and adapter.
            // With 12 brands and is false, a tap passes false and sets is to true, and the next
            // tap passes true and sets it back. With 5 brands, every tap passes true and is stays
            // false.
            holder.brand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expand the grid only when there are more than 8 brands; otherwise collapse it
                    if (listItem.list.size() > 8 && !listItem.is) {
                        adapter.setItemCount(false);
                        adapter.notifyDataSetChanged();
                        listItem.is = true;
                    } else {
                        adapter.setItemCount(true);
                        adapter.notifyDataSetChanged();
                        listItem.is = false;
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are package-private so the generated binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brand_choice_tv)
        TextView choice_tv;
        @BindView(R.id.brand_choice_refreshLayout)
        MyRecyclerview grid;
        @BindView(R.id.brand_choice_more)
        TextView choice_more;
        @BindView(R.id.brand_choice_more1)
        TextView choice_more1;
        @BindView(R.id.brand_choice_brand)
        LinearLayout brand;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface BrandCallBack {
        public void onBrand(BrandItemData itemData);
    }

    public class ChoiceCallBack implements BrandCallBack{

        @Override
        public void onBrand(BrandItemData itemData) {

        }
    }
}
