// Stand-in for TUICore's DateTimeUtil: the short time of a conversation row.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /** "HH:mm" today, "MM/dd" this year, "yyyy/MM/dd" before. */
    public static String getTimeFormatText(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Three forms only; the kit also names yesterday and weekdays.
        String pattern = then.get(Calendar.YEAR) != now.get(Calendar.YEAR) ? "yyyy/MM/dd"
                : then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) ? "MM/dd" : "HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
