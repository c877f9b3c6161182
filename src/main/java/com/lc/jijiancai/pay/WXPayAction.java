/*
 * Builds a PayReq and hands it to the WeChat open SDK. The constructor creates an IWXAPI for
 * APP_ID on the application context, and pay checks that WeChat is installed, registers the id,
 * fills the request and sends it.
 */
package com.lc.jijiancai.pay;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * 微信支付：由订单拼出 PayReq 交给微信开放 SDK。没装微信时提示安装，不发请求。
 * 支付结果由微信回到 SDK 的回调页面，这里不再处理。
 */
public class WXPayAction {

    //微信开放平台的应用 id 与商户号，接入时填写
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String PARTNER_ID = "YOUR_WX_PARTNER_ID";

    private Context context;
    private IWXAPI api;

    public WXPayAction(Context context) {
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, APP_ID);
    }

    /**
     * @param body        商品描述
     * @param attach      附加信息（如 "pay|1"），支付结果里原样带回
     * @param orderNumber 订单号
     * @param totalFee    金额（分）
     */
    public void pay(String body, String attach, String orderNumber, String totalFee) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // The id is registered on every pay call, so it is always registered before sendReq.
        api.registerApp(APP_ID);
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = PARTNER_ID;
        //prepayId 与 sign 来自微信支付统一下单（body、orderNumber、totalFee 与商户密钥），本应用中没有这一步
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        // The nonce is a random UUID with the dashes removed, 32 hex characters. The timestamp is
        // whole Unix seconds.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.packageValue = "Sign=WXPay";
        req.extData = attach;
        // false means the request was not handed to WeChat; true says nothing about whether the
        // payment succeeds.
        if (!api.sendReq(req)) {
            Toast.makeText(context, "微信支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
