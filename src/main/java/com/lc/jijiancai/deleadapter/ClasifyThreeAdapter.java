/*
 * Lists third-level classify entries inside a vlayout linear section. Each row shows an image that
 * GlideLoader loads from getWeb_file, plus a title. Clicking a row changes no local state. It
 * packs the whole list and the row's position into a ShowSecondEvent and posts it on the default
 * EventBus, so the response is left to subscribers.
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
import com.lc.jijiancai.entity.ClassfyRightInfo;
import com.lc.jijiancai.eventbus.ShowSecondEvent;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClasifyThreeAdapter extends DelegateAdapter.Adapter<ClasifyThreeAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;

    public ClasifyThreeAdapter(Activity activity, List<ClassfyRightInfo.ResultBean.ListBean> list) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    /**
     * Assigned once in the constructor; the same list object is later handed out in every
     * ShowSecondEvent.
     */
    private List<ClassfyRightInfo.ResultBean.ListBean> list;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching so the RecyclerView can add it itself; the root must be a
        // ViewGroup for the scaling helper.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_threeitem, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ClassfyRightInfo.ResultBean.ListBean item = list.get(position);
        GlideLoader.getInstance().get(activity, item.getWeb_file(), holder.pic);
        holder.name.setText(item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSecondEvent showSecondEvent = new ShowSecondEvent();
                // The event carries the full list plus an index rather than the item, so a
                // receiver reads list.get(position). The position is the value captured when this
                // row was bound.
                showSecondEvent.list = list;
                showSecondEvent.position = position;
                EventBus.getDefault().post(showSecondEvent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same fixed view type.
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.classfy_three_item_name)
        TextView name;
        @BindView(R.id.classfy_three_item_pic)
        ImageView pic;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
