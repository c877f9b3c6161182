/*
 * Fills a coupon row with the amount after a yen sign, the spending threshold, the title and the
 * end date.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.OrderCouponBean;

import java.util.List;

public class OrderCouponAdapter extends BaseQuickAdapter<OrderCouponBean.ResultBean, BaseViewHolder> {

    private Context context;
    public OrderCouponAdapter(Context context,@Nullable List<OrderCouponBean.ResultBean> data) {
        super(R.layout.item_home_coupon_dialog_view,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCouponBean.ResultBean item) {
        holder.setText(R.id.dialog_coupon_actual_price_tv,"¥" + item.getActual_price());
        // Only the exact string "0" gives the no-threshold text; "100" gives the spend-100
        // condition, "0.00" is also treated as a threshold, and a null value throws on equals.
        holder.setText(R.id.dialog_coupon_full_price_tv, item.getFull_subtraction_price().equals("0")?"无门槛使用":"满"+item.getFull_subtraction_price()+"元可用");
        holder.setText(R.id.dialog_coupon_title_tv,item.getTitle());
        holder.setText(R.id.dialog_coupon_time_tv,"有效期至: "+item.getEnd_time());

    }


}
