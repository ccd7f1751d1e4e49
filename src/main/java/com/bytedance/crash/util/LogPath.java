/*
 * Builds npth's file locations from the relative names in FilePath, under the app's private files
 * folder or, where noted, its external files folder. Each call makes a new File and creates
 * nothing on disk.
 */
package com.bytedance.crash.util;

import android.content.Context;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.constants.FilePath;

import java.io.File;

/**
 * Where npth keeps its files, by the paths of FilePath under the app's files folder.
 */
public class LogPath {
    /** Java crash reports, one file each. */
    public static File getJavaCrashLogDir(Context context) {
        return new File(context.getFilesDir(), FilePath.JAVA_CRASH_LOG_DIR);
    }

    public static File getNpthConfigDirectory(Context context) {
        return new File(context.getFilesDir(), FilePath.CONFIG_DIR);
    }

    public static File getTmpFileDir(Context context) {
        return new File(context.getFilesDir(), FilePath.NATIVE_ROOT + "/tmp");
    }

    public static File getAvailableCheckDirectory(Context context) {
        return new File(context.getFilesDir(), FilePath.AVAILABLE_CHECK_DIR);
    }

    public static File getExternalFileDir(Context context) {
        // getExternalFilesDir gives null when shared storage is unavailable, and the private
        // folder is used instead.
        File external = context.getExternalFilesDir(null);
        return new File(external != null ? external : context.getFilesDir(), FilePath.EXTERNAL_FILE_LOG_DIR);
    }

    public static File getNativeCrashMemInfoFile(String nativeUUID) {
        return new File(nativeCrashDir(nativeUUID), "meminfo");
    }

    public static File getNativeCrashMallocInfoFile(String nativeUUID) {
        return new File(nativeCrashDir(nativeUUID), "malloc_info");
    }

    private static File nativeCrashDir(String nativeUUID) {
        // The context comes from NpthBus rather than a parameter, so NpthBus must hold the
        // application context first. For example, nativeUUID abc gives the native crash folder
        // plus abc/meminfo.
        return new File(new File(NpthBus.getApplicationContext().getFilesDir(), FilePath.NATIVE_CRASH_LOG_DIR), nativeUUID);
    }
}
