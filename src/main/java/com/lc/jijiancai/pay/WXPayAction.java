package com.lc.jijiancai.pay;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for WeChat payment: the WeChat SDK is not used here, so payment is not rebuilt.
 * pay() never pays; it reports that WeChat is not installed.
 */
public class WXPayAction {

    private Context context;

    public WXPayAction(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * @param body        商品描述
     * @param attach      附加信息（如 "pay|1"）
     * @param orderNumber 订单号
     * @param totalFee    金额（分）
     */
    public void pay(String body, String attach, String orderNumber, String totalFee) {
        Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
    }
}
