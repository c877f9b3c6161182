// Working replacement for blankj AndroidUtilCode 1.x RegexUtils, written from the app's callers (isIDCard18).
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    /** 18-digit resident ID: area code, birth date yyyyMMdd (1800-2399), sequence, check digit 0-9/X. */
    private static final Pattern ID_CARD18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|2[0-3])\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

    private RegexUtils() {
    }

    public static boolean isIDCard18(CharSequence input) {
        return input != null && input.length() > 0 && ID_CARD18.matcher(input).matches();
    }
}
