/*
 * Builds Calendars in the default time zone and locale and compares them field by field: sameDay
 * matches year and day of year. The week check first moves both dates back to their week's first
 * day.
 */
package com.norriren.framework.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar checks of a date against today, and formatting with a SimpleDateFormat pattern.
 */
public class DateTimeUtils {
    /**
     * 0 for today, 1 for yesterday, -1 for any other day.
     */
    public static int isTodayOrYesterday(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        if (sameDay(day, today)) {
            return 0;
        }
        // add rolls across the year boundary, so on January 1 the day compared is December 31 of
        // the year before.
        today.add(Calendar.DAY_OF_YEAR, -1);
        return sameDay(day, today) ? 1 : -1;
    }

    public static boolean isSameYearWithToday(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return day.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean isSameWeekWithToday(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        // With Monday (2) as first day, a Wednesday (4) goes back (4-2+7)%7 = 2 days and a Sunday
        // (1) goes back 6, landing both on that Monday.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
        today.add(Calendar.DAY_OF_MONTH, -((today.get(Calendar.DAY_OF_WEEK) - today.getFirstDayOfWeek() + 7) % 7));
        return sameDay(day, today);
    }

    public static String dateToString(Date date, String pattern) {
        return Dates.format(pattern, date.getTime());
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
