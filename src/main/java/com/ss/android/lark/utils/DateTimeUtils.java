/*
 * Formats dates and times into display strings for search results, chat lists, chat windows and
 * status text, and hands out localized format patterns. Each formatter picks a branch by how the
 * date relates to now (today, yesterday, this week, this year, older). It reads the matching
 * pattern from string resources through UIUtils and formats with Dates or the framework
 * DateTimeUtils. The time of day usually passes through amendTimeText to localize AM/PM markers.
 * Every method brackets its work with MethodCollector.i and MethodCollector.o calls carrying the
 * same number, so any new return path needs its own o call.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.Dates;
import com.norriren.framework.utils.UIUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 统一格式化日期、时间的工具类
 */
public class DateTimeUtils {

    private static final String JANUARY = "Jan";
    private static final String FEBRUARY = "Feb";
    private static final String MARCH = "Mar";
    private static final String APRIL = "Apr";
    private static final String MAY = "May";
    private static final String JUNE = "Jun";
    private static final String JULY = "Jul";
    private static final String AUGUST = "Aug";
    private static final String SEPTEMBER = "Sep";
    private static final String OCTOBER = "Oct";
    private static final String NOVEMBER = "Nov";
    private static final String DECEMBER = "Dec";

    /**
     * Indexed 0 to 11 by getMonthDayInEn, so the order must stay January through December; the
     * month constants above exist only to fill this array.
     */
    static final String[] monthNames = {JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER,
                                        OCTOBER, NOVEMBER, DECEMBER};

    public static String getSearchResultTime(Context context, Date date, Locale locale, boolean is24HourTime) {
        MethodCollector.i(82344);
        String result;
        // isTodayOrYesterday yields 0 for today and 1 for yesterday, and any other value falls
        // through to the year checks; today shows only the clock time in the 12- or 24-hour
        // resource pattern.
        if (com.norriren.framework.utils.DateTimeUtils.isTodayOrYesterday(date) == 0) {
            String timeFormat = is24HourTime ?
                                UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) :
                                UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);

