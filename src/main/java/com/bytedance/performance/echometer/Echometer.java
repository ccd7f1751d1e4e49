/*
 * Static entry point that wires the monitoring SDK into a host app. A config comes from
 * prepareHook, initForInjectionWatchProcess or a default built in init. ensureHookInit installs
 * the method hook once and routes every finished hooked call to CustomEventDetector. init then
 * starts different services in the watch process and in the main process. Most getters read
 * sConfig directly, so one of the config-setting calls must come first.
 */
package com.bytedance.performance.echometer;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.bytedance.performance.echometer.collect.CollectorManager;
import com.bytedance.performance.echometer.collect.MonitorDataHandler;
import com.bytedance.performance.echometer.collect.WatchCollectorManager;
import com.bytedance.performance.echometer.collect.hook.AbstractHookCollector;
import com.bytedance.performance.echometer.collect.hook.launch.LifeCircleHookCallback;
import com.bytedance.performance.echometer.connect.CommandBroadcastReceiver;
import com.bytedance.performance.echometer.connect.DataSender;
import com.bytedance.performance.echometer.connect.HostCommander;
import com.bytedance.performance.echometer.connect.WatchCommandBroadcastReceiver;
import com.bytedance.performance.echometer.hook.ArtHookInitHelper;
import com.bytedance.performance.echometer.hook.CustomEventDetector;
import com.bytedance.performance.echometer.hook.CustomHookPoint;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.hook.MethodInfo;
import com.bytedance.performance.echometer.hook.MethodInvokeInfo;
import com.bytedance.performance.echometer.server.ReportServer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.util.ProcessUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Keep
public final class Echometer {

    private static Application sApp;
    private static EchometerConfig sConfig;
    /**
     * Set only as the last step of ensureHookInit; if an earlier step throws, it stays false and a
     * later call runs the whole setup again.
     */
    private static boolean sHasHooked;
    /**
     * Copy of the config's injection flag taken in init; isInjectionMode reads it only while
     * sConfig is null.
     */
    private static boolean sInjectionMode = false;
    /**
     * The first non-null list passed in is kept as the same object and later lists are appended to
     * it, so callers should not hand in an unmodifiable list.
     */
    private static List<AbstractHookCollector> sExtraHookCollector;
    /**
     * Write-once: setTargetApp ignores any call after this holds a non-empty value.
     */
    private static String sTargetPackage;

