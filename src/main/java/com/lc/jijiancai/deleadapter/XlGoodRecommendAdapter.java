/*
 * Renders limited-time recommended goods as rows in a vlayout linear section, one row per
 * RecommendGoodsItem in the list passed in. Binding fills the image, name, remaining stock, a
 * discount-and-limit line, the struck market price and the scaled shop price, and greys the buy
 * button when stock is zero or below. Tapping a row opens the goods detail screen only while stock
 * is positive.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.entity.RecommendGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class XlGoodRecommendAdapter extends DelegateAdapter.Adapter<XlGoodRecommendAdapter.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    public List<RecommendGoodsItem> list;

    public XlGoodRecommendAdapter(Activity context, List<RecommendGoodsItem> list){
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.list=list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_restrict_amount_buy_goods_view,parent,false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RecommendGoodsItem goodItem = list.get(position);
        GlideLoader.getInstance().get(goodItem.file, holder.mPic);

        holder.mTitle.setText(goodItem.goods_name);
        holder.mInventory.setText("仅剩"+goodItem.goods_number_new+goodItem.unit);

        // A missing or empty limit_discount becomes 0.0, which the branch below prints as "0". A
        // non-numeric string throws NumberFormatException.
        Double zkmoney = TextUtils.isEmpty(goodItem.limit_discount) ? 0.0 : Double.parseDouble(goodItem.limit_discount);
        String  zkmoneyshow;
        // Whole tenths print as an integer and the rest with one decimal: 0.8 shows "8", 0.75
        // shows "7.5". Digits past the hundredths are rounded off.
        if(Math.round(zkmoney * 100) % 10 == 0){
            zkmoneyshow = ""+Math.round(zkmoney * 100) / 10;
        }else{
            zkmoneyshow = ""+Math.round(zkmoney * 100) / 10.0;
        }
        // The discount digits are followed by the 折 suffix, then the purchase limit and the unit,
        // e.g. "7.5折 限购2件" for 0.75 with limit 2 and unit 件.
        holder.mZkTv.setText(zkmoneyshow + "折 限购" + goodItem.limit_num + goodItem.unit);

        // The market price is shown as the raw string without a currency sign, unlike the shop
        // price below.
        MoneyUtils.setLine(holder.mMarkPrice);
        holder.mMarkPrice.setText(goodItem.market_price);
        holder.mPrice.setText(MoneyUtils.setMoneyAndSymbol4("¥" + goodItem.shop_price, 0.8f));

        // goods_number_new must hold an integer string, since parseInt throws
        // NumberFormatException otherwise. Zero or negative stock selects the grey button
        // background.
        if(Integer.parseInt(goodItem.goods_number_new)<=0){
            holder.buyTv.setBackgroundResource(R.drawable.shape_grey_solid_corners25);
        }else {
            holder.buyTv.setBackgroundResource(R.drawable.shape_red_solid_corners25);
        }

        holder.goodsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stock is re-read from the same item when the row is tapped. With none left the
                // tap does nothing; otherwise the detail screen opens for goods_id with 1 as the
                // third argument.
                if(Integer.parseInt(goodItem.goods_number_new)>0){
                    GoodDeatilsActivity.StartActivity(activity, goodItem.goods_id, 1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_goods_img)
        RoundedImageView mPic;

        @BindView(R.id.item_goods_title_tv)
        TextView mTitle;

        @BindView(R.id.inventory_tv)
        TextView mInventory;

        @BindView(R.id.zk_tv)
        TextView mZkTv;

        @BindView(R.id.buy_tv)
        TextView buyTv;

        @BindView(R.id.item_new_mark_price_tv)
        TextView mMarkPrice;

        @BindView(R.id.item_goods_price_tv)
        TextView mPrice;

        @BindView(R.id.goods_ll)
        LinearLayout goodsLl;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this,root);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 1, the same value XlGoodTitleView uses.
        return 1;
    }
}
