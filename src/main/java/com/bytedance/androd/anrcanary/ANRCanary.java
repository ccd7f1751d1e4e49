/*
 * Process-wide entry point for ANR monitoring, exposed as a lazily created singleton. Its settings
 * live in a static configuration shared by all callers. init must run first. It creates the
 * reports folder under the app's files directory and copies the optional overrides into the shared
 * configuration. It starts the sender service when reports remain in that folder, then starts the
 * monitor manager.
 */
package com.bytedance.androd.anrcanary;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.androd.anrcanary.config.ANRCanaryConfiguration;
import com.bytedance.androd.anrcanary.config.ANRCanaryInitConfig;
import com.bytedance.androd.anrcanary.monitor.MonitorManager;
import com.bytedance.androd.anrcanary.sender.SenderServiceStarter;
import com.bytedance.androd.anrcanary.util.ANRCanaryLog;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;

public class ANRCanary {

    /**
     * Created in the static initializer, so it exists before init runs; init only fills in its
     * fields.
     */
    public static ANRCanaryConfiguration sConfig;
    private Context mContext;

    static {
        MethodCollector.i(23109);
        sConfig = new ANRCanaryConfiguration();
        MethodCollector.o(23109);
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and JVM class
     * initialization keeps that single.
     */
    private static class ANRCanaryHolder {
        private final static ANRCanary INSTANCE;

        static {
            MethodCollector.i(23106);
            INSTANCE = new ANRCanary();
            MethodCollector.o(23106);
        }
    }

    private ANRCanary() {
    }

    public static ANRCanary getInstance() {
        MethodCollector.i(23107);
        ANRCanary canary = ANRCanaryHolder.INSTANCE;
        MethodCollector.o(23107);
        return canary;
    }

    public void init(@NonNull Context context, @Nullable ANRCanaryInitConfig config) {
        MethodCollector.i(23108);
        this.mContext = context;
        // The result of mkdirs is ignored. If the folder cannot be made, listFiles below returns
        // null and the sender is skipped.
        File testFolder = new File(this.mContext.getApplicationContext().getFilesDir() + "/anrCanary");
        if (!testFolder.exists()) {
            testFolder.mkdirs();
        }
        sConfig.setFilesFolder(testFolder.getAbsolutePath());

        // A null config keeps the defaults. String fields override only when non-empty, so an
        // empty userName leaves the earlier value in place.
        if (config != null) {
            if (!TextUtils.isEmpty(config.hostUrl)) {
                sConfig.setHostUrl(config.hostUrl);
            }
            if(config.reportSender != null) {
                sConfig.setReportSender(config.reportSender);
            }
            if (!TextUtils.isEmpty(config.userName)) {
                sConfig.setUserName(config.userName);
            }
            if (!TextUtils.isEmpty(config.userId)) {
                sConfig.setUserId(config.userId);
            }

            // Unlike the other fields, the debug flag is applied whenever a config is given,
            // including false.
            ANRCanaryLog.setIsDebug(config.isDebug);
            if (config.logger != null) {
                ANRCanaryLog.setLogger(config.logger);
            }
        }

        // Pending reports left from earlier runs are handed to the sender service
        File[] files = new File(sConfig.getFilesFolder()).listFiles();
        // Any entry in the folder, subfolders included, is enough to start the service.
        if (files != null && files.length > 0) {
            SenderServiceStarter starter = new SenderServiceStarter(this.mContext, sConfig);
            starter.startService();
        }

        // Runs whether or not the sender started, and gets the caller's context rather than the
        // application context.
        MonitorManager.getInstance().start(context);
        MethodCollector.o(23108);
    }
}
