/*
 * Converts between Date and an epoch-millisecond Long so Room can store Date fields as integer
 * columns, and passes null through unchanged in both directions.
 */
package com.bytedance.location.sdk.data.db.converter;

import androidx.room.TypeConverter;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        MethodCollector.i(111363);
        // Example: 1000L becomes the Date one second after the epoch, and null stays null so
        // nullable columns round-trip.
        Date date = timestamp == null ? null : new Date(timestamp);
        MethodCollector.o(111363);
        return date;
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        MethodCollector.i(111364);
        Long timestamp = date == null ? null : date.getTime();
        MethodCollector.o(111364);
        return timestamp;
    }
}
