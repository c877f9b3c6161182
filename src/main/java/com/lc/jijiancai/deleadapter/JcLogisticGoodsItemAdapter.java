/*
 * Shows one product summary on a logistics detail screen: image, name, attribute text and total
 * quantity, all from a single JcLogisticsGoodsItem. It forms a one-row LinearLayoutHelper section
 * of a vlayout DelegateAdapter. onCreateViewHolder inflates item_jc_logistics_goods_view and binds
 * it through ButterKnife. onBindViewHolder then copies goodsData into those views.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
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
import com.lc.jijiancai.entity.JcLogisticsGoodsItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 *  物流详情-商品
 */
public class JcLogisticGoodsItemAdapter extends DelegateAdapter.Adapter<JcLogisticGoodsItemAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Public and read on every bind, so assigning another item shows up the next time the row is
     * bound.
     */
    public JcLogisticsGoodsItem   goodsData;

    public JcLogisticGoodsItemAdapter(Activity activity, JcLogisticsGoodsItem  goodsData) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodsData = goodsData;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_jc_logistics_goods_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Unlike the other image loads in these adapters, this GlideLoader call passes no
        // Activity, only the file value and the target view.
        GlideLoader.getInstance().get(goodsData.file,holder.goodsImg);
        holder.mTitle.setText(goodsData.goods_name);
        // Reads as N items in total, so quantity 2 displays as '共2件商品'.
        holder.numberTv.setText("共"+goodsData.quantity+"件商品");
        holder.attrTv.setText(goodsData.attr);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, because the adapter holds exactly one goods item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_jc_logistics_goods_img)
        RoundedImageView goodsImg;
        @BindView(R.id.item_jc_logistics_goods_title_tv)
        TextView mTitle;
        @BindView(R.id.item_jc_logistics_goods_num_tv)
        TextView numberTv;
        @BindView(R.id.item_jc_logistics_goods_attr_tv)
        TextView  attrTv;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
