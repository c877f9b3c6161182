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
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.ClassfyRightInfo;
import com.lc.jijiancai.eventbus.ShowSecondEvent;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 分类页右侧的二级分类宫格（每行三个，图加名称）。点选后通过 EventBus 打开该分类的商品面板
 */
public class ClssfyThreeItemView extends DelegateAdapter.Adapter<ClssfyThreeItemView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private List<ClassfyRightInfo.ResultBean.ListBean> list;

    public ClssfyThreeItemView(Activity activity, List<ClassfyRightInfo.ResultBean.ListBean> list) {
        this.activity = activity;
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setAutoExpand(false);
        this.layoutHelper = gridLayoutHelper;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_classfy_three_grid, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ClassfyRightInfo.ResultBean.ListBean bean = list.get(position);
        GlideLoader.getInstance().get(activity, bean.getWeb_file(), holder.pic);
        holder.name.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 事件带上整组二级分类和点中的位置，面板左侧据此列出并选中
                ShowSecondEvent event = new ShowSecondEvent();
                event.list = list;
                event.position = position;
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_classfy_three_grid_pic)
        ImageView pic;
        @BindView(R.id.item_classfy_three_grid_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
