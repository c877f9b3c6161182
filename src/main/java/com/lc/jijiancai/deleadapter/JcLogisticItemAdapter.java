/*
 * Shows a list of logistics entries as one linear block inside a vlayout DelegateAdapter. Each row
 * is inflated from one layout, passed through the screen-scale helper, and bound by ButterKnife
 * into the holder. Binding picks the top circle marker for the first entry and the middle marker
 * for every later one. It then fills the content and time text from the matching list item.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.LogisticsItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class JcLogisticItemAdapter extends DelegateAdapter.Adapter<JcLogisticItemAdapter.ViewHolder>{

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Read directly by onBindViewHolder and getItemCount and stored as given. A caller that edits
     * it must notify the adapter for the rows to follow.
     */
    public List<LogisticsItem> list;

    public JcLogisticItemAdapter(Activity activity , List<LogisticsItem> list){
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_jc_logistics_view , parent , false);
        // The cast needs the inflated layout's root to be a ViewGroup, or it throws
        // ClassCastException.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LogisticsItem item = list.get(position);
        // Only position 0 gets the top circle; with three entries, positions 1 and 2 get the
        // middle circle. Both branches set an image, so a recycled holder never keeps the marker
        // of the row it showed before.
        if (position == 0){
            holder.circleImg.setImageResource(R.mipmap.icon_top_circle);
        }else {
            holder.circleImg.setImageResource(R.mipmap.icon_middle_circle);
        }
        holder.contentTv.setText(item.content);
        // Creation time and weekday are joined with one space between them.
        holder.timeTv.setText(item.create_time+" "+item.weekday);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row here reports view type 2, which differs from the 1, 3 and 5 used by the other
        // adapters shown. Holders of this layout are therefore only reused for rows of this
        // adapter.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_logistic_circle_img)
        ImageView circleImg;
        @BindView(R.id.item_logistic_content_tv)
        TextView contentTv;
        @BindView(R.id.item_logistic_time_tv)
        TextView timeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);
        }
    }
}
