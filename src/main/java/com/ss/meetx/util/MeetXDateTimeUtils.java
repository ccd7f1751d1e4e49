/*
 * Formats timestamps as clock times and dates in the default time zone, with layouts chosen by
 * language. getFormatTimeArray clamps a start/end pair to today's bounds from
 * getSpecifiedTimeMillis and renders each through getFormatTimeStr. getFormatTimeStr picks a
 * 24-hour or 12-hour pattern and, for 12-hour, a Chinese or other layout from
 * LanguageUtil.isChinese. formatTime and formatDate return an empty string when formatting throws;
 * timeMillis2Date does not catch. The static formatters fix their locale to the default in effect
 * when the class loads.
 */
package com.ss.meetx.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MeetXDateTimeUtils {
    private static String TAG = "MeetXDateTimeUtils";
    /**
     * Shared by every 24-hour call in getFormatTimeStr; public, so other code can use the same
     * instance.
     */
    public static SimpleDateFormat SDF_24HOUR = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat SDF_12HOUR_CN = new SimpleDateFormat("a hh:mm");
    private static SimpleDateFormat SDF_12HOUR_CN_NOT = new SimpleDateFormat("hh:mm a");

    private static SimpleDateFormat SDF_DAY_CN = new SimpleDateFormat("EEEE   M月d日");
    private static SimpleDateFormat SDF_DAY_CN_NOT = new SimpleDateFormat("EEEE, MMMM d");


    public static String[] getFormatTimeArray(boolean isUse24Hour, long startTime, long endTime) {
        MethodCollector.i(61220);
        String[] times = new String[2];

        // Today's 00:00:00 and 23:59:59 in the default zone; the millisecond field keeps whatever
        // the current time has.
        long segmentStartTime = getSpecifiedTimeMillis(0, 0, 0);
        long segmentEndTime = getSpecifiedTimeMillis(23, 59, 59);

        // Clamping to today: a span from yesterday 22:00 to today 09:30 in 24-hour mode gives
        // ["00:00", "09:30"], and one ending tomorrow shows "23:59" as its end.
        if (startTime < segmentStartTime) {
            times[0] = getFormatTimeStr(isUse24Hour, segmentStartTime);
        } else {
            times[0] = getFormatTimeStr(isUse24Hour, startTime);
        }
        if (endTime > segmentEndTime) {
            times[1] = getFormatTimeStr(isUse24Hour, segmentEndTime);

        } else {
            times[1] = getFormatTimeStr(isUse24Hour, endTime);
        }
        Logger.i(TAG, "getFormatTimeArray startTime:" + startTime + "  endTime: " + endTime + "  use24Hour: " + isUse24Hour + " times:" + Arrays.toString(times));

        MethodCollector.o(61220);
        return times;    }

    public static long getSpecifiedTimeMillis(int hour, int min, int sec) {
        MethodCollector.i(61221);
        // The Calendar starts at the current instant, so only today's date survives; out-of-range
        // values roll over under the default lenient calendar, e.g. hour 24 lands on tomorrow's
        // 00.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, sec);
        long specifiedTimeMillis = calendar.getTimeInMillis();

        MethodCollector.o(61221);
        return specifiedTimeMillis;
    }

    public static String getFormatTimeStr(boolean isUse24Hour, long time) {
        MethodCollector.i(61222);
        boolean chinese = LanguageUtil.isChinese();
        String formatTime;
        if (isUse24Hour) {
            formatTime = formatTime(time, SDF_24HOUR);
        } else {
            // The Chinese layout puts the AM/PM marker first, the other layout after the time; hh
            // runs 01 to 12, so 13:05 shows as 01:05 plus the marker.
            if (chinese) {
                formatTime = formatTime(time, new SimpleDateFormat("a hh:mm"));
            } else {
                formatTime = formatTime(time, new SimpleDateFormat("hh:mm a"));
                // Lower-case markers from the default locale are upper-cased; only one of "am" or
                // "pm" is replaced, "am" being checked first.
                if (formatTime.contains("am")) {
                    formatTime = formatTime.replace("am", "AM");
                } else if (formatTime.contains("pm")) {
                    formatTime = formatTime.replace("pm", "PM");
                }
            }
        }

        MethodCollector.o(61222);
        return formatTime;    }

    public static String getFormatDateStr(long time) {
        MethodCollector.i(61223);
        boolean chinese = LanguageUtil.isChinese();

        // Chinese gives weekday, three spaces, then month and day with 月 and 日; otherwise e.g.
        // "Monday, January 5" under an English default locale.
        String result = formatTime(time, chinese ? SDF_DAY_CN : SDF_DAY_CN_NOT);

        MethodCollector.o(61223);
        return result;    }

    public static String formatTime(long timeMillis, SimpleDateFormat sdf) {
        MethodCollector.i(61224);
        String formatTime = "";
        // Any formatting failure is swallowed and leaves "" as the result.
        try {
            Date date = new Date(timeMillis);
            formatTime = sdf.format(date);
        } catch (Exception e) {
        }

        MethodCollector.o(61224);
        return formatTime;    }

    public static String timeMillis2Date(long millis) {
        MethodCollector.i(61225);
        // No try here, unlike formatTime; default time zone, second precision.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(millis);
        String res = sdf.format(date);

        MethodCollector.o(61225);
        return res;    }

    public static String formatDate(long timeMillis, String timeFormat) {
        MethodCollector.i(61226);
        String formatTime = "";
        // Built outside the try, so an invalid pattern throws IllegalArgumentException to the
        // caller; only the format step falls back to "".
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        try {
            Date date = new Date(timeMillis);
            formatTime = sdf.format(date);
        } catch (Exception e) {

        }

        MethodCollector.o(61226);
        return formatTime;    }
}
