/*
 * Caches the local-midnight bounds of the current day so isToday can compare a timestamp against
 * them, recomputing only after the clock passes the cached tomorrow bound.
 */
package com.bytedance.applog.monitor;

import java.util.Calendar;

public class TimeUtils {
    static final int ONE_DAY = 1000 * 60 * 60 * 24;
    /**
     * Both bounds start at 0, so the first getToday call always recomputes them.
     */
    static long START_OF_TODAY;

    static long START_OF_TOMORROW;

    private static void updateToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        START_OF_TODAY = calendar.getTimeInMillis();
        START_OF_TOMORROW = START_OF_TODAY + ONE_DAY;
    }

    private static long getToday() {
        if (System.currentTimeMillis() >= START_OF_TOMORROW) {
            updateToday();
        }
        return START_OF_TODAY;
    }

    /**
     * Any time at or after today's local midnight counts, including future times.
     */
    public static boolean isToday(long timMillis) {
        return timMillis >= getToday();
    }
}
