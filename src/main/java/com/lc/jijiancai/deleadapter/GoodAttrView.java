/*
 * Supplies one fixed row to a vlayout DelegateAdapter, and the row only forwards taps. A tap that
 * is not too soon after the previous one posts ScrollProgress(4) on the default EventBus for
 * whatever subscriber handles it. The adapter holds no data, and its row count and view type are
 * constants.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.ScrollProgress;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class GoodAttrView extends DelegateAdapter.Adapter<GoodAttrView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;


    public GoodAttrView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type 5 for its single row, distinct from the 0 that GoodBannerView returns.
        return 5;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_attr_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The listener is set on every bind, replacing the one from any earlier bind of this
        // holder.
        holder.mGoodAttrChooseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Utils.notFastClick gates rapid repeat taps, and a false result drops the tap
                // without posting.
                if (!Utils.notFastClick()) return;
                EventBus.getDefault().post(new ScrollProgress(4));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Exactly one row, so onBindViewHolder only ever sees position 0.
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_attr_choose_item)
        RelativeLayout mGoodAttrChooseItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
