/*
 * Shows one first-letter header as a single row in a vlayout linear section of
 * LogisticsCompanyActivity. One Letter is kept from construction, and its name is written on each
 * bind. Unlike the company rows, no click listener is attached to the row.
 */
package com.lc.jijiancai.deleadapter;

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
import com.lc.jijiancai.activity.LogisticsCompanyActivity;
import com.lc.jijiancai.recycler.item.Letter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 物流公司列表中的首字母分组标题
 */
public class LogisticsLetterAdapter extends DelegateAdapter.Adapter<LogisticsLetterAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    /**
     * Only used as the inflater's context in onCreateViewHolder.
     */
    private LogisticsCompanyActivity activity;
    private Letter letter;

    public LogisticsLetterAdapter(LogisticsCompanyActivity activity, Letter letter) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.letter = letter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_logistics_letter, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(letter.name);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every header reports type 1, distinct from the type 2 of company rows, so header and
        // company holders are not recycled into each other.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_logistics_letter_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
