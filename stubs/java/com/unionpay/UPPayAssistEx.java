// Plain stand-in for UnionPay's UPPayAssistEx (payment is not rebuilt): the UnionPay plugin is never
// installed, so startPay starts nothing and answers PLUGIN_NOT_FOUND; nothing is paid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {

    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Log.w("UPPayAssistEx", "UnionPay plugin not installed, order " + orderInfo + " not paid");
        return PLUGIN_NOT_FOUND;
    }
}
