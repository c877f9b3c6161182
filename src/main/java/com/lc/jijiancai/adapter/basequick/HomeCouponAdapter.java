/*
 * Binds each coupon from the home data into a row of the coupon dialog, showing its discount
 * amount, usage threshold, title and expiry date.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.HomeEntity;

import java.util.List;

public class HomeCouponAdapter extends BaseQuickAdapter<HomeEntity.CouponBean, BaseViewHolder> {

    private Context context;

    public HomeCouponAdapter(Context context, @Nullable List<HomeEntity.CouponBean> data) {
        super(R.layout.item_home_coupon_dialog_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.CouponBean item) {

        helper.setText(R.id.dialog_coupon_actual_price_tv, "¥" + item.getActual_price());
        // A threshold of "0" shows the no-threshold label, while "100" shows "满100元可用".
        // getFull_subtraction_price must be non-null, since equals is called on it.
        helper.setText(R.id.dialog_coupon_full_price_tv, !item.getFull_subtraction_price().equals("0") ? "满" + item.getFull_subtraction_price() + "元可用" : "无门槛使用");
        helper.setText(R.id.dialog_coupon_title_tv, item.getTitle());
        helper.setText(R.id.dialog_coupon_time_tv, "有效期至: " + item.getEnd_time());

    }
}
