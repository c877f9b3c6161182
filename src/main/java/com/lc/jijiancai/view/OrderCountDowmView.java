/*
 * Puts "剩余" in front of whatever CutRushView.format returns for the same number of seconds. All
 * other behaviour is inherited from CutRushView.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 待付款订单的支付倒计时，显示“剩余 时:分:秒”
 */
public class OrderCountDowmView extends CutRushView {

    public OrderCountDowmView(Context context) {
        super(context);
    }

    public OrderCountDowmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String format(long seconds) {
        return "剩余" + super.format(seconds);
    }
}
