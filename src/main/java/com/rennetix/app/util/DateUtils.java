/*
 * Converts between timestamp strings in fixed English-locale patterns and epoch milliseconds, and
 * renders a date relative to now. The parsers return 0 on failure and the formatter returns an
 * empty string, so callers get a value instead of an exception.
 */
package com.rennetix.app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String formatDateRelativeToNow(Date expirationDate) {
        if (expirationDate == null) {
            return null;
        }

        // The default zone's raw and daylight offsets are added to the date before it is compared
        // with now. In a UTC+3 zone, a date exactly three hours in the past therefore comes out as
        // zero minutes from now. The resolution is one minute, with abbreviated units.
        long offset = Calendar.getInstance().get(Calendar.ZONE_OFFSET) + Calendar.getInstance().get(Calendar.DST_OFFSET);
        return android.text.format.DateUtils.getRelativeTimeSpanString(expirationDate.getTime() + offset, new Date().getTime(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS, android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /**
     * "HH" is the 24-hour clock field. Unparseable or null input returns 0, the epoch.
     */
    public static long getTimeFrom(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Date-only parse at midnight in the default time zone; a bad or null string gives 0.
     */
    public static long getTimeFromDateTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the default time zone.
     */
    public static String getTimeFromDateTime(long time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the input unchanged.
     */
    public static String getTimeNotification(String time) {

        return time;
    }
}
