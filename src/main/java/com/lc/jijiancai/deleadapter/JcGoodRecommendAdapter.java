/*
 * Lists recommended products, one row per RecommendGoodsItem. Each row shows an image, a name and
 * monthly sales, and shows a price only when a token is stored. Tapping a row opens the product
 * detail screen. JcGoodRecommendView builds this adapter over its item's list and installs it on a
 * nested RecyclerView with a two-column GridLayoutManager. In that use the cells are placed by the
 * grid, and the LinearLayoutHelper returned here plays no part.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.entity.RecommendGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 推荐商品列表
 */
public class JcGoodRecommendAdapter extends DelegateAdapter.Adapter<JcGoodRecommendAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference, not copied. Both getItemCount and onBindViewHolder read it directly, so
     * it must be non-null before the list is first measured.
     */
    public List<RecommendGoodsItem> list;

    public JcGoodRecommendAdapter(Activity activity, List<RecommendGoodsItem> list) {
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
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_jc__recommend_goods_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
         // Declared final so the click listener below can capture this position's item.
         final RecommendGoodsItem   goodItem = list.get(position);
        // An empty stored token hides the price with INVISIBLE. That keeps the price's space in
        // the layout, so the title and sales text do not shift.
        if (BaseApplication.BasePreferences.getToken().equals("")){
            holder.mPrice.setVisibility(View.INVISIBLE);
        }else {
            holder.mPrice.setVisibility(View.VISIBLE);
            // The price gets a '¥' prefix and is passed to MoneyUtils.setMoneyAndSymbol2 with
            // 0.8f, and the result becomes the text. For example, shop_price 12.5 first builds
            // '¥12.5'.
            holder.mPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥"+goodItem.shop_price,0.8f));
        }
        GlideLoader.getInstance().get(activity,goodItem.file,holder.mPic);
        holder.mTitle.setText(goodItem.goods_name);
        // Reads as monthly sales of N pieces, so sales_volume 40 displays as '月销40件'.
        holder.mSale.setText("月销"+goodItem.sales_volume+"件");
        // The whole row layout is the tap target. It opens GoodDeatilsActivity for that item's
        // goods_id.
        holder.good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodDeatilsActivity.StartActivity(activity,goodItem.goods_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_jc_recommend_goods_img)
        RoundedImageView mPic;
        @BindView(R.id.item_jc_recommend_goods_title_tv)
        TextView mTitle;
        @BindView(R.id.item_jc_recommend_goods_price_tv)
        TextView mPrice;
        @BindView(R.id.item_jc_recommend_goods_sale_tv)
        TextView mSale;
        @BindView(R.id.item_jc_recommend_layout)
        LinearLayout good;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