            result = Dates.format(timeFormat, date.getTime());
        } else if (com.norriren.framework.utils.DateTimeUtils.isTodayOrYesterday(date) == 1) {
            result = UIUtils.getString(context, R.string.Lark_Legacy_Yesterday);
        } else if (com.norriren.framework.utils.DateTimeUtils.isSameYearWithToday(date)) {
            // A null locale or any language other than English takes the resource-based short
            // date; English gets fixed month-day text from getMonthDayInEn.
            if (locale != null && locale.getLanguage().toLowerCase().equals("en")) {
                result = getMonthDayInEn(date);
            } else {
                result = com.norriren.framework.utils.DateTimeUtils
                        .dateToString(date, getCommonShortDateFormat(context));
            }
        } else {
            if (locale != null && locale.getLanguage().toLowerCase().equals("en")) {
                // The literal pattern resolves to "yyyy/MM/dd", so English dates from other years
                // show year, month and day separated by slashes.
                result = com.norriren.framework.utils.DateTimeUtils
                        .dateToString(date, "yyyy-MM-dd".replace("-", "/"));
            } else {
                // Non-English dates outside the current year use the long year-month-day pattern
                // from resources.
                result = com.norriren.framework.utils.DateTimeUtils
                        .dateToString(date, getChineseLongDateFormat(context));
            }
        }
        // Runs on every branch, but only text containing the literal AM or PM changes; other
        // results pass through unchanged.
        result = amendTimeText(context, result);
        MethodCollector.o(82344);
        return result;
    }

    public static String getChatTime(Context context, long time, boolean is24HourTime, boolean needReplaceDate) {
        String formatTime;
        MethodCollector.i(82345);
        // Unlike getSearchResultTime, the branch is chosen from the raw millisecond value through
        // Dates helpers, and only the today branch localizes AM/PM.
        if (Dates.isToday(time)) {
            String format = is24HourTime ?
                            UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) :
                            UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
            formatTime = Dates.format(format, time);
            formatTime = amendTimeText(context, formatTime);
        } else if (Dates.isYesterday(time)) {
            formatTime = UIUtils.getString(context, R.string.Lark_Legacy_Yesterday);
        } else if (Dates.isCurrentYear(time)) {
            // needReplaceDate swaps the this-year resource pattern for fixed English month-day
            // text from getMonthDayInEn.
            if (needReplaceDate) {
                formatTime = getMonthDayInEn(new Date(time));
            } else {
                String format = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatThisYear);
                formatTime = Dates.format(format, time);
            }
        } else {
            String format = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatOtherYear);
            // For other years needReplaceDate keeps the same pattern and only switches the
            // formatter from Dates.format to the framework dateToString.
            if (needReplaceDate) {
                formatTime = com.norriren.framework.utils.DateTimeUtils.dateToString(new Date(time), format);
            } else {
                formatTime = Dates.format(format, time);
            }
        }
        MethodCollector.o(82345);
        return formatTime;
    }

    public static String getWorkStatusTime(Context context, long time) {
        MethodCollector.i(82346);
        // Uses the English short date pattern for every timestamp, with no today or yesterday
        // branching.
        String format = getCommonEnShortDateFormat(context);
        String result = Dates.format(format, time);
        MethodCollector.o(82346);
        return result;
    }

    /**
     * 聊天窗口日期展示
     */
    public static String getChatWindowDate(Context context, Date chatSubDate, Locale locale) {
        MethodCollector.i(82347);
        String result;
        // The checks run from narrowest to widest, so a date is labelled with its weekday only
        // when it is neither today nor yesterday, and gets the this-year pattern only when it is
        // outside the current week.
        int todayOrYesterday = com.norriren.framework.utils.DateTimeUtils.isTodayOrYesterday(chatSubDate);
        if (todayOrYesterday == 0) {
            // 今天
            result = UIUtils.getString(context, R.string.Lark_Legacy_Today);
        } else if (todayOrYesterday == 1) {
            // 昨天
            result = UIUtils.getString(context, R.string.Lark_Legacy_Yesterday);
        } else if (com.norriren.framework.utils.DateTimeUtils.isSameWeekWithToday(chatSubDate)) {
            // 本周
            result = getWeek(context, chatSubDate);
        } else if (com.norriren.framework.utils.DateTimeUtils.isSameYearWithToday(chatSubDate)) {
            // 今年
            result = com.norriren.framework.utils.DateTimeUtils.dateToString(chatSubDate,
                                                                              UIUtils.getString(context,
                                                                                                R.string.Lark_Timeformat_DateFormatThisYear));
        } else {
            result = com.norriren.framework.utils.DateTimeUtils.dateToString(chatSubDate,
                                                                              UIUtils.getString(context,
                                                                                                R.string.Lark_Timeformat_DateFormatOtherYear));
        }
        MethodCollector.o(82347);
        return result;
    }

    public static String getChatWindowTime(Context context, Date date, boolean is24HourTime, boolean needReplaceDate) {
        MethodCollector.i(82348);
        String formatDate;
        String formatTime;
        // Today yields an empty date part so only the time is shown; yesterday has no branch of
        // its own here and is shown with the this-year or other-year date.
        int todayOrYesterday = com.norriren.framework.utils.DateTimeUtils.isTodayOrYesterday(date);
        if (todayOrYesterday == 0) {
            formatDate = "";
        } else if (com.norriren.framework.utils.DateTimeUtils.isSameYearWithToday(date)) {
            String format = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatThisYear);
            if (needReplaceDate) {
                formatDate = getMonthDayInEn(date);
            } else {
                formatDate = Dates.format(format, date.getTime());
            }
        } else {
            // The other-year pattern gets a trailing space before formatting, and the date part is
            // later joined to the time with one more space.
            String format = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatOtherYear) + " ";
            if (needReplaceDate) {
                formatDate = com.norriren.framework.utils.DateTimeUtils.dateToString(date, format);
            } else {
                formatDate = Dates.format(format, date.getTime());
            }
        }
        String timeFormat = is24HourTime ?
                            UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) :
                            UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
        String timeText = Dates.format(timeFormat, date.getTime());
        formatTime = amendTimeText(context, timeText);
        // An empty date part means today, so the bare time is returned with no leading space; each
        // return has its own MethodCollector.o call.
        if (TextUtils.isEmpty(formatDate)) {
            MethodCollector.o(82348);
            return formatTime;
        } else {
            String result = formatDate + " " + formatTime;
            MethodCollector.o(82348);
            return result;
        }
    }

    public static String getChatWindowTimeWithSecond(Context context, long timeStamp, boolean is24HourTime,
            boolean needReplaceDate) {
        MethodCollector.i(82349);
        String formatDate;
        String formatTime;
        // Same date branching as getChatWindowTime, but starting from a millisecond timestamp and
        // using time patterns that include seconds.
        Date date = new Date(timeStamp);
        int todayOrYesterday = com.norriren.framework.utils.DateTimeUtils.isTodayOrYesterday(date);
        if (todayOrYesterday == 0) {
            formatDate = "";
        } else if (com.norriren.framework.utils.DateTimeUtils.isSameYearWithToday(date)) {
            String format = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatThisYear);
            if (needReplaceDate) {
                formatDate = getMonthDayInEn(date);
            } else {
                formatDate = Dates.format(format, date.getTime());
            }
        } else {
            String format = UIUtils.getString(context, R.string.Lark_Timeformat_DateFormatOtherYear) + " ";
            if (needReplaceDate) {
                formatDate = com.norriren.framework.utils.DateTimeUtils.dateToString(date, format);
            } else {
                formatDate = Dates.format(format, date.getTime());
            }
        }
        String timeFormat = is24HourTime ?
                            UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormatSecond) :
                            UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormatSecond);
        String timeText = Dates.format(timeFormat, date.getTime());
        formatTime = amendTimeText(context, timeText);
        // Unlike getChatWindowTime, the date part and a space are prepended on every path,
        // including today when the date part is empty.
        String result = formatDate + " " + formatTime;
        MethodCollector.o(82349);
        return result;
    }

    public static String getDateWithTime(Context context, Date date, Locale locale, boolean is24HourTime) {
        MethodCollector.i(82350);
        // Reuses getChatWindowDate for the day label, so the date part can be the today label, the
        // yesterday label, a weekday name or a formatted date, always followed by a space and the
        // time.
        String formatDate = getChatWindowDate(context, date, locale);
        String timeFormat = is24HourTime ?
                            UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) :
                            UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
        String formatTime = Dates.format(timeFormat, date.getTime());
        formatTime = amendTimeText(context, formatTime);
        String result = formatDate + " " + formatTime;
        MethodCollector.o(82350);
        return result;
    }

    /**
     * Replaces the literal AM and PM markers in formatted text with the localized strings from
     * resources, AM first and then PM; a null timeText throws NullPointerException because replace
     * is called on it.
     */
    private static String amendTimeText(Context context, String timeText) {
        MethodCollector.i(82351);
        timeText = timeText.replace("AM", UIUtils.getString(context, R.string.Lark_Timeformat_AM));
        timeText = timeText.replace("PM", UIUtils.getString(context, R.string.Lark_Timeformat_PM));
        MethodCollector.o(82351);
        return timeText;
    }

    private static String getMonthDayInEn(Date date) {
        MethodCollector.i(82352);
        long time = date.getTime();
        // Both fields are treated as 1-based: a month value of 3 and a day value of 5 give
        // monthNames[2] + " 5", that is "Mar 5". A month outside 1 to 12 would throw
        // ArrayIndexOutOfBoundsException.
        int day = Dates.getCorrectedFiled(time, Calendar.DAY_OF_MONTH);
        int month = Dates.getCorrectedFiled(time, Calendar.MONTH);
        String formatDate = monthNames[month - 1] + " " + day;
        MethodCollector.o(82352);
        return formatDate;
    }

    /**
     * Returns the pattern string itself, not formatted text; getSearchResultTime uses it for
     * non-English dates in the current year.
     */
    public static String getCommonShortDateFormat(Context context) {
        MethodCollector.i(82353);
        String format = UIUtils.getString(context, R.string.Lark_Legacy_CommonShortDateFormat);
        MethodCollector.o(82353);
        return format;
    }

    /**
     * Pattern used by getWorkStatusTime for every timestamp.
     */
    public static String getCommonEnShortDateFormat(Context context) {
        MethodCollector.i(82354);
        String format = UIUtils.getString(context, R.string.Lark_Legacy_CommonEnShortDateFormat);
        MethodCollector.o(82354);
        return format;
    }

    /**
     * Pattern used by getSearchResultTime for non-English dates outside the current year.
     */
    public static final String getChineseLongDateFormat(Context context) {
        MethodCollector.i(82355);
        String format = UIUtils.getString(context, R.string.Lark_Legacy_DateFormatYmdV2);
        MethodCollector.o(82355);
        return format;
    }

    public static String getCommonShortDateTimeFormat(Context context) {
        MethodCollector.i(82356);
        String format = UIUtils.getString(context, R.string.Lark_Legacy_DateMdTFormat);
        MethodCollector.o(82356);
        return format;
    }

    /**
     * Builds a pattern rather than text: a fixed month-day prefix, a space and the 12- or 24-hour
     * time pattern. Callers must format with it themselves, and the result never passes through
     * amendTimeText.
     */
    public static String getDeviceDateTimeFormat(Context context, boolean is24HourTime) {
        MethodCollector.i(82357);
        String timeFormat = is24HourTime ?
                            UIUtils.getString(context, R.string.Lark_Timeformat_24HrTimeFormat) :
                            UIUtils.getString(context, R.string.Lark_Timeformat_12HrTimeFormat);
        String result = "MM-dd " + timeFormat;
        MethodCollector.o(82357);
        return result;
    }

    public static String getCommonLongDateTimeFormat(Context context) {
        MethodCollector.i(82358);
        String format = UIUtils.getString(context, R.string.Lark_Legacy_CommonLongDateTimeFormat);
        MethodCollector.o(82358);
        return format;
    }

    /**
     * Loads the week name array from resources on every call; getWeek indexes into it by day of
     * week.
     */
    private static String[] getWeeks(Context context) {
        MethodCollector.i(82359);
        String[] strings = UIUtils.getStringArray(context, R.array.week);
        MethodCollector.o(82359);
        return strings;
    }

    public static String getWeek(Context context, Date date) {
        MethodCollector.i(82360);
        // The day of week is treated as 1-based, so day minus one indexes the array; the week
        // resource therefore needs seven entries ordered to match the day numbers, starting with
        // day 1.
        int day = Dates.getCorrectedFiled(date.getTime(), Calendar.DAY_OF_WEEK);
        String result = getWeeks(context)[day - 1];
        MethodCollector.o(82360);
        return result;
    }
}
