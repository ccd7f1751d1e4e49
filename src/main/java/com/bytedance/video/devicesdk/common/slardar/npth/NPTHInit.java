/*
 * Configures and starts the crash-reporting library for the device SDK. init first applies
 * block-monitor settings and, in oversea environments, alternate upload endpoints. It then
 * initializes Npth with a params provider that supplies app id, firmware version, a fixed app
 * version string and a device id from TeaAgent. lateInit then opens the Java crash, ANR and native
 * crash monitors, but only when the device config is not in debug mode.
 */
package com.bytedance.video.devicesdk.common.slardar.npth;

import android.content.Context;

import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.Npth;
import com.bytedance.crash.alog.DefaultAlogUploadStrategy;
import com.bytedance.crash.runtime.ConfigManager;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.DeviceEnv;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.applog.TeaAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NPTHInit {
    private static final String TAG = "Common.NPTHInit";

    /**
     * Runs initNpthConfig before Npth.init so the config manager already holds the block-monitor
     * and endpoint settings when the library starts. It passes the inverse of the device debug
     * flag as the first boolean to Npth.init and then copies that debug flag into the config
     * manager's debug mode.
     */
    public static void init(Context application, final ICommonDeviceConfig commonDeviceConfig) {
        initNpthConfig();
        Npth.init(application, new ICommonParams() {
            @Override
            public Map<String, Object> getCommonParams() {
                // A new map is built on every call, so the aid and firmware values come from
                // commonDeviceConfig each time the library asks for them.
                Map<String, Object> headerMap = new HashMap<>();
                headerMap.put("aid", commonDeviceConfig.getAppID());
                headerMap.put("firmware_version", commonDeviceConfig.getFirmwareVersion());
                headerMap.put("app_version", "ota_sdk_202108-8a14b02a-dirty");

                return headerMap;
            }

            @Override
            public List<String> getPatchInfo() {
                return null;
            }

            @Override
            public Map<String, Integer> getPluginInfo() {
                return null;
            }

            @Override
            public String getDeviceId() {
                // The device id comes from TeaAgent's server-assigned id, not from
                // commonDeviceConfig.
                return TeaAgent.getServerDeviceId();
            }

            @Override
            public String getSessionId() {
                return null;
            }

            @Override
            public long getUserId() {
                return 0;
            }
        }, !DeviceContext.getDeviceConfig().getDebug(), true, true);

        // This runs after Npth.init, so it is applied to the config manager of the already
        // initialized library.
        Npth.getConfigManager().setDebugMode(DeviceContext.getDeviceConfig().getDebug());
    }

    private static void initNpthConfig() {
        ConfigManager configManager = Npth.getConfigManager();
        configManager.setBlockMonitorEnable(true);
        configManager.setBlockMonitorInterval(2500);
        // Only oversea environments replace the four upload endpoints; elsewhere they are left as
        // the config manager already holds them.
        if (DeviceEnv.isOversea()) {
            Npth.getConfigManager().setJavaCrashUploadUrl("https://crash-monitor.example/monitor/collect/c/crash");
            Npth.getConfigManager().setLaunchCrashUrl("https://crash-monitor.example/monitor/collect/c/exception");
            Npth.getConfigManager().setNativeCrashUrl("https://crash-monitor.example/monitor/collect/c/native_bin_crash");
            Npth.getConfigManager().setAlogUploadUrl("https://crash-monitor.example/monitor/collect/c/logcollect");
        }
    }


    /**
     * In debug mode this opens no monitors, so debug builds get no crash or ANR monitoring from
     * this method.
     */
    public static void lateInit() {
        if (!DeviceContext.getDeviceConfig().getDebug()) {
            Npth.openJavaCrashMonitor();
            Npth.openANRMonitor();
            Npth.openNativeCrashMonitor();
        }
    }

    private static void initALogCollector() {
        if (ALog.isInitSuccess()) {
            try {
                String path = ALog.sConfig.getLogDirPath();
                LogUtil.d(TAG, "path:" + path);
                Npth.enableALogCollector(path, () -> {
                    ALog.flush();
                    ALog.forceLogSharding();
                }, new DefaultAlogUploadStrategy());
                if (ALog.getALogWriteFuncAddr() == 0) {
                    ALog.addNativeFuncAddrCallback((funcAddr) -> {
                        Npth.setAlogFlushAddr(ALog.getAlogNativeFlushV2FuncAddr());
                        Npth.setAlogLogDirAddr(ALog.getAlogNativeLogStoreDirFuncAddr());
                    });
                } else {
                    Npth.setAlogFlushAddr(ALog.getAlogNativeFlushV2FuncAddr());
                    Npth.setAlogLogDirAddr(ALog.getAlogNativeLogStoreDirFuncAddr());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
