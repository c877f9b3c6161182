/*
 * Validates, masks and normalizes mainland mobile numbers using string checks and one compiled
 * pattern.
 */
package com.lc.jijiancai.utils;

import java.util.regex.Pattern;

/**
 * 手机号工具
 */
public class PhoneUtils {

    /**
     * 大陆手机号：1 开头、第二位 3-9、共 11 位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为合法手机号。只做判断，不提示。
     */
    public static boolean checkPhone(String phone) {
        // Null gives false; spaces, dashes or a country prefix also fail, so contact numbers
        // should go through formatPhoneNum first.
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 中间四位打星，例如 "13812345678" 为 "138****5678"。不足 11 位时原样返回。
     */
    public static String getAsteriskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Positions 3 to 6 are always masked, so a 12-character input keeps its last five
        // characters.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 通讯录里的号码去掉空格、横线和 +86/86 前缀，例如 "+86 138-1234-5678" 为 "13812345678"
     */
    public static String formatPhoneNum(String phone) {
        if (phone == null) {
            return null;
        }
        String number = phone.replace(" ", "").replace("-", "");
        if (number.startsWith("+86")) {
            number = number.substring(3);
        } else if (number.startsWith("86") && number.length() == 13) {
            number = number.substring(2);
        }
        return number;
    }
}
