/*
 * Sets up the ANR monitoring library for this process. It decides from the process type and a
 * secure system setting whether monitoring should run here. It then builds a config that sends
 * reports to ANRReportSender and library log output to the app log, and passes that config to the
 * library singleton.
 */
package com.ss.meetx.exception.anr;

import android.content.Context;
import android.provider.Settings;

import com.bytedance.androd.anrcanary.ANRCanary;
import com.bytedance.androd.anrcanary.config.ANRCanaryInitConfig;
import com.bytedance.androd.anrcanary.util.ILogger;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.log.Log;
import com.ss.android.util.ProcessUtil;

public class ANRCanaryInitor {

    public void init(Context context, boolean debuggable) {
        MethodCollector.i(110390);
        boolean mainProcess = ProcessUtil.isInMainProcess(context);
        int showBackgroundAnrSetting = 0;
        // Reading the setting may fail; any Throwable is swallowed and the value stays at its
        // default of 0.
        try {
            showBackgroundAnrSetting = Settings.Secure.getInt(context.getContentResolver(),
                    "anr_show_background", 0);//判断是否应用于后台
        } catch (Throwable t) {
        }
        // The main process always starts monitoring; other processes start it only when the
        // setting is nonzero, e.g. 1.
        if (mainProcess || showBackgroundAnrSetting != 0) {
            ANRCanaryInitConfig anrCanaryInitConfig = new ANRCanaryInitConfig.Builder()
                    .setIsDebug(debuggable) //是否是debug模式
                    .setReportSender(new ANRReportSender())
                    .setLogger(new ILogger() {
                        @Override
                        public int d(String tag, String message) {
                            MethodCollector.i(110388);
                            Log.d(tag, message);
                            MethodCollector.o(110388);
                            return 0;
                        }

                        @Override
                        public int e(String tag, String message) {
                            MethodCollector.i(110389);
                            Log.e(tag, message);
                            MethodCollector.o(110389);
                            return 0;
                        }
                    })
                    .create();
            ANRCanary.getInstance().init(context, anrCanaryInitConfig);
        }
        MethodCollector.o(110390);
    }
}
