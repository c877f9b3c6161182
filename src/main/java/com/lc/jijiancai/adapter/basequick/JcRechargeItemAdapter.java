/*
 * Binds each recharge option as a tappable tile that shows the amount to pay and the bonus, and
 * highlights it when its isSelecte flag is set.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.RechargePriceItem;

import java.util.List;

public class JcRechargeItemAdapter extends BaseQuickAdapter<RechargePriceItem, BaseViewHolder> {

    private Context context;

    public JcRechargeItemAdapter(Context context, @Nullable List<RechargePriceItem> data) {
        super(R.layout.item_jc_recharge_price_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePriceItem item) {

        // recharge_money 100 and award_money 20 show as "充100" and "送20".
        helper.setText(R.id.recharge_price1, "充" + item.recharge_money);
        helper.setText(R.id.recharge_price2, "送" + item.award_money);

        FrameLayout layout = helper.getView(R.id.recharge_price_layout);

        // Taps on the tile go to the host's item-child click listener. The highlight follows only
        // isSelecte, so a selection change shows once the row is rebound.
        helper.addOnClickListener(R.id.recharge_price_layout);
        if (item.isSelecte) {
            layout.setBackgroundResource(R.drawable.recharge_pressed_bg);
        } else {
            layout.setBackgroundResource(R.drawable.recharge_normal_bg);
        }
    }
}
