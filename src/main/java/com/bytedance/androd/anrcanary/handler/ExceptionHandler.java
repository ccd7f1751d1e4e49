/*
 * Builds one ANR report from an ANRException and the app context, writes it to a file, then starts
 * a sender. uncaughtException fills a CrashReportData with the monitor mode, the traces file, the
 * main thread stack, the ANR text, version, device and memory figures, the time, the package and
 * app version, optional user fields and all thread stacks. Several steps are wrapped in their own
 * try block, so a failure there drops only that field. The report is stored in the configured
 * folder before SenderServiceStarter runs.
 */
package com.bytedance.androd.anrcanary.handler;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.androd.anrcanary.ANRCanary;
import com.bytedance.androd.anrcanary.collector.CrashReportData;
import com.bytedance.androd.anrcanary.collector.CrashReportPersistent;
import com.bytedance.androd.anrcanary.collector.ReportField;
import com.bytedance.androd.anrcanary.collector.TracesFileCollector;
import com.bytedance.androd.anrcanary.collector.VmVersionCollector;
import com.bytedance.androd.anrcanary.config.Constants;
import com.bytedance.androd.anrcanary.exception.ANRException;
import com.bytedance.androd.anrcanary.sender.SenderServiceStarter;
import com.bytedance.androd.anrcanary.util.ANRCanaryLog;
import com.bytedance.androd.anrcanary.util.PackageManagerWrapper;
import com.bytedance.androd.anrcanary.util.ReportUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.GregorianCalendar;

/**
 * Exception Handler
 *
 */
public class ExceptionHandler {

    /**
     * Private, so the only instance comes from getInstance.
     */
    private ExceptionHandler() {
    }

    /**
     * Holder idiom: this nested class, and therefore INSTANCE, is initialized only on the first
     * getInstance call. JVM class initialization creates it once, even when several threads call
     * at the same time.
     */
    private static class ExceptionHandlerHolder {
        private static final ExceptionHandler INSTANCE;

        static {
            MethodCollector.i(23127);
            INSTANCE = new ExceptionHandler();
            MethodCollector.o(23127);
        }
    }

    public static ExceptionHandler getInstance() {
        MethodCollector.i(23128);
        ExceptionHandler handler = ExceptionHandlerHolder.INSTANCE;
        MethodCollector.o(23128);
        return handler;
    }

