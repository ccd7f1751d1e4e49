/*
 * Static helpers that read device facts for a report: the data partition's total and free bytes
 * from StatFs, a calendar formatted in its own time zone, and the device's ANDROID_ID setting.
 */
package com.bytedance.androd.anrcanary.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import com.bytedance.androd.anrcanary.config.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Device facts that go into each ANR report.
 */
public class ReportUtils {

    /** Bytes of the data partition. */
    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // The size is the block count times the block size, both longs; for example 1,000,000
        // blocks of 4096 bytes give 4,096,000,000 bytes.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    /** Free bytes of the data partition. */
    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    public static String getTimeString(Calendar time) {
        SimpleDateFormat format = new SimpleDateFormat(Constants.DATE_TIME_FORMAT_STRING, Locale.ENGLISH);
        // The formatter takes the calendar's time zone, so the string shows that calendar's local
        // time rather than the device default.
        format.setTimeZone(time.getTimeZone());
        return format.format(time.getTime());
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
