/*
 * Shows the home screen's goods categories as a two-column vlayout grid of images. The constructor
 * fixes the grid layout from the list size at construction. Each bound cell loads its category's
 * home image. A tap posts a MainItem carrying that category's goods_classify_id on the default
 * EventBus, where other code can react.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.eventbus.MainItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JjcHomeClassyAdapter extends DelegateAdapter.Adapter<JjcHomeClassyAdapter.ViewHolder> {
    private final GridLayoutHelper helper;
    private Context context;
    /**
     * The list is held by reference; getItemCount and the click handler read it live.
     */
    private List<HomeEntity.DataBean.GoodsClassifyBean> goodsClassifyBeans;

    public JjcHomeClassyAdapter(Context context, List<HomeEntity.DataBean.GoodsClassifyBean> goodsClassifyBeans) {
        this.context = context;
        this.goodsClassifyBeans = goodsClassifyBeans;
        // Two spans, with the item count taken from the list size now and a 10dp gap. Replacing
        // the list later does not change this helper.
        helper = new GridLayoutHelper(2, goodsClassifyBeans.size(), ConvertUtils.dp2px(10));
        helper.setAutoExpand(false);//是否自动填充空白区域
        // Margins of 10dp on all four sides around the whole grid block.
        helper.setMargin(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10));

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.jjc_classy_child_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // The image URL comes from getHome_file of the item at this position.
        GlideLoader.getInstance().get(goodsClassifyBeans.get(i).getHome_file(), viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carries the tapped category's id in classify_id. For example, tapping cell 3
                // sends goodsClassifyBeans.get(3)'s id.
                MainItem mainItem = new MainItem(1);
                mainItem.classify_id = goodsClassifyBeans.get(i).getGoods_classify_id();
                EventBus.getDefault().post(mainItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero cells, so the grid shows nothing.
        return goodsClassifyBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell reports view type 8, whatever its position.
        return 8;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.jjc_home_classy_img)
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
