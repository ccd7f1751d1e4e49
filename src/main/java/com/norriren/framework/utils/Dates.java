/*
 * Date helpers for formatting, same-day, week and year checks, and field reads. Each borrows a
 * Calendar from a shared pool keyed by time zone and locale, moves it to the instant, reads the
 * fields and releases it. A null zone or locale means the default. The start of today is cached in
 * a static and recomputed once it is unset or more than a day old. isToday, isYesterday and
 * nextDayTimeMills all derive from that cached value.
 */
package com.norriren.framework.utils;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class Dates {
    private static final long MILLSECONDS_PER_DAY = 86400000L;
    /**
     * Pooled calendars are looked up by (timeZone, locale) arguments; initObject and isValid below
     * substitute defaults for nulls.
     */
    private static final ObjectPool<Dates.CalendarHolder> sCalenderPool;
    /**
     * Local midnight of the current day in the default zone; zero or less means not yet computed.
     */
    private static long sPreDayTimeMills;

    public Dates() {
    }

    public static String format(String pattern, long timeMillis) {
        MethodCollector.i(63894);
        String result = format(pattern, timeMillis, null, null);
        MethodCollector.o(63894);
        return result;
    }

    public static String format(String pattern, long timeMillis, TimeZone timeZone) {
        MethodCollector.i(63895);
        String result = format(pattern, timeMillis, timeZone, null);
        MethodCollector.o(63895);
        return result;
    }

    public static String format(String pattern, long timeMillis, TimeZone timeZone, Locale locale) {
        MethodCollector.i(63896);
        // The provider keeps the holder it obtained, so release returns that same holder to the
        // pool after FastDateFormat is done with its calendar.
        String result = FastDateFormat.getInstance(pattern, timeZone, locale).format(timeMillis, new FastDateFormat.ICalendarProvider() {
            Dates.CalendarHolder holder;

            public Calendar obtainCalender(TimeZone zone, Locale calendarLocale) {
                MethodCollector.i(63912);
                this.holder = Dates.sCalenderPool.obtain(zone, calendarLocale);
                Calendar calendar = this.holder.calendar;
                MethodCollector.o(63912);
                return calendar;
            }

            public void release() {
                MethodCollector.i(63913);
                Dates.sCalenderPool.release(this.holder);
                MethodCollector.o(63913);
            }
        });
        MethodCollector.o(63896);
        return result;
    }

    public static boolean isToday(long timeMillis) {
        MethodCollector.i(63897);
        // True only for instants strictly after the cached start of today and strictly before the
        // start of tomorrow.
        boolean today = timeMillis < nextDayTimeMills() && timeMillis > preDayTimeMills();
        MethodCollector.o(63897);
        return today;
    }

    public static boolean isSameDay(long first, long second, TimeZone timeZone) {
        MethodCollector.i(63898);
        Dates.CalendarHolder holder = sCalenderPool.obtain(timeZone, null);
        Calendar calendar = holder.calendar;
        setCalendarTimeInMillis(calendar, first);
        // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR, so 23:30 on the last day of a
        // year and 00:10 the next morning differ.
        int firstDay = calendar.get(6);
        int firstYear = calendar.get(1);
        setCalendarTimeInMillis(calendar, second);
        int secondDay = calendar.get(6);
        int secondYear = calendar.get(1);
        // The holder is released before the comparison, once both field pairs are read into
        // locals.
        sCalenderPool.release(holder);
        boolean sameDay = firstDay == secondDay && firstYear == secondYear;
        MethodCollector.o(63898);
        return sameDay;
    }

    public static boolean isSameDay(long first, long second) {
        MethodCollector.i(63899);
        boolean sameDay = isSameDay(first, second, TimeZone.getDefault());
        MethodCollector.o(63899);
        return sameDay;
    }

    public static boolean isYesterday(long timeMillis) {
        MethodCollector.i(63900);
        // Covers the 24 hours ending at the cached start of today, measured as a fixed 86400000
        // ms.
        boolean yesterday = timeMillis <= preDayTimeMills() && timeMillis > preDayTimeMills() - 86400000L;
        MethodCollector.o(63900);
        return yesterday;
    }

    public static boolean isCurrentWeek(long timeMillis) {
        MethodCollector.i(63901);
        Dates.CalendarHolder holder = sCalenderPool.obtain(null, null);
        Calendar calendar = holder.calendar;
        setCalendarTimeInMillis(calendar, System.currentTimeMillis());
        int currentWeek = calendar.get(3);
        // WEEK_OF_YEAR (3) can belong to the neighbouring year. A December day in week 1 counts
        // toward the next year, and a January day in week 51 or later counts toward the previous
        // one, so days of one calendar week that spans New Year compare equal.
        int currentYear = calendar.get(1) + (currentWeek == 1 && calendar.get(2) == 11 ? 1 : 0) - (currentWeek > 50 && calendar.get(2) == 0 ? 1 : 0);
        setCalendarTimeInMillis(calendar, timeMillis);
        int week = calendar.get(3);
        int year = calendar.get(1) + (week == 1 && calendar.get(2) == 11 ? 1 : 0) - (week > 50 && calendar.get(2) == 0 ? 1 : 0);
        sCalenderPool.release(holder);
        boolean sameWeek = currentWeek == week && currentYear == year;
        MethodCollector.o(63901);
        return sameWeek;
    }

    public static boolean isCurrentYear(long timeMillis) {
        MethodCollector.i(63902);
        // Null arguments make the pool use the default zone and locale, for both now and the given
        // instant.
        Dates.CalendarHolder holder = sCalenderPool.obtain(null, null);
        Calendar calendar = holder.calendar;
        setCalendarTimeInMillis(calendar, System.currentTimeMillis());
        int currentYear = calendar.get(1);
        setCalendarTimeInMillis(calendar, timeMillis);
        int year = calendar.get(1);
        sCalenderPool.release(holder);
        boolean sameYear = currentYear == year;
        MethodCollector.o(63902);
        return sameYear;
    }

    public static int getCorrectedFiled(long timeMillis, int field) {
        MethodCollector.i(63903);
        int value = getCorrectedFiled(timeMillis, TimeZone.getDefault(), field);
        MethodCollector.o(63903);
        return value;
    }

    /**
     * The value passes through getCalandarField, so a month read through field 2 returns 1 for
     * January.
     */
    public static int getCorrectedFiled(long timeMillis, TimeZone timeZone, int field) {
        MethodCollector.i(63904);
        Dates.CalendarHolder holder = sCalenderPool.obtain(timeZone, null);
        Calendar calendar = holder.calendar;
        setCalendarTimeInMillis(calendar, timeMillis);
        int value = getCalandarField(calendar, field);
        sCalenderPool.release(holder);
        MethodCollector.o(63904);
        return value;
    }

    public static long nextDayTimeMills() {
        MethodCollector.i(63905);
        long nextDay = preDayTimeMills() + 86400000L;
        MethodCollector.o(63905);
        return nextDay;
    }

    public static long preDayTimeMills() {
        MethodCollector.i(63906);
        // Recomputed when unset or when more than a day has passed since the cached midnight.
        // Otherwise the stored value is returned without touching the pool.
        if (sPreDayTimeMills <= 0L || System.currentTimeMillis() - sPreDayTimeMills > 86400000L) {
            Dates.CalendarHolder holder = sCalenderPool.obtain(null, null);
            Calendar calendar = holder.calendar;
            setCalendarTimeInMillis(calendar, System.currentTimeMillis());
            // Zeroing HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND (fields 11 to 14) leaves local
            // midnight of today in the default zone.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            sPreDayTimeMills = calendar.getTimeInMillis();
            sCalenderPool.release(holder);
        }

        long startOfDay = sPreDayTimeMills;
        MethodCollector.o(63906);
        return startOfDay;
    }

    // Months are reported 1-based and hour 0 of the 12-hour clock as 12
    private static int getCalandarField(Calendar calendar, int field) {
        MethodCollector.i(63907);
        if (field == 5) {
            field = 5;
        }

        int value = calendar.get(field);
        if (field == 2) {
            ++value;
        }

        if (field == 10 && value == 0) {
            value = 12;
        }

        MethodCollector.o(63907);
        return value;
    }

    // Shifts the calendar by the difference first, falling back to setTimeInMillis if that misses
    private static void setCalendarTimeInMillis(Calendar calendar, long timeMillis) {
        MethodCollector.i(63908);
        // The difference is cast to int, which holds only about ±24.8 days of milliseconds. Larger
        // gaps wrap, and the equality check below then resets the time directly.
        calendar.add(14, (int)(timeMillis - calendar.getTimeInMillis()));
        if (calendar.getTimeInMillis() != timeMillis) {
            calendar.setTimeInMillis(timeMillis);
        }

        MethodCollector.o(63908);
    }

    static {
        MethodCollector.i(63909);
        // initObject builds a holder whose key and Calendar both use the requested zone and
        // locale, with defaults replacing missing or wrongly typed arguments.
        sCalenderPool = new ObjectPool<Dates.CalendarHolder>(5) {
            protected Dates.CalendarHolder initObject(Object... args) {
                MethodCollector.i(64007);
                TimeZone timeZone = this.getTimeZoneFromArgs(args);
                Locale locale = this.getLocalFromArgs(args);
                Dates.CalendarHolder holder = new Dates.CalendarHolder(new FastDateFormat.MultipartKey(timeZone, locale), Calendar.getInstance(timeZone, locale));
                MethodCollector.o(64007);
                return holder;
            }

            protected boolean isValid(Dates.CalendarHolder holder, Object... args) {
                MethodCollector.i(64008);
                if (args == null) {
                    // Nulls are filled with the defaults so a request made with nulls can match a
                    // holder that initObject created with the default zone and locale.
                    args = new Object[2];
                }

                if (args[0] == null) {
                    args[0] = TimeZone.getDefault();
                }

                if (args[1] == null) {
                    args[1] = Locale.getDefault();
                }

                boolean valid = holder.key.equals(args);
                MethodCollector.o(64008);
                return valid;
            }

            @NonNull
            private TimeZone getTimeZoneFromArgs(Object... args) {
                MethodCollector.i(64009);
                TimeZone timeZone = args != null && args.length >= 1 && args[0] instanceof TimeZone ? (TimeZone)args[0] : null;
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }

                MethodCollector.o(64009);
                return timeZone;
            }

            @NonNull
            private Locale getLocalFromArgs(Object... args) {
                MethodCollector.i(64010);
                Locale locale = args != null && args.length >= 2 && args[1] instanceof Locale ? (Locale)args[1] : null;
                if (locale == null) {
                    locale = Locale.getDefault();
                }

                MethodCollector.o(64010);
                return locale;
            }
        };
        MethodCollector.o(63909);
    }

    /**
     * Pairs a pooled Calendar with the zone-and-locale key it was created for, which isValid
     * compares against the requested arguments.
     */
    private static class CalendarHolder {
        FastDateFormat.MultipartKey key;
        Calendar calendar;

        public CalendarHolder(FastDateFormat.MultipartKey key, Calendar calendar) {
            this.key = key;
            this.calendar = calendar;
        }
    }
}
