/*
 * Background worker that walks the report folder named in the configuration and hands each stored
 * report to the configured ReportSender. SenderServiceStarter supplies the configuration and an
 * optional ANRException as serialized Intent extras.
 */
package com.bytedance.androd.anrcanary.sender;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.bytedance.androd.anrcanary.collector.CrashReportData;
import com.bytedance.androd.anrcanary.collector.CrashReportPersistent;
import com.bytedance.androd.anrcanary.config.ANRCanaryConfiguration;
import com.bytedance.androd.anrcanary.exception.ANRException;
import com.bytedance.androd.anrcanary.util.ANRCanaryLog;

import java.io.File;

public class SenderService extends IntentService {
    public static final String EXTRA_ANR_CANARY_CONFIG = "ANRCanaryConfig";
    public static final String EXTRA_ANR_EXCEPTION = "ANRException";

    public SenderService() {
        super("ANRCanary SenderService");
    }

    /**
     * IntentService runs this on its worker thread, one intent at a time, so network and disk work
     * stay off the main thread.
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) return;

        ANRCanaryConfiguration config =
            (ANRCanaryConfiguration) intent.getSerializableExtra(EXTRA_ANR_CANARY_CONFIG);
        // This may be null when the service was started without an exception. It is passed through
        // to each send call unchanged.
        ANRException anrException = (ANRException) intent.getSerializableExtra(EXTRA_ANR_EXCEPTION);
        ReportSender reportSender = config.getReportSender();
        File[] files = new File(config.getFilesFolder()).listFiles();
        // Folder missing or unreadable: nothing to send
        if (files == null) return;
        // Every file in the folder is treated as a report. The same exception object is sent with
        // each of them.
        for (File file : files) {
            if (file == null) continue;

            try {
                // 读文件信息
                CrashReportData reportData = new CrashReportPersistent().load(file);

                // 发送
                reportSender.send(
                    getApplicationContext(),
                    file, reportData, config, anrException);
            } catch (Throwable e) {
                file.delete();
                ANRCanaryLog.e("发送失败：" + e.toString());
            }
        }
    }
}
