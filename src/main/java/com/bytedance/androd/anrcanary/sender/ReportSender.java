/*
 * Contract for delivering one persisted crash report. It extends Serializable so the configuration
 * that holds a sender can travel inside an Intent extra.
 */
package com.bytedance.androd.anrcanary.sender;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.androd.anrcanary.collector.CrashReportData;
import com.bytedance.androd.anrcanary.config.ANRCanaryConfiguration;
import com.bytedance.androd.anrcanary.exception.ANRException;

import java.io.File;
import java.io.Serializable;

public interface ReportSender extends Serializable {
    void send(
        @NonNull Context context, @NonNull File crashReportFile,
        CrashReportData crashReportData, @NonNull ANRCanaryConfiguration config,
        @Nullable ANRException exception
    );
}
