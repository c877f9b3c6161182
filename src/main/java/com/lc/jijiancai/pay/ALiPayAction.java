/*
 * Subclasses implement onSuccess and onEnd and may override onFail. pay does the rest: it builds
 * the order string, blocks in PayTask off the main thread, and maps the returned resultStatus back
 * on the main thread.
 */
package com.lc.jijiancai.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付：由订单拼出支付宝订单信息，在子线程里交给支付宝 SDK（PayTask），
 * 再在主线程把返回的 resultStatus 转成 onSuccess 或 onFail，最后都调用 onEnd。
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
     * @param price       金额（元）
     */
    public void pay(String subject, String body, String orderNumber, String price) {
        final String orderInfo = getOrderInfo(subject, body, orderNumber, price);
        // The handler is created before the thread starts and tied to the main looper, so onResult
        // and the subclass callbacks run on the UI thread wherever pay is called.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                //支付宝 SDK 会阻塞到支付结束，不能在主线程调用
                final String result = new PayTask(activity).pay(orderInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(result);
                    }
                });
            }
        }).start();
    }

    /**
     * 订单信息，形如 out_trade_no="..."&subject="..."&...
     */
    protected String getOrderInfo(String subject, String body, String orderNumber, String price) {
        // Each value is inserted in quotes exactly as given. For example, order 123 and price 0.01
        // yield out_trade_no="123"&...&total_fee="0.01"&....
        return "out_trade_no=\"" + orderNumber + "\""
                + "&subject=\"" + subject + "\""
                + "&body=\"" + body + "\""
                + "&total_fee=\"" + price + "\""
                + "&notify_url=\"" + notifyUrl + "\""
                + "&service=\"mobile.securitypay.pay\""
                + "&payment_type=\"1\""
                + "&_input_charset=\"utf-8\"";
    }

    //9000 支付成功，8000 结果确认中，6001 用户取消，其余为失败
    private void onResult(String result) {
        // A null result or a missing key gives "", which lands in the generic failure branch.
        String status = getValue(result, "resultStatus");
        if ("9000".equals(status)) {
            onSuccess();
        } else if ("8000".equals(status)) {
            onFail("支付结果确认中");
        } else if ("6001".equals(status)) {
            onFail("支付已取消");
        } else {
            onFail("支付失败");
        }
        // Runs after onSuccess or onFail, never instead of them.
        onEnd();
    }

    //取出 key={value} 里的 value
    private static String getValue(String result, String key) {
        if (result == null) {
            return "";
        }
        // For resultStatus={9000};memo={} the first part matches. The key length 12 plus 2 gives
        // start 14, and the end is 19 - 1 = 18, so substring returns 9000.
        for (String part : result.split(";")) {
            if (part.startsWith(key + "={") && part.endsWith("}")) {
                return part.substring(key.length() + 2, part.length() - 1);
            }
        }
        return "";
    }

    //支付成功
    protected abstract void onSuccess();

    //支付结束（成功或失败）
    protected abstract void onEnd();

    //支付失败
    protected void onFail(String message) {
        // The default failure handling is a short toast of the message.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
