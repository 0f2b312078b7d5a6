/*
 * Turns second-based server timestamps or Date objects into text with the default locale and time
 * zone, using one of the two pattern constants or any SimpleDateFormat pattern.
 */
package com.beldaren.island.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化。服务器返回的时间（create_time 等）是 Unix 时间戳，单位秒。
 */
public final class DateUtil {
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";

    private DateUtil() {
    }

    /** time：秒 */
    public static String getStringByFormat(long time, String format) {
        // Converts seconds to the milliseconds Date needs, for example 60 becomes 60,000 ms.
        return formatDate2String(new Date(time * 1000L), format);
    }

    public static String getCurrentDate(String format) {
        return formatDate2String(new Date(), format);
    }

    public static String formatDate2String(Date date, String format) {
        // A new SimpleDateFormat for each call avoids sharing that non-thread-safe class across
        // threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
}
