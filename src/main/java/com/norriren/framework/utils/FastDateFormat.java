package com.norriren.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cached date formats (SimpleDateFormat patterns) per pattern, time zone and locale; a missing
 * zone or locale means the default one. Formatting takes its calendar from the caller's provider.
 */
public class FastDateFormat {
    private static final ConcurrentHashMap<MultipartKey, FastDateFormat> sCache = new ConcurrentHashMap<>();

    private final SimpleDateFormat mFormat;
    private final TimeZone mTimeZone;
    private final Locale mLocale;

    private FastDateFormat(String pattern, TimeZone timeZone, Locale locale) {
        mTimeZone = timeZone;
        mLocale = locale;
        mFormat = new SimpleDateFormat(pattern, locale);
        mFormat.setTimeZone(timeZone);
    }

    public static FastDateFormat getInstance(String pattern, TimeZone timeZone, Locale locale) {
        TimeZone zone = timeZone == null ? TimeZone.getDefault() : timeZone;
        Locale loc = locale == null ? Locale.getDefault() : locale;
        MultipartKey key = new MultipartKey(pattern, zone, loc);
        FastDateFormat format = sCache.get(key);
        if (format == null) {
            format = new FastDateFormat(pattern, zone, loc);
            FastDateFormat previous = sCache.putIfAbsent(key, format);
            if (previous != null) {
                format = previous;
            }
        }
        return format;
    }

    public String format(long timeMillis, ICalendarProvider provider) {
        Calendar calendar = provider.obtainCalender(mTimeZone, mLocale);
        try {
            calendar.setTimeInMillis(timeMillis);
            synchronized (mFormat) {
                mFormat.setCalendar(calendar);
                return mFormat.format(calendar.getTime());
            }
        } finally {
            provider.release();
        }
    }

    /**
     * Lends a calendar for one format call; release gives it back.
     */
    public interface ICalendarProvider {
        Calendar obtainCalender(TimeZone timeZone, Locale locale);

        void release();
    }

    /**
     * A key of several parts. It equals another key, or an array, of the same parts in order.
     */
    public static class MultipartKey {
        private final Object[] keys;

        public MultipartKey(Object... keys) {
            this.keys = keys;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof MultipartKey) {
                return Arrays.equals(keys, ((MultipartKey) obj).keys);
            }
            return obj instanceof Object[] && Arrays.equals(keys, (Object[]) obj);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(keys);
        }
    }
}
