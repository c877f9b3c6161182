/*
 * Turns a list of BrandItemData into a vlayout linear section of tappable brand labels. Each tap
 * flips the item's isSelecte flag, reports the item through the BrandCallBack, and redraws the
 * whole section so colours and backgrounds follow the flag. The number of rows shown is held in
 * count, which starts at 8 and is changed only by setItemCount, so callers set it after the list
 * is filled.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.content.res.Resources;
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
import com.lc.jijiancai.entity.BrandItemData;
import com.lc.jijiancai.jjc.activity.BrandChoiceActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class TypeViewHolder extends DelegateAdapter.Adapter<TypeViewHolder.ViewHolder>{

    private final Context mContext;
    private LayoutHelper layoutHelper;
    private int count=8;
    private final BrandChoiceActivity.BrandCallBack brandResultCallBack;
    private String brandType="";
    private String brand="";
    public List<BrandItemData> list=new ArrayList<>();
    public TypeViewHolder(Context context, List<BrandItemData> list, BrandChoiceActivity.BrandCallBack brandResultCallBack){
        this.mContext = context;
        this.brandResultCallBack=brandResultCallBack;
        layoutHelper = new LinearLayoutHelper();
        // The caller's list is kept by reference, so setData later clears and refills that same
        // object.
        this.list=list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_brand_type,parent,false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final BrandItemData itemData = list.get(position);
        holder.title.setText(itemData.brand_name);
        holder.title.setBackgroundResource(R.mipmap.unselected_bj);
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is toggled in place on the shared BrandItemData, and the callback
                // receives the item in its new state. notifyDataSetChanged then rebinds every row
                // so the colour and background lines below reflect the flag.
                itemData.isSelecte=!itemData.isSelecte;
                brandResultCallBack.onBrand(brandType,brand,itemData);
                notifyDataSetChanged();
            }
        });

        Resources resources = mContext.getResources();
        holder.title.setTextColor(itemData.isSelecte?resources.getColor(R.color.e7):resources.getColor(R.color.com_text_gray_dark));
        holder.title.setBackgroundResource(itemData.isSelecte?R.mipmap.selection_bj:R.mipmap.unselected_bj);
    }

    /**
     * 设置数量
     * @param b  true 则最多显示8个
     */
    public void setItemCount(boolean b) {
        if(b){
            // With b true the count is capped at eight: 12 items give 8 and 5 items give 5. With b
            // false all 12 are shown.
            count=list.size()>8?8:list.size();
        }else {
            count=list.size();
        }
    }

    @Override
    public int getItemCount() {
        // Returns count rather than list.size(), so a changed list is shown at its new length only
        // after setItemCount runs.
        return count;
    }

    public void setData(List<BrandItemData> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.hot_city_title)
        TextView title;
        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this,root);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 8.
        return 8;
    }
}
