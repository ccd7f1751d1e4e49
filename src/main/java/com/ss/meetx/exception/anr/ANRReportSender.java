/*
 * Turns one ANR report from the library into a logged Exception. The ANR summary becomes the
 * message, and the thread dumps are carried as synthetic stack frames. After logging, the report
 * file on disk is deleted.
 */
package com.ss.meetx.exception.anr;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.androd.anrcanary.collector.CrashReportData;
import com.bytedance.androd.anrcanary.collector.ReportField;
import com.bytedance.androd.anrcanary.config.ANRCanaryConfiguration;
import com.bytedance.androd.anrcanary.exception.ANRException;
import com.bytedance.androd.anrcanary.sender.ReportSender;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.log.Log;

import java.io.File;

public class ANRReportSender implements ReportSender {

    @Override
    public void send(@NonNull Context context, @NonNull File anrFile, CrashReportData crashReportData, @NonNull ANRCanaryConfiguration config, @Nullable ANRException anrException) {
        MethodCollector.i(110391);
        // Both the ANR summary and the main-thread dump are required; if either is missing,
        // nothing is logged and anrFile is left on disk.
        if (crashReportData == null
                || crashReportData.getProperty(ReportField.ANR_INFO) == null
                || crashReportData.getProperty(ReportField.MAIN_THREAD_INFO) == null) {
            MethodCollector.o(110391);
            return;
        }

        Exception exception = new Exception(crashReportData.getProperty(ReportField.ANR_INFO));
        // The whole main-thread dump text is stored as the class name of one fake frame, so it
        // prints inside the stack trace; method and file are empty and the line is 0.
        StackTraceElement stackTraceElement = new StackTraceElement(crashReportData.getProperty(ReportField.MAIN_THREAD_INFO), "", "", 0);
        StackTraceElement[] stackTraceElements;
        // At most one extra frame is added. The traces-file text wins over the all-threads dump,
        // and an empty or null value falls through to the next choice.
        if (!TextUtils.isEmpty(crashReportData.getProperty(ReportField.TRACES_FILE))) {
            stackTraceElements = new StackTraceElement[]{
                    stackTraceElement,
                    new StackTraceElement(crashReportData.getProperty(ReportField.TRACES_FILE), "", "", 0)
            };
        } else if (!TextUtils.isEmpty(crashReportData.getProperty(ReportField.ALL_STACK_TRACES))) {
            stackTraceElements = new StackTraceElement[]{
                    stackTraceElement,
                    new StackTraceElement(crashReportData.getProperty(ReportField.ALL_STACK_TRACES), "", "", 0)
            };
        } else {
            stackTraceElements = new StackTraceElement[]{
                    stackTraceElement
            };
        }
        exception.setStackTrace(stackTraceElements);
        Log.e("", exception, true);
        anrFile.delete();
        MethodCollector.o(110391);
    }
}