    /**
     * Below API 21 it shows a toast and returns without setting sApp; off the main thread it
     * throws. A process that is neither the watch process nor the main process gets only the hook
     * preparation.
     */
    public static synchronized void init(Application application) {
        if (!isSupport()) {
            Toast.makeText(application, "Current Android Version does not support.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isMainThread()) {
            throw new RuntimeException("Must be init in Main Thread.");
        }
        sApp = application;
        // Must run before the next line reads sConfig, which is still null if prepareHook was
        // never called.
        checkPrepareHook();
        sInjectionMode = sConfig.isInjection();
        if (ProcessUtils.isWatchProcess(application)) {
            StoreManager.init(application);
            ReportServer.initRoot(application);
            WatchCollectorManager.init(application);
            WatchCommandBroadcastReceiver.init(application);
        } else if (ProcessUtils.isMainProcess(application)) {
            DataSender.init(application);
            CollectorManager.init(application);
            CommandBroadcastReceiver.init(application);
        }
    }

    private static void checkPrepareHook() {
        if (sConfig == null) {
            // The default config does not hook at init, so in this path the hook waits for an
            // explicit ensureHookInit call.
            prepareHook(EchometerConfig.create().setApplication(sApp));
        }
    }


    /**
     * 未设置Application时，仅在注入模式下初始化hook
     *
     * @param config 配置
     */
    public static void prepareHook(EchometerConfig config) {
        if (config == null) {
            return;
        }
        sConfig = config;
        if (isMainProcess() || sConfig.isInjection()) { //初始化hook
            // Hooking here also needs setExecHookWhenInit(true); otherwise ensureHookInit is left
            // to a later caller.
            if (sConfig.isExecHookWhenInit()) {
                ensureHookInit();
            }
        }
    }

    /**
     * Needs sConfig to be set. Hook.init is skipped when Hook already has an implementation, so a
     * custom IHook from the config only takes effect if Hook was not initialised earlier.
     */
    public static synchronized void ensureHookInit() {
        if (sHasHooked) {
            return;
        }
        if (!Hook.hasInit()) {
            IHook hook = sConfig.getHookImpl();
            if (hook == null)
                hook = ArtHookInitHelper.create(null);//默认使用art hook
            Hook.init(hook);
        }
        // Each completed hooked call becomes a MethodInvokeInfo with the class name, method name,
        // parameter types and begin/end times.
        Hook.registerGlobalHookCallback(new Hook.MethodWatchCallback() {
            @Override
            public void onInvokeComplete(IHook.HookParam param, long timeBegin,
                                         long timeEnd) {
                MethodInvokeInfo methodInfo = new MethodInvokeInfo(param.getMethodDeclaringClass().getName(), param.getMethodName(), param.getParamTypes());
                methodInfo.setTime(timeBegin, timeEnd);
                CustomEventDetector.getInstance().onMethodInvoke(methodInfo);
            }
        });
        if (sConfig.getAppConfig() != null) {
            LifeCircleHookCallback.init(sConfig.getAppConfig());
            if (sConfig.getAppConfig().getHookCollectorClass() != null) {
                List<AbstractHookCollector> collectors = new ArrayList<>();
                try {
                    // The collector class is created by reflection through its no-argument
                    // constructor; any failure is printed and skipped, and the rest of the setup
                    // continues.
                    AbstractHookCollector collector = (AbstractHookCollector) sConfig.getAppConfig().getHookCollectorClass().newInstance();
                    collectors.add(collector);
                    registerExtraHookCollector(collectors);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            LifeCircleHookCallback.init(null);
        }
        // Collector hooks are applied only after the global callback and the lifecycle callback
        // are in place.
        CollectorManager.execHookNow();
        sHasHooked = true;
    }

    /**
     * Returns false when there is no config or Application, but true when the process check
     * throws, so a failed lookup still lets prepareHook hook.
     */
    private static boolean isMainProcess() {
        if (sConfig == null) {
            return false;
        }
        if (sConfig.getApplication() == null) {
            return false;
        }
        try {
            return ProcessUtils.isMainProcess(sConfig.getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Stores the config and forces injection mode before init, so checkPrepareHook finds a config
     * and does not build the default one.
     */
    public static synchronized void initForInjectionWatchProcess(EchometerConfig config) {
        if (config == null || config.getApplication() == null) {
            throw new RuntimeException("must set EchometerConfig and Application");
        }
        sConfig = config;
        config.setInjection(true);
        init(config.getApplication());
    }

    private static boolean isMainThread() {
        // Compares thread ids against the thread that owns the main Looper.
        return (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId());
    }

    public static boolean isInjectionMode() {
        return (sConfig != null) ? sConfig.isInjection() : sInjectionMode;
    }

    private static boolean isSupport() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static Application getApplication() {
        return sApp;
    }

    public static void showWindow() {
        // Window and collector control is forwarded to HostCommander.
        HostCommander.showWindow();
    }

    public static void hideWindow() {
        HostCommander.hideWindow();
    }

    public static void startCollector() {
        HostCommander.startCollector();
    }

    public static void stopCollector() {
        HostCommander.stopCollector();
    }

    public static void openHomePage() {
        HostCommander.openHomePage();
    }

    public static void registerExtraHookCollector(List<AbstractHookCollector> extraHookCollector) {
        if (extraHookCollector == null) {
            return;
        }
        if (sExtraHookCollector == null) {
            sExtraHookCollector = extraHookCollector;
        } else {
            sExtraHookCollector.addAll(extraHookCollector);
        }
    }

    public static List<AbstractHookCollector> getExtraHookCollector() {
        return sExtraHookCollector;
    }

    /**
     * In injection mode returns whatever setTargetApp stored, possibly null; otherwise returns the
     * host package, which needs init to have set sApp.
     */
    public static String getTargetApp() {
        if (isInjectionMode()) {
            return sTargetPackage;
        } else {
            return getApplication().getPackageName();
        }
    }

    public static void setTargetApp(String app) {
        if (!TextUtils.isEmpty(sTargetPackage)) {
            return;
        }
        sTargetPackage = app;
    }

    public static List<MethodInfo> getExtraHookMethodList() {
        // Null when the config has no AppConfig; these accessors throw if neither prepareHook nor
        // init has set sConfig.
        if (sConfig.getAppConfig() == null) {
            return null;
        }
        return sConfig.getAppConfig().getExtraHookMethodList();
    }

    public static List<CustomHookPoint> getCustomEventHookPoint() {
        if (sConfig.getAppConfig() == null) {
            return null;
        }
        return sConfig.getAppConfig().getCustomHookPoints();
    }

    public static boolean isExportJson() {
        return sConfig.isExportJson();
    }

    public static MonitorDataHandler getMonitorDataHandler() {
        // Null until CollectorManager has an instance, which init creates only in the main
        // process.
        if (CollectorManager.getInstanceNoThrow() == null) {
            return null;
        }
        return CollectorManager.getInstanceNoThrow().getMonitorDataCollector();
    }


    public static Set<Integer> getEnableCollectors() {
        return sConfig.getEnableCollectors();
    }

    public static boolean hookEnable() {
        return sConfig.hookEnable();
    }
}
