/*
 * Binds a list of points-detail records to rows of a vlayout linear section, one row per list
 * entry. The constructor stores the activity, a new LinearLayoutHelper that onCreateLayoutHelper
 * hands to the DelegateAdapter, and the list, which stays public and shared with the caller. Each
 * bind reads the entry at the row position, shows its description and time, and turns its type
 * into a sign and a color for the points amount.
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
import com.lc.jijiancai.activity.IntegralDetailsActivity;
import com.lc.jijiancai.entity.IntegralDetailBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 积分明细：type "0" 为获得，其余为支出
 */
public class InteDetailsAdapter extends DelegateAdapter.Adapter<InteDetailsAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private IntegralDetailsActivity activity;
    /**
     * Read directly by getItemCount and onBindViewHolder, so after changing its contents the
     * caller must notify the adapter before the rows update.
     */
    public List<IntegralDetailBean.IntegralDetailModle> info;

    public InteDetailsAdapter(IntegralDetailsActivity activity, List<IntegralDetailBean.IntegralDetailModle> info) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_integral_detail, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IntegralDetailBean.IntegralDetailModle modle = info.get(position);
        holder.describe.setText(modle.describe);
        holder.time.setText(modle.create_time);
        // Only the exact string "0" counts as a gain; null or any other type shows as spending.
        // For example, type "1" with integral "50" shows "-50" in the s20 color, and type "0" with
        // integral "50" shows "+50" in red.
        boolean add = "0".equals(modle.type);
        holder.integral.setText((add ? "+" : "-") + modle.integral);
        holder.integral.setTextColor(activity.getResources().getColor(add ? R.color.red : R.color.s20));
    }

    @Override
    public int getItemCount() {
        return info.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 17;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_integral_detail_describe)
        TextView describe;
        @BindView(R.id.item_integral_detail_time)
        TextView time;
        @BindView(R.id.item_integral_detail_integral)
        TextView integral;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
