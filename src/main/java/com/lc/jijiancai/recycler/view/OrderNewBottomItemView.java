/*
 * Renders the bottom section of the new order confirmation list: freight, payment type, coupon
 * count and discount, and a message field. Taps on the coupon and payment rows, and every edit of
 * the message, go to NewConfirmOrderAdapter's onItemClickListen with the tags "优惠券", "支付方式" and
 * "备注"; the message is also stored in item.message.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.NewConfirmOrderAdapter;
import com.lc.jijiancai.recycler.item.OrderNewBottomItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class OrderNewBottomItemView extends ViewHolder<OrderNewBottomItem> {
    @BindView(R.id.item_freight_tv)
    TextView freightTv;
    @BindView(R.id.item_coupon_layout)
    LinearLayout couponLayout;
    @BindView(R.id.item_pay_layout)
    LinearLayout payLayout;
    @BindView(R.id.item_coupon_number_tv)
    TextView couponNumTv;
    @BindView(R.id.item_coupon_price_tv)
    TextView couponPriceTv;
    @BindView(R.id.item_pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.item_message_et)
    EditText messageEt;

    /**
     * Holds the watcher attached by the last load, so the next load can detach it before adding
     * one for the new item.
     */
    private TextWatcher messageWatcher;

    public OrderNewBottomItemView(AppRecyclerAdapter appRecyclerAdapter, Context context, View itemView) {
        super(appRecyclerAdapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_new_order_bottom_view;
    }

    @Override
    public void load(int position, OrderNewBottomItem item) {
        freightTv.setText("¥" + item.freight);

        payTypeTv.setText(item.pay_type);

        couponNumTv.setText(item.couponSize + "张可用");
        // With no coupons this load clears the click listener on the coupon row.
        if (item.couponSize == 0) {
            couponLayout.setOnClickListener(null);
            couponPriceTv.setText("暂无可用优惠券");
        } else {
            couponLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((NewConfirmOrderAdapter) adapter).onItemClickListen.getPosition(position, "优惠券", item);
                }
            });
            // An empty coupon_price shows the prompt "使用优惠券"; otherwise the amount is shown as a
            // deduction, so coupon_price "5" shows "-¥5".
            couponPriceTv.setText(TextUtils.isEmpty(item.coupon_price)?"使用优惠券":"-¥"+item.coupon_price);
        }

        payLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NewConfirmOrderAdapter) adapter).onItemClickListen.getPosition(position, "支付方式", item);
            }
        });

        // Removing the earlier watcher first stops a reused holder from piling up watchers that
        // would each write to an old item and report an old position on every keystroke.
        if (messageWatcher != null) {
            messageEt.removeTextChangedListener(messageWatcher);
        }
        // load never sets messageEt's text, so attaching the watcher fires no callback at once and
        // the field keeps the text it already shows.
        messageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is stored and reported on every change, including when the field is cleared.
                item.message=editable.toString();
                ((NewConfirmOrderAdapter) adapter).onItemClickListen.getPosition(position, "备注", editable.toString());
            }
        };
        messageEt.addTextChangedListener(messageWatcher);
    }
}
