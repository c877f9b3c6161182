package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 店铺上新里的一行商品（一个 GoodsItem，最多两件）
 */
public class GoodsView extends DelegateAdapter.Adapter<GoodsView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private GoodsItem goodsItem;

    public GoodsView(Activity activity, GoodsItem goodsItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.goodsItem = goodsItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_two_list_goods, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<?> row = goodsItem.list;
        TwoListGoodsView.bindGood(activity, row.size() > 0 ? row.get(0) : null, holder.bg1, holder.pic1, holder.title1, holder.price1, holder.sale1);
        TwoListGoodsView.bindGood(activity, row.size() > 1 ? row.get(1) : null, holder.bg2, holder.pic2, holder.title2, holder.price2, holder.sale2);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 14;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_two_list_goods_bg1)
        LinearLayout bg1;
        @BindView(R.id.item_two_list_goods_pic1)
        ImageView pic1;
        @BindView(R.id.item_two_list_goods_title1)
        TextView title1;
        @BindView(R.id.item_two_list_goods_price1)
        TextView price1;
        @BindView(R.id.item_two_list_goods_sale1)
        TextView sale1;
        @BindView(R.id.item_two_list_goods_bg2)
        LinearLayout bg2;
        @BindView(R.id.item_two_list_goods_pic2)
        ImageView pic2;
        @BindView(R.id.item_two_list_goods_title2)
        TextView title2;
        @BindView(R.id.item_two_list_goods_price2)
        TextView price2;
        @BindView(R.id.item_two_list_goods_sale2)
        TextView sale2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