    /**
     * @param context context
     * @param ex ANR Exception
     */
    public void uncaughtException(Context context, ANRException ex) {
        MethodCollector.i(23129);
        final CrashReportData crashReportData = new CrashReportData();
        try {
            // Any mode other than MONITOR_MODE_FILE_OBSERVER, including an unset 0, is recorded as
            // "WatchDog".
            crashReportData.put(ReportField.ANR_MONITOR_TYPE, ex.monitorMode == Constants.MONITOR_MODE_FILE_OBSERVER ? "FileObserver" : "WatchDog");
        } catch (Throwable e) {
            ANRCanaryLog.e("Error while retrieving ANR monitor mode" + e.toString());
        }

        // Get the traces file
        try {
            ANRCanaryLog.d(ex.tracesFilePath);
            // If the collector returns null or an empty string, TRACES_FILE is left out of the
            // report rather than stored as an empty value.
            final String tracesFile = TracesFileCollector.collectTracesFile(context, ex);
            if (!TextUtils.isEmpty(tracesFile)) {
                crashReportData.put(ReportField.TRACES_FILE, tracesFile);
            }
        } catch (Throwable e) {
            ANRCanaryLog.e("Error while retrieving traces file" + e.toString());
        }

        // Get the main thread info
        try {
            String mainThreadInfo;
            // When the monitor supplied no main thread info, the exception's own stack trace is
            // used instead. That trace holds the frames of the thread that created the
            // ANRException, rendered to a string by printStackTrace.
            if (TextUtils.isEmpty(ex.mainThreadInfo)) {
                final StringWriter result = new StringWriter();
                final PrintWriter printWriter = new PrintWriter(result);
                ex.printStackTrace(printWriter);
                mainThreadInfo = result.toString();
            } else {
                mainThreadInfo = ex.mainThreadInfo;
            }
            crashReportData.put(ReportField.MAIN_THREAD_INFO, mainThreadInfo);
        } catch (Throwable e) {
            ANRCanaryLog.e("Error while retrieving main thread info" + e.toString());
        }
        // Get the ANR info
        crashReportData.put(ReportField.ANR_INFO, ex.ANRInfo);

        crashReportData.put(ReportField.VM_VERSION, VmVersionCollector.collectVmVersion());

        // Get the Android VERSION.RELEASE value
        crashReportData.put(ReportField.ANDROID_VERSION, Build.VERSION.RELEASE);
        crashReportData.put(ReportField.BRAND, Build.BRAND);

        crashReportData.put(ReportField.TOTAL_MEM_SIZE, Long.toString(ReportUtils.getTotalInternalMemorySize()));
        crashReportData.put(ReportField.AVAILABLE_MEM_SIZE, Long.toString(ReportUtils.getAvailableInternalMemorySize()));

        // The calendar holds the current time, so the crash date records when the report is built,
        // not when the ANR was detected.
        final GregorianCalendar gc = new GregorianCalendar();
        crashReportData.put(ReportField.USER_CRASH_DATE, ReportUtils.getTimeString(gc));
        crashReportData.put(ReportField.DEVICE_ID, ReportUtils.getDeviceId(context));

        crashReportData.put(ReportField.PACKAGE_NAME, context.getPackageName());

        final PackageManagerWrapper packMan = new PackageManagerWrapper(context);
        try {
            PackageInfo packageInfo = packMan.getPackageInfo();
            // A null PackageInfo records only a placeholder code and no version name. A null
            // versionName is stored as "not set".
            if (packageInfo != null) {
                crashReportData.put(ReportField.APP_VERSION_CODE, Integer.toString(packageInfo.versionCode));
                crashReportData.put(ReportField.APP_VERSION_NAME, packageInfo.versionName != null ? packageInfo.versionName : "not set");
            } else {
                crashReportData.put(ReportField.APP_VERSION_CODE, "Package info unavailable");
            }
        } catch (RuntimeException e) {
            ANRCanaryLog.e("Error while retrieving APP_VERSION_CODE and APP_VERSION_NAME data." + e.toString());
        }

        // User fields are added only when they are non-empty, so the default empty strings produce
        // no USER_NAME or USER_ID entry.
        if (!TextUtils.isEmpty(ANRCanary.sConfig.getUserName())) {
            crashReportData.put(ReportField.USER_NAME, ANRCanary.sConfig.getUserName());
        }
        if (!TextUtils.isEmpty(ANRCanary.sConfig.getUserId())) {
            crashReportData.put(ReportField.USER_ID, ANRCanary.sConfig.getUserId());
        }

        // Stored as given, which may be null if the code that raised the exception left it unset.
        crashReportData.put(ReportField.ALL_STACK_TRACES, ex.allStackTraces);

        final CrashReportPersistent persistor = new CrashReportPersistent();
        try {
            // The name is "anr_" plus the epoch milliseconds, for example anr_1234567890123. Two
            // reports built in the same millisecond map to the same file.
            final File reportFile = new File(ANRCanary.sConfig.getFilesFolder(), "anr_" + System.currentTimeMillis() /* 毫秒精度 */);
            persistor.store(crashReportData, reportFile);
        } catch (IOException e) {
            ANRCanaryLog.e("CrashReportData persistent error");
        }

        // A failed store is only logged, so the sender is still started.
        SenderServiceStarter starter = new SenderServiceStarter(context, ANRCanary.sConfig);
        starter.startService(ex);
        MethodCollector.o(23129);
    }
}
