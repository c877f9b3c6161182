package com.lc.jijiancai.hx;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Hyphenate (Easemob) customer-service helper: chat is not rebuilt,
 * so init only keeps the application context and logs.
 */
public class DemoHelper {

    private static DemoHelper instance;

    private Context context;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        Log.i("DemoHelper", "init");
    }
}
