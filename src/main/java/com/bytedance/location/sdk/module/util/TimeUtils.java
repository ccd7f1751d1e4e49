package com.bytedance.location.sdk.module.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic for the SDK's cache expiry and report intervals.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The date that lies {@code day} days after {@code date}. */
    public static Date getDateAfter(Date date, int day) {
        return add(date, Calendar.DAY_OF_MONTH, day);
    }

    /** The date that lies {@code hour} hours after {@code date}. */
    public static Date getDateAfterHour(Date date, int hour) {
        return add(date, Calendar.HOUR_OF_DAY, hour);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
