/*
 * Formats a remaining time in milliseconds as a countdown string, clamping negative input to zero
 * so it shows "00:00:00".
 */
package com.lc.jijiancai.utils;

/**
 * 时间显示工具
 */
public class TimeUtils {

    /**
     * 剩余毫秒转成倒计时文字：不足一天为 "HH:mm:ss"，否则前面加 "N天"。例如 90061000 为 "1天01:01:01"。
     */
    public static String getDistanceTime3(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        long second = millis / 1000;
        long day = second / (24 * 3600);
        long hour = second % (24 * 3600) / 3600;
        long minute = second % 3600 / 60;
        long sec = second % 60;
        String time = two(hour) + ":" + two(minute) + ":" + two(sec);
        return day > 0 ? day + "天" + time : time;
    }

    /**
     * Pads to two digits. Every caller passes an hour, minute or second value below 60.
     */
    private static String two(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
