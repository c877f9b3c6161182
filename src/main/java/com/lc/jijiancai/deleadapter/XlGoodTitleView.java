/*
 * Builds the single header row of a limited-time goods detail page from a GoodTitleItem: sale
 * price, struck market price, title, remaining stock, discount with purchase limit, product
 * introduction and an optional attribute selector. The sale price appears only when
 * BaseApplication's stored token is non-empty. Tapping the attribute row posts ScrollProgress(4)
 * on the default EventBus for another component to act on, unless Utils.notFastClick() blocks the
 * tap.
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
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.ScrollProgress;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class XlGoodTitleView extends DelegateAdapter.Adapter<XlGoodTitleView.ViewHolder>{
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodTitleItem titleItem;

    public XlGoodTitleView(Activity context, GoodTitleItem tabItem){
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.titleItem=tabItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.xl_good_detail_normal_item,parent,false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Without a token the price view is blanked instead of keeping earlier text.
        if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
            if(!TextUtils.isEmpty(titleItem.unit)){
                // A non-empty unit appends "/unit": time_limit_price 99 with unit 件 gives "¥99/件"
                // before MoneyUtils.setSymbol styles it with 0.7f.
                holder.normalprice.setText(MoneyUtils.setSymbol("¥" + titleItem.time_limit_price + "/" + titleItem.unit, 0.7f));
            }else {
                holder.normalprice.setText(MoneyUtils.setSymbol("¥" + titleItem.time_limit_price, 0.7f));
            }
        }else {
            holder.normalprice.setText("");
        }

        // The market price uses the full-width ￥ sign, unlike the ¥ of the sale price.
        holder.marketprice.setText("￥"+ titleItem.market_price);
        MoneyUtils.setLine(holder.marketprice);

        holder.name.setText(titleItem.title);
        holder.inventory.setText("仅剩"+ titleItem.goods_number_new + titleItem.unit);
        // With an empty limit_discount goodPrice is left untouched. A non-numeric value throws
        // NumberFormatException from parseDouble.
        if(!TextUtils.isEmpty(titleItem.limit_discount)){
            Double zkmoney = Double.parseDouble(titleItem.limit_discount);
            String  zkmoneyshow;
            // Whole tenths take the integer branch and the rest keep one decimal: 0.5 gives 50 %
            // 10 == 0 and prints "5", while 0.75 gives 75 and prints "7.5".
            if(zkmoney * 100 % 10 == 0){
                zkmoneyshow = ""+(int)(zkmoney * 10);
            }else {
                zkmoneyshow = ""+ Math.round(zkmoney * 100) / 10.0;
            }

            holder.goodPrice.setText(zkmoneyshow + "折" + "   限购" + titleItem.limit_num + titleItem.unit);
        }
        // The attribute row is hidden with GONE, so it takes no space when isShowAttr is false.
        holder.attrLayout.setVisibility(titleItem.isShowAttr?View.VISIBLE:View.GONE);

        if(!TextUtils.isEmpty(titleItem.introduce)){
            holder.introduceTv.setText("产品功能: "+titleItem.introduce);
        }else {
            holder.introduceTv.setText("暂无产品功能");
        }

        /**
         * 选择属性
         */
        holder.attrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When notFastClick returns false the tap is dropped and nothing is posted.
                if(!Utils.notFastClick()){
                    return;
                }
                ScrollProgress scrollProgress=new ScrollProgress(4);
                EventBus.getDefault().post(scrollProgress);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row: the header for a single item.
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        //一口价
        @BindView(R.id.normal_good_price_tv)
        TextView normalprice;

        //市场价
        @BindView(R.id.market_price_tv)
        TextView marketprice;

        //库存
        @BindView(R.id.inventory_tv)
        TextView   inventory;

        @BindView(R.id.normal_good_title_name)
        TextView name;

        @BindView(R.id.normal_goods_choose_attr_layout)
        LinearLayout attrLayout;

        @BindView(R.id.normal_good_introduce_tv)
        TextView introduceTv;

        @BindView(R.id.good_price)
        TextView goodPrice;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this,root);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
