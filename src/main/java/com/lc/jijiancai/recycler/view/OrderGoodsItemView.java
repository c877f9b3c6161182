/*
 * Renders one goods row of the new order confirmation list and lets the user change its quantity.
 * load picks the image source and one of several prices, then shows the count either as a fixed
 * "×n" label or as a minus/number/plus stepper, depending on the adapter's isCar flag and the
 * item's limit_goods. Stepper taps edit the number text, report the change to onItemClickListen
 * with the tag "减" or "加", and then copy the text back into item.number. The adapter must be a
 * NewConfirmOrderAdapter, because load casts it.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.NewConfirmOrderAdapter;
import com.lc.jijiancai.entity.OrderGoodsItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

public class OrderGoodsItemView extends ViewHolder<OrderGoodsItem> {
    @BindView(R.id.item_order_good_layout)
    LinearLayout itemLayout;
    @BindView(R.id.item_order_good_img)
    RoundedImageView goodsImg;
    @BindView(R.id.item_order_good_title_tv)
    TextView titleTv;
    @BindView(R.id.item_order_good_attr_tv)
    TextView attrTv;
    @BindView(R.id.item_order_good_price_tv)
    TextView priceTv;
    @BindView(R.id.item_order_good_minus_tv)
    TextView minusTv;
    @BindView(R.id.item_order_good_number_tv)
    TextView numberTv;
    @BindView(R.id.item_order_good_add_tv)
    TextView addTv;
    @BindView(R.id.item_car_order_good_number_tv)
    TextView carNumberTv;
    @BindView(R.id.item_order_number_layout)
    LinearLayout numberLayout;
    private int number=1;

    public OrderGoodsItemView(AppRecyclerAdapter appRecyclerAdapter, Context context, View itemView) {
        super(appRecyclerAdapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_goods_view;
    }

    @Override
    public void load(int position, OrderGoodsItem item) {
        // file takes precedence over files, and when both are empty no image load is started.
        if (!TextUtils.isEmpty(item.file)) {
            GlideLoader.getInstance().get(item.file,goodsImg);
        } else if (!TextUtils.isEmpty(item.files)){
            GlideLoader.getInstance().get(item.files,goodsImg);
        }

        titleTv.setText(item.goods_name);
        attrTv.setText(item.attr);
        // Limited-time items (is_limit 1) use attr_time_limit_price when products_id is set and
        // time_limit_price otherwise, with or without a unit. Only a regular price with a
        // non-empty unit gets a "/unit" suffix, so price 12 with unit "kg" shows the formatted "¥"
        // amount followed by "/kg".
        if (TextUtils.isEmpty(item.unit)) {
            if (item.is_limit == 1) {
                if (!TextUtils.isEmpty(item.products_id)) {
                    priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + item.attr_time_limit_price), 0.8f));
                } else {
                    priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + item.time_limit_price), 0.8f));
                }
            } else {
                priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + item.price), 0.8f));
            }
        } else {
            if (item.is_limit == 1) {
                if (!TextUtils.isEmpty(item.products_id)) {
                    priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + item.attr_time_limit_price), 0.8f));
                } else {
                    priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + item.time_limit_price), 0.8f));
                }
            } else {
                priceTv.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + item.price), 0.8f), "/" + item.unit));
            }
        }
        titleTv.setText(item.goods_name);

        // item.number is a string here; it is shown unchanged in the stepper and with a "×" prefix
        // in the fixed label.
        numberTv.setText(item.number);
        carNumberTv.setText("×"+item.number);

        if (((NewConfirmOrderAdapter) adapter).isCar || item.limit_goods == 1) {
            carNumberTv.setVisibility(View.VISIBLE);
            numberLayout.setVisibility(View.GONE);
        } else {
            carNumberTv.setVisibility(View.GONE);
            numberLayout.setVisibility(View.VISIBLE);
        }
        number=Integer.valueOf(item.number);
        minusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button never takes the count below 1; at 1 a tap does nothing except
                // rewrite item.number with the unchanged text.
                if(Integer.valueOf(numberTv.getText().toString())>1){
                    numberTv.setText(String.valueOf(Integer.valueOf(numberTv.getText().toString())-1));
                    ((NewConfirmOrderAdapter) adapter).onItemClickListen.getPosition(position, "减", item);
                }
                // item.number is written only after the listener call, so during that call the
                // item still holds the old count.
                item.number=numberTv.getText().toString();
            }
        });

        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any displayed count above 0 goes up by one with no upper limit, and the listener
                // is again called before item.number is synced.
                if(Integer.valueOf(numberTv.getText().toString())>0){
                    numberTv.setText(String.valueOf(Integer.valueOf(numberTv.getText().toString())+1));
                    ((NewConfirmOrderAdapter) adapter).onItemClickListen.getPosition(position, "加", item);
                }
                item.number=numberTv.getText().toString();
            }
        });

    }
}
