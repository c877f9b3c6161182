package com.lc.jijiancai.push;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Aliyun push: the push SDK is not rebuilt, so binding the account only logs it.
 */
public class AliCloudManager {

    private static final String TAG = "AliCloudManager";

    //推送绑定账号
    public static void bindAccount(Context context, String account) {
        Log.i(TAG, "bindAccount: " + account);
    }
}
