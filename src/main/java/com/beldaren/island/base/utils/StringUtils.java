/*
 * Null-safe emptiness check and phone number masking.
 */
package com.beldaren.island.base.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** null 或长度为 0 */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 隐藏手机号中间四位：13812345678 → 138****5678；不足 11 位原样返回
     */
    public static String changPhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three characters and everything from index 7, so a 12-character input
        // "138123456789" becomes "138****56789".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
