// Plain stand-in for UnionPay's UPPayAssistEx (payment is not rebuilt): startPay opens the stand-in
// plugin screen (UPPayPluginActivity) for a result, and that screen answers unpaid at once
// ("pay_result" = "fail"); nothing is paid.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UPPayAssistEx {

    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    /** Request code of the plugin screen; its answer reaches the caller's onActivityResult. */
    public static final int REQUEST_CODE = 10;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(context instanceof Activity)) {
            Log.w("UPPayAssistEx", "no activity to answer, order " + orderInfo + " not paid");
            return PLUGIN_NOT_FOUND;
        }
        ((Activity) context).startActivityForResult(new Intent(context, UPPayPluginActivity.class)
                .putExtra("tn", orderInfo).putExtra("mode", mode), REQUEST_CODE);
        return PLUGIN_VALID;
    }
}
