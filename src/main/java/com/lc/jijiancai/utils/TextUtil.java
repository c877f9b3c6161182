package com.lc.jijiancai.utils;

/**
 * 字符串判空
 */
public class TextUtil {

    /**
     * null、去掉首尾空白后为空、或内容是 "null"（JSONObject.optString 对 JSON null 给出的文字）时为 true。
     */
    public static boolean isNull(String text) {
        if (text == null) {
            return true;
        }
        String s = text.trim();
        return s.length() == 0 || s.equalsIgnoreCase("null");
    }
}
