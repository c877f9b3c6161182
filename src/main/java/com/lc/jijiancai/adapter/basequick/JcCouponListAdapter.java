/*
 * Binds the user's coupon list, styling every row by one list-wide status code held in the adapter
 * rather than by a per-item field. The host gives the code at construction and can switch it
 * through setStatus, which redraws all rows. Each row also shows amount, threshold, title and
 * expiry.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.JcCouponItem;
import com.lc.jijiancai.utils.MoneyUtils;

import java.util.List;

public class JcCouponListAdapter extends BaseQuickAdapter<JcCouponItem, BaseViewHolder> {

    /**
     * Shared by all rows. It must be non-null, because convert calls equals on it.
     */
    private String status;
    private Context context;

    public JcCouponListAdapter(Context context, @Nullable List<JcCouponItem> data, String status) {
        super(R.layout.item_jc_coupon_view, data);
        this.status = status;
        this.context = context;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so changing the code restyles the list
     * without replacing its data.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, JcCouponItem item) {

        // "0" gives the unused background with a gold use button forwarded to the host. "1" gives
        // the used background with the used stamp and no button. Any other code gives the used
        // background with a gray expired button.
        if (status.equals("0")) {
            helper.getView(R.id.item_jc_coupon_layout).setBackgroundResource(R.mipmap.jjc_weishiyong);
            helper.getView(R.id.item_jc_coupon_btn).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_jc_coupon_used_img).setVisibility(View.GONE);
            helper.getView(R.id.item_jc_coupon_btn).setBackgroundResource(R.drawable.gold_corners25);
            helper.setText(R.id.item_jc_coupon_btn, "立即使用");
            helper.addOnClickListener(R.id.item_jc_coupon_btn);
        } else if (status.equals("1")) {
            helper.getView(R.id.item_jc_coupon_layout).setBackgroundResource(R.mipmap.jjc_yishiyong);
            helper.getView(R.id.item_jc_coupon_used_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_jc_coupon_btn).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_jc_coupon_layout).setBackgroundResource(R.mipmap.jjc_yishiyong);
            helper.getView(R.id.item_jc_coupon_btn).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_jc_coupon_used_img).setVisibility(View.GONE);
            helper.getView(R.id.item_jc_coupon_btn).setBackgroundResource(R.drawable.gray_corners25);
            helper.setText(R.id.item_jc_coupon_btn, "已失效");
        }

        // The amount goes through MoneyUtils.setSymbol with factor 0.7f, unlike the
        // setMoneyAndSymbol2 with 0.8f used for prices in the sibling adapters.
        helper.setText(R.id.item_jc_coupon_actual_price_tv, MoneyUtils.setSymbol("¥" + item.actual_price, 0.7f));
        helper.setText(R.id.item_jc_coupon_full_price_tv, !item.full_subtraction_price.equals("0") ? "满" + item.full_subtraction_price + "元可用" : "无门槛使用");
        helper.setText(R.id.item_jc_coupon_title_tv, item.title);
        helper.setText(R.id.item_jc_coupon_time_tv, "有效期至: " + item.end_time);

    }
}
