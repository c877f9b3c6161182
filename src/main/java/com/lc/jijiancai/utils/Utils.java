/*
 * Static helpers for money formatting, click debouncing and dp-to-px conversion. The click gate
 * keeps its last accepted time in one static field, shared by every caller of notFastClick in the
 * process.
 */
package com.lc.jijiancai.utils;

import android.content.Context;
import android.os.SystemClock;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 通用工具：金额两位小数、防连点、dp 转 px
 */
public class Utils {

    /**
     * 两次点击的最短间隔（毫秒）
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;

    // 初值保证第一次点击总能通过
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * 金额保留两位小数（四舍五入），例如 "12.5" 为 "12.50"，104.456 为 "104.46"。空值按 0 处理。
     */
    public static String money2points(String money) {
        if (TextUtil.isNull(money)) {
            return "0.00";
        }
        // BigDecimal parses the trimmed text exactly, so text that is not a number throws
        // NumberFormatException instead of giving "0.00". toPlainString avoids exponent notation
        // in the result.
        return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 距上次通过的点击满 500 毫秒才返回 true，并记下这次的时间；太快的点击返回 false。
     */
    public static boolean notFastClick() {
        // elapsedRealtime counts time since boot and does not move when the wall clock is changed.
        // Example: after a click is accepted at 1000, a click at 1300 is refused and one at 1500
        // passes.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }
}
