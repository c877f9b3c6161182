/*
 * Binds the coupons offered for an order in a choose-coupon list. Each row shows amount,
 * threshold, title and expiry, and its button click goes to the host.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.OrderCouponItem;

import java.util.List;

public class JcChooseCouponListAdapter extends BaseQuickAdapter<OrderCouponItem, BaseViewHolder> {

    public JcChooseCouponListAdapter(@Nullable List<OrderCouponItem> data) {
        super(R.layout.item_jc_choose_coupon_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCouponItem item) {

        helper.setText(R.id.item_jc_coupon_actual_price_tv, "¥" + item.actual_price);
        // A full_subtraction_price of "0" selects the no-threshold label; any other value fills
        // the minimum-spend label. The field must be non-null.
        helper.setText(R.id.item_jc_coupon_full_price_tv, !item.full_subtraction_price.equals("0") ? "满" + item.full_subtraction_price + "元可用" : "无门槛使用");
        helper.setText(R.id.item_jc_coupon_title_tv, item.title);
        helper.setText(R.id.item_jc_coupon_time_tv, "有效期至: " + item.end_time);

        helper.addOnClickListener(R.id.item_jc_coupon_btn);

    }
}
