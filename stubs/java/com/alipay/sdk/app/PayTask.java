// Plain stand-in for the Alipay SDK's PayTask (no registry serves the Alipay SDK): it makes no
// payment and answers every order as the Alipay SDK does when the user cancels.
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Hands an order to Alipay. The answer is the SDK's result text:
 * resultStatus={code};memo={text};result={text}.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order; the real SDK blocks until Alipay answers, so call it off the main
     * thread.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
