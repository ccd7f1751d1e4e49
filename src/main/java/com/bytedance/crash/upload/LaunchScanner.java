package com.bytedance.crash.upload;

import android.content.Context;

import com.bytedance.crash.util.LogPath;
import com.bytedance.crash.util.NpthLog;

import java.io.File;

/**
 * At launch, finds the crash reports left by earlier runs; with no crash server here they stay in
 * their folder and are only counted in the log.
 */
public class LaunchScanner {
    public static void start(Context context) {
        File[] reports = LogPath.getJavaCrashLogDir(context).listFiles();
        NpthLog.i("[LaunchScanner] pending java crash reports: " + (reports == null ? 0 : reports.length));
    }
}
