/*
 * Uploads one saved crash report to the configured host as the body of an HTTP POST, and deletes
 * the report file once the server accepts it.
 */
package com.bytedance.androd.anrcanary.sender;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.androd.anrcanary.collector.CrashReportData;
import com.bytedance.androd.anrcanary.config.ANRCanaryConfiguration;
import com.bytedance.androd.anrcanary.exception.ANRException;
import com.bytedance.androd.anrcanary.util.ANRCanaryLog;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * With no host URL configured nothing is sent. On an error response or a thrown error the file
 * stays on disk for the next pass of the sending service.
 */
public class DefaultSender implements ReportSender {
    @Override
    public void send(
        @NonNull Context context, @NonNull File crashReportFile,
        final CrashReportData crashReportData, @NonNull ANRCanaryConfiguration config,
        @Nullable ANRException exception
    ) {

        try {
            ANRCanaryLog.d(crashReportData.toJSON().toString());
            // Post data to HostUri
            final String hostUri = config.getHostUrl();
            // Returning here leaves the report file on disk.
            if (TextUtils.isEmpty(hostUri)) return;

            URL url = new URL(hostUri);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod("POST");

                String crashContent = crashReportData.toJSON().toString();

                connection.setDoOutput(true);
                try (OutputStream outStream = connection.getOutputStream()) {
                    // getBytes() without a charset encodes with the platform default charset.
                    outStream.write(crashContent.getBytes());
                }

                int respCode = connection.getResponseCode();
                // Any code below 400 counts as delivered, so 200 or 302 delete the file. A 404 or
                // 500 keeps it to be retried.
                if (respCode < 400) {
                    crashReportFile.delete();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable e) {
            ANRCanaryLog.e("发送失败" + e.toString());
        }
    }
}
