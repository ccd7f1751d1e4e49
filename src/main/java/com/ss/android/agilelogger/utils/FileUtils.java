package com.ss.android.agilelogger.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the agile logger keeps its files by default, in the app's private storage.
 */
public class FileUtils {

    public static String getBufferDirPath(Context context) {
        return new File(context.getFilesDir(), "alog_buffer").getAbsolutePath();
    }

    public static File getDefaultLogDir(Context context) {
        return new File(context.getFilesDir(), "alog");
    }
}
