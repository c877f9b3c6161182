package com.lc.jijiancai.pay;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for Alipay payment: the Alipay SDK is not served, so payment is not rebuilt.
 * pay() never pays; it reports the failure through onFail and then calls onEnd.
 */
public abstract class ALiPayAction {

    protected Activity activity;
    //支付结果通知地址
    protected String notifyUrl;

    public ALiPayAction(Activity activity, String notifyUrl) {
        this.activity = activity;
        this.notifyUrl = notifyUrl;
    }

    /**
     * @param subject     商品名称
     * @param body        附加信息（如 "pay|1"）
     * @param orderNumber 订单号
     * @param price       金额
     */
    public void pay(String subject, String body, String orderNumber, String price) {
        onFail("支付宝支付暂不可用");
        onEnd();
    }

    //支付成功
    protected abstract void onSuccess();

    //支付结束（成功或失败）
    protected abstract void onEnd();

    //支付失败
    protected void onFail(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
