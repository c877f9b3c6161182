/*
 * Supplies a single-row vlayout section holding a nested vertical RecyclerView of recommended
 * goods, filled by XlGoodRecommendAdapter from the GoodRecommendItem's list. Its more icon posts a
 * new XlGood event on the default EventBus, and whatever subscribes there decides what happens
 * next.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.XlGood;
import com.lc.jijiancai.recycler.item.GoodRecommendItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class XlGoodRecommendView extends DelegateAdapter.Adapter<XlGoodRecommendView.ViewHolder>{
    private Activity activity;
    private XlGoodRecommendAdapter goodTabAdapter;
    private LayoutHelper layoutHelper;
    /**
     * Source of the nested list; it is read on every bind.
     */
    private GoodRecommendItem tabItem;

    public XlGoodRecommendView(Activity context, GoodRecommendItem item){
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.tabItem=item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_xl_recommend,parent,false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind builds a fresh LinearLayoutManager and a fresh XlGoodRecommendAdapter and
        // replaces the field, so the inner list shows tabItem.list as it stands at bind time. The
        // adapter shares that list object rather than copying it.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        goodTabAdapter = new XlGoodRecommendAdapter(activity, tabItem.list);
        holder.recyclerView.setAdapter(goodTabAdapter);

        holder.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries no data; a new XlGood instance is posted on each tap.
                EventBus.getDefault().post(new XlGood());
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row regardless of how many goods tabItem holds; the nested list shows all of them.
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.jc_recommend_recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.jc_recommend_goods_layout)
        LinearLayout  titleLayout;

        @BindView(R.id.more_iv)
        ImageView  moreIv;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this,root);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // This row reports view type 27.
        return 27;
    }
}
