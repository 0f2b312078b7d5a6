/*
 * Pattern-checks mobile numbers and 18-digit ID card numbers. Null input is false.
 */
package com.beldaren.island.base.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** 1 开头的 11 位数字 */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 18 位身份证：6 位地区码、出生年月日、3 位顺序码、校验位（数字或 X） */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        // Pattern.matches compiles the pattern again on every call.
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        // Only the format is checked: month 01–12 and day 01–31 whatever the month, and the final
        // check character is not verified against the other digits.
        return input != null && Pattern.matches(REGEX_ID_CARD18, input);
    }
}
