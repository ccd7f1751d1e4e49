/*
 * Reports the free and total space of the app's internal files directory as a JSON object, each
 * figure cut down by formatSize to whole units of 5 GiB. getStorageData calls the two Real
 * getters, which take the files directory from NpthBus's application context and hand it to the
 * StatFs helpers. Those helpers pick a byte-count API by SDK level and return 0 if the lookup
 * throws. Every method except formatSize and the private constructor is wrapped in a
 * MethodCollector.i/o pair sharing one id.
 */
package com.bytedance.crash.util;

import android.content.Context;
import android.os.Build;
import android.os.StatFs;

import com.bytedance.crash.NpthBus;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;

import org.json.JSONObject;

public class Storage {
    private static final String INNER_TOTAL = "inner_total";
    public static final String INNER_FREE = "inner_free";
    public static  final String INNER_APP_USED = "inner_app_used";
    private static final String SDCARD_TOTAL = "sdcard_total";
    public static  final String SDCARD_FREE = "sdcard_free";
    public static  final String SDCARD_APP_USED = "sdcard_app_used";
    /**
     * getStorageData writes this key and INNER_TOTAL_REAL with "Unit" appended, giving keys such
     * as "inner_free_realUnit".
     */
    public static final String INNER_FREE_REAL = "inner_free_real";
    private static final String INNER_TOTAL_REAL = "inner_total_real";


    public static JSONObject getStorageData(Context context) {
        MethodCollector.i(60472);
        JSONObject result = new JSONObject();
        // If either lookup throws, the exception is swallowed and the object is returned with
        // whatever keys were already put, possibly none.
        try{
            result.put(INNER_FREE_REAL + "Unit", formatSize(getInnerFreeSizeReal()));
            result.put(INNER_TOTAL_REAL + "Unit", formatSize(getInnerTotalSizeReal()));
        } catch (Throwable e) {

        }

        MethodCollector.o(60472);
        return result;
    }

    private static long getInnerFreeSizeReal(){
        MethodCollector.i(60473);
        long result = getFileFreeSize(NpthBus.getApplicationContext().getFilesDir());
        MethodCollector.o(60473);
        return result;
    }

    private static long getInnerTotalSizeReal(){
        MethodCollector.i(60474);
        long result = getFileTotalSize(NpthBus.getApplicationContext().getFilesDir());
        MethodCollector.o(60474);
        return result;
    }

    private static long formatSize(long size) {
        // Integer division truncates at each step: 64 GiB (68719476736 bytes) gives 64, then 64 /
        // 5 = 12; anything under 5 GiB, including the 0 returned on failure, becomes 0.
        return size / 1024L / 1024L / 1024L / 5L;
    }

    private static long getFileTotalSize(File path) {
        MethodCollector.i(60475);
        long result = 0;

        try {
            StatFs fs = new StatFs(path.getPath());
            // getTotalBytes exists from API 18 onward; older releases multiply block size by block
            // count, both widened to long first so the product cannot overflow int.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                result = fs.getTotalBytes();
            } else {
                long size = (long)fs.getBlockSize();
                long count = (long)fs.getBlockCount();
                result = size * count;
            }
        } catch (Throwable e) {
            // A path StatFs cannot read, or any other failure, reports 0 instead of propagating.
            result = 0L;
        }

        MethodCollector.o(60475);
        return result;
    }

    private static long getFileFreeSize(File path) {
        MethodCollector.i(60476);
        long result = 0;

        try {
            StatFs fs = new StatFs(path.getPath());
            // Same SDK split as getFileTotalSize, but counting only the blocks available to the
            // app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                result = fs.getAvailableBytes();
            } else {
                long size = (long)fs.getBlockSize();
                long count = (long)fs.getAvailableBlocks();
                result = size * count;
            }
        } catch (Throwable e) {
            result = 0L;
        }

        MethodCollector.o(60476);
        return result;
    }

    private Storage() {
    }
}
