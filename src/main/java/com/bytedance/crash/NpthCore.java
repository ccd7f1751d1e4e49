/*
 * Static entry point of a crash-monitoring layer. init resolves an Application, stores it in
 * NpthBus, installs Java crash disposers, loads the native library and can start native crash
 * monitoring, then queues initAsync on the default handler thread to start the remaining
 * subsystems off the caller's thread. The static flags below record what has been started; most
 * open and stop methods do nothing until sInit is set, so init must run first. The remaining
 * methods forward to the callback center, CrashCatchDispatcher, NativeImpl, NativeTools or a
 * pluggable implementation holder.
 */
package com.bytedance.crash;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.alog.AlogUploadManager;
import com.bytedance.crash.alog.IALogCrashObserver;
import com.bytedance.crash.alog.IAlogUploadStrategy;
import com.bytedance.crash.anr.ANRThread;
import com.bytedance.crash.anr.ANRUtils;
import com.bytedance.crash.anr.CrashANRHandler;
import com.bytedance.crash.dart.DartCrash;
import com.bytedance.crash.entity.CrashBody;
import com.bytedance.crash.java.CrashCatchDispatcher;
import com.bytedance.crash.java.JavaCrash;
import com.bytedance.crash.logcat.NpthLogcat;
import com.bytedance.crash.mira.NpthMira;
import com.bytedance.crash.mira.NpthMiraApi;
import com.bytedance.crash.nativecrash.NativeImpl;
import com.bytedance.crash.nativecrash.TerminateMonitor;
import com.bytedance.crash.runtime.CallbackCenter;
import com.bytedance.crash.runtime.ILogcatImpl;
import com.bytedance.crash.runtime.LogcatDump;
import com.bytedance.crash.runtime.MainThreadEvents;
import com.bytedance.crash.runtime.NpthHandlerThread;
import com.bytedance.crash.runtime.ProcessTrack;
import com.bytedance.crash.runtime.RuntimeContext;
import com.bytedance.crash.runtime.assembly.CrashContextAssembly;
import com.bytedance.crash.runtime.config.NpthConfig;
import com.bytedance.crash.runtime.task.CommonParamsTask;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.EventUploadQueue;
import com.bytedance.crash.upload.IRequestIntercept;
import com.bytedance.crash.upload.LaunchScanner;
import com.bytedance.crash.upload.NpthConfigFetcher;
import com.bytedance.crash.util.App;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.NativeTools;
import com.bytedance.crash.util.SlardarProperties;
import com.bytedance.crash.util.ThreadExecutor;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IFdCheck;
import com.example.npth_morpheus.NpthMorpheus;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NpthCore {

    /**
     * The one callback registry, created when the class loads. Every register and unregister
     * method below reaches it through getCallCenter(), so callbacks can be added before init.
     */
    private final static CallbackCenter sCallbackCenter;

    static {
        // Each method in this class brackets its body with an i/o pair carrying the same id, and
        // calls o on every return and throw path.
        MethodCollector.i(60693);
        sCallbackCenter = new CallbackCenter();
        MethodCollector.o(60693);
    }

    public static CallbackCenter getCallCenter() {
        return sCallbackCenter;
    }

    /**
     * Becomes true when init installs a disposer or openJavaCrashMonitor runs; nothing in this
     * class sets it back to false.
     */
    public static boolean isJavaCrashEnable() {
        return sJavaCrashEnable;
    }

    /**
     * Set by openANRMonitor or by initAsync when ANR monitoring was requested; stopAnr clears it.
     */
    public static boolean isANREnable() {
        return sANREnable;
    }

    /**
     * Holds the last result of NativeImpl.startMonitorNativeCrash, from either init or
     * openNativeCrashMonitor.
     */
    public static boolean isNativeCrashEnable() {
        return sNativeCrashEnable;
    }

    /**
     * sInit is set on entry to the full init overload, before its argument check runs.
     */
    public static boolean isInit() {
        return sInit;
    }

    /**
     * Written only by stopEnsure and read through isStopEnsure; nothing in this class checks it.
     */
    private static boolean sStopEnsure = false;

    private static boolean sJavaCrashEnable = false;

    private static boolean sANREnable = false;

    /**
     * Read once, in initAsync, so it only takes effect if enableUnityResignal is called before
     * that queued task runs.
     */
    private static boolean sEnableUnityResignal = false;

    private static boolean sNativeCrashEnable = false;

    /**
     * Set whenever native crash monitoring fails to start. initAsync reads it once to report the
     * failure through Ensure.
     */
    private static boolean sNativeLoadLibraryFaild = false;

    private static boolean sInit = false;

    /**
     * One-way switch: stopUpload sets it and nothing here clears it. Other code reads it through
     * isStopUpload.
     */
    private static boolean sStopUpload = false;

    /**
     * Late opt-in for Java crash capture. It does nothing before init or when capture is already
     * on. Unlike init, which installs only the disposers its flags ask for, it always installs
     * both the launch disposer (true) and the regular one (false).
     */
    public static void openJavaCrashMonitor() {
        MethodCollector.i(60653);
        if (!sInit) {
            MethodCollector.o(60653);
            return;
        }
        if (sJavaCrashEnable) {
            MethodCollector.o(60653);
            return;
        }

        Context context = NpthBus.getApplicationContext();
        CrashCatchDispatcher dispatcher = CrashCatchDispatcher.getInstance();
        dispatcher.setLaunchCrashDisposer(new JavaCrash(context, true));
        dispatcher.setJavaCrashDisposer(new JavaCrash(context, false));
        sJavaCrashEnable = true;
        MethodCollector.o(60653);
    }

    /**
     * Guarded only by sInit. It starts the ANR monitor through CrashANRHandler and marks
     * sANREnable, which stopAnr later clears.
     */
    public static void openANRMonitor() {
        MethodCollector.i(60654);
        if (!sInit) {
            MethodCollector.o(60654);
            return;
        }

        CrashANRHandler.getInstance(NpthBus.getApplicationContext()).startAnrMonitor();
        sANREnable = true;
        MethodCollector.o(60654);
    }

    /**
     * Returns false before init and true at once if monitoring is already on. Otherwise it returns
     * the result of a fresh start attempt, and a failure also sets sNativeLoadLibraryFaild.
     * initAsync reads that flag only once, so a failure after it has run is not reported through
     * Ensure.
     */
    public static boolean openNativeCrashMonitor() {
        MethodCollector.i(60655);
        if (!sInit) {
            MethodCollector.o(60655);
            return false;
        }
        if (sNativeCrashEnable) {
            MethodCollector.o(60655);
            return sNativeCrashEnable;
        }

        sNativeCrashEnable = NativeImpl.startMonitorNativeCrash(NpthBus.getApplicationContext());
        if (!sNativeCrashEnable) {
            sNativeLoadLibraryFaild = true;
        }
        MethodCollector.o(60655);
        return sNativeCrashEnable;
    }

    public static void setCurProcessName(String processName) {
        MethodCollector.i(60656);
        App.setCurProcessName(processName);
        MethodCollector.o(60656);
    }

    /**
     * Finds the Application in priority order before calling the full overload. An Application
     * stored earlier by setApplication wins. Next, a context that is itself an Application is
     * used, but only if it already has a base context (is attached); otherwise an
     * IllegalArgumentException is thrown. Last, getApplicationContext is cast to Application, and
     * both a failed cast and a null are rejected.
     */
    public static synchronized void init(@NonNull Context context, boolean needCloseJavaCrash, boolean openLaunchCrashDefense, boolean enableNativeCrash, boolean enableANRMonitor, long launchCrashMs) {
        MethodCollector.i(60657);
        Application application = null;
        if (NpthBus.getApplication() != null) {
            application = NpthBus.getApplication();
        } else if (context instanceof Application) {
            application = (Application) context;
            Context appContext = application.getBaseContext();
            if (appContext == null) {
                MethodCollector.o(60657);
                throw new IllegalArgumentException("Please slardar oncall. Application not be attached, please init use the param from attachBaseContext, and invoke Npth.setApplication(Application) before init.");
            }
        } else {
            try {
                // A context whose application context is not an Application throws
                // ClassCastException here. It is reported with the same message as the null case.
                application = (Application) context.getApplicationContext();
            } catch (Throwable e) {
                MethodCollector.o(60657);
                throw new IllegalArgumentException("Please slardar oncall. Please invoke Npth.setApplication(Application) before init.");
            }
            if (application == null) {
                MethodCollector.o(60657);
                throw new IllegalArgumentException("Please slardar oncall. Please invoke Npth.setApplication(Application) before init.");
            }
            // Only in this last branch is the caller's context swapped for the Application's base
            // context. For example, passing an Activity gives init its Application plus that
            // Application's base context. The first two branches pass the caller's context through
            // unchanged.
            Context appContext = application.getBaseContext();
            if (appContext != null) {
                context = appContext;
            }
        }
        init(application, context, needCloseJavaCrash, openLaunchCrashDefense, enableNativeCrash, enableANRMonitor, launchCrashMs);
        MethodCollector.o(60657);
    }

    public static void setApplication(Application application) {
        MethodCollector.i(60658);
        NpthBus.setApplication(application);
        MethodCollector.o(60658);
    }

    /**
     * Runs at most once under the class lock; any later call returns at once. Order: global
     * context, Java disposers, native library load, optional native monitoring, then everything
     * else is handed to initAsync on the default handler thread. MainThreadEvents records each
     * step and closes the sequence with onStartEnd.
     */
    public static synchronized void init(@NonNull Application application, @NonNull Context context, boolean needCloseJavaCrash, boolean openLaunchCrashDefense, boolean enableNativeCrash, final boolean enableANRMonitor, long launchCrashMs) {
        MethodCollector.i(60659);
        if (sInit) {
            MethodCollector.o(60659);
            return;
        }
        // Because the flag is set before the null check, an IllegalArgumentException thrown below
        // still leaves later init calls returning early.
        sInit = true;
        
        MainThreadEvents.onStartStep("start");

        if (context == null || application == null) {
            MethodCollector.o(60659);
            throw new IllegalArgumentException("context or Application must be not null.");
        }
        // Later methods in this class read the context back through
        // NpthBus.getApplicationContext(), so it is stored before anything else.
        NpthBus.initGlobal(application, context);
        MainThreadEvents.onStartStep("NpthBus_initGlobal");

        // needCloseJavaCrash installs the regular disposer and openLaunchCrashDefense installs the
        // launch one; either flag alone marks Java capture as enabled. With both flags false
        // nothing is installed, and openJavaCrashMonitor can add both later.
        if (needCloseJavaCrash || openLaunchCrashDefense) {
            CrashCatchDispatcher dispatcher = CrashCatchDispatcher.getInstance();
            if (openLaunchCrashDefense) {
                dispatcher.setLaunchCrashDisposer(new JavaCrash(context, true));
            }
            if (needCloseJavaCrash) {
                dispatcher.setJavaCrashDisposer(new JavaCrash(context, false));
            }
            sJavaCrashEnable = true;
        }
        MainThreadEvents.onStartStep("javaCrashInit");

        // The library is loaded whatever enableNativeCrash says. initAsync calls into NativeImpl
        // and NativeTools either way.
        NativeImpl.loadLibrary();
        MainThreadEvents.onStartStep("NativeImpl_loadLibrary");

        if (enableNativeCrash) {
            sNativeCrashEnable = NativeImpl.startMonitorNativeCrash(context);
            MainThreadEvents.onStartStep("NativeImpl_startMonitorNativeCrash");
            if (!sNativeCrashEnable) {
                sNativeLoadLibraryFaild = true;
            }
            // A coredump setup failure is swallowed so that init still reaches
            // startNpthDefaultThread.
            try {
                NpthConfig.initCoredump();
            } catch (Throwable e) {

            }
        }

        startNpthDefaultThread(enableANRMonitor);
        MainThreadEvents.onStartStep("startNpthDefaultThread");

        MainThreadEvents.onStartEnd();

        MethodCollector.o(60659);
    }

    /**
     * Registration runs on the default handler thread, after any initAsync task already queued
     * there. It only happens in the main process; in other processes the path and getter are
     * dropped.
     */
    public static void setAnrInfoFileObserver(final String path, final IFileContentGetter getter) {
        MethodCollector.i(60660);
        NpthHandlerThread.getDefaultHandler().post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(60029);
                Context context = NpthBus.getApplicationContext();
                boolean isMainProcess = App.isMainProcess(context);
                if (isMainProcess) {
                    ANRUtils.registerObserverAnrInfo(path, getter);
                }
                MethodCollector.o(60029);
            }
        });
        MethodCollector.o(60660);
    }

    public static void setLogcatImpl(ILogcatImpl logcatImpl) {
        MethodCollector.i(60661);
        LogcatDump.setLogcatImpl(logcatImpl);
        MethodCollector.o(60661);
    }

    /**
     * postDelayed with a delay of 0 acts like post. initAsync runs when the handler thread's queue
     * reaches it, never on the thread that called init.
     */
    private static void startNpthDefaultThread(final boolean enableANRMonitor) {
        MethodCollector.i(60662);
        Handler start = NpthHandlerThread.getDefaultHandler();
        long delay = 0;
        start.postDelayed(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(60532);
                initAsync(enableANRMonitor);
                MethodCollector.o(60532);
            }
        }, delay);
        MethodCollector.o(60662);
    }

    /**
     * Reports the ANR thread's own running state, which is separate from the sANREnable flag.
     */
    public static boolean isRunning() {
        MethodCollector.i(60663);
        boolean running = ANRThread.isRunning();
        MethodCollector.o(60663);
        return running;
    }

    public static void enableUnityResignal() {
        sEnableUnityResignal = true;
    }

    /**
     * Second half of startup, run on the default handler thread. Each optional subsystem init is
     * wrapped in its own try/catch, so one failure does not stop the others. It then sets up the
     * native callback thread, reports native failures, starts the terminate monitor and launch
     * scan, optional ANR monitoring and the upload queue, registers services and callbacks, and
     * finally uploads the start event.
     */
    private static void initAsync(boolean enableANRMonitor) {
        MethodCollector.i(60664);
        NpthConfigFetcher.updateWhenInit();
        Context context = NpthBus.getApplicationContext();

        // Called for its side effect of creating the singleton on this thread; the returned
        // instance is not kept.
        CrashContextAssembly.getInstance();

        if (sEnableUnityResignal) {
            NativeImpl.doStartReRegisterNative();
        }

        RuntimeContext.getInstance().checkIsUpdateStartUp();

        try {
            NpthApm.init();
        } catch (Throwable e) {

        }

        try {
            NpthConfig.updateCoredumpConfig();
        } catch (Throwable e) {

        }

        try {
            NpthAlog.init();
        } catch (Throwable e) {

        }

        try {
            NpthMorpheus.init();
        } catch (Throwable e) {

        }

        try {
            NpthMira.init();
        } catch (Throwable e) {

        }
        try {
            NpthLogcat.init();
        } catch (Throwable e) {

        }

        NpthTraceUtil.beginSection("Npth.initAsync-createCallbackThread");
        // A negative result counts as failure in the check below.
        int callbackThreadRes = NativeImpl.createCallbackThread();
        NpthTraceUtil.endSection();
        NativeImpl.setAlogLogFilePathToNative();

        // At most one failure is reported here; a native start failure takes precedence over a
        // callback-thread failure.
        if (sNativeLoadLibraryFaild) {
            Ensure.getInstance().ensureNotReachHere("NativeLibraryLoad faild");
        } else if (callbackThreadRes < 0) {
            Ensure.getInstance().ensureNotReachHere("createCallbackThread faild");
        }

        TerminateMonitor.startMonitor(context);

        NpthTraceUtil.beginSection("Npth.initAsync-NpthDataManager");
        NpthTraceUtil.endSection();

        Ensure.getInstance();

        NpthTraceUtil.beginSection("Npth.initAsync-LaunchScanner");
        LaunchScanner.start(context);
        NpthTraceUtil.endSection();

        // ANR monitoring crosses three threads. The Java-side monitor starts here, native init
        // runs on the main looper, and that main-thread task then posts back to the default
        // handler thread, which starts the NPTH-AnrMonitor thread that blocks in
        // enterAnrMonitorLooper. Because each hop is posted from inside the previous step,
        // initAnrMonitor always finishes before the looper is entered.
        if (enableANRMonitor) {
            NpthTraceUtil.beginSection("Npth.initAsync-CrashANRHandler");
            CrashANRHandler.getInstance(context).startAnrMonitor();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    MethodCollector.i(59419);
                    NativeTools.get().initAnrMonitor();
                    NpthHandlerThread.getDefaultHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            MethodCollector.i(59733);
                            ThreadExecutor.start(new Runnable() {
                                @Override
                                public void run() {
                                    MethodCollector.i(59486);
                                    try {
                                        NativeTools.get().enterAnrMonitorLooper();
                                    } catch (Throwable e) {
                                        try {
                                            // Errors from the monitor loop are reported. If
                                            // reporting itself throws, that is swallowed, and the
                                            // monitor thread simply ends.
                                            Ensure.ensureNotReachHere(e, "NPTH_ANR_MONITOR_ERROR");
                                        } catch (Throwable t) {

                                        }
                                    }
                                    MethodCollector.o(59486);
                                }
                            }, "NPTH-AnrMonitor");
                            MethodCollector.o(59733);
                        }
                    });
                    MethodCollector.o(59419);
                }
            });
            NpthTraceUtil.endSection();
            // Set as soon as the tasks are posted, so it can read true before the native monitor
            // looper has started.
            sANREnable = enableANRMonitor;
        }

        NpthTraceUtil.beginSection("Npth.initAsync-EventUploadQueue");
        EventUploadQueue.getInstance().start();
        NpthTraceUtil.endSection();

        NpthTraceUtil.beginSection("Npth.initAsync-BlockMonitor");
        NpthTraceUtil.endSection();

        NpthTraceUtil.beginSection("Npth.initAsync-OriginExceptionMonitor");
        NpthTraceUtil.endSection();

        try {
            // Makes the native fd list available through ServiceManager under IFdCheck; a
            // registration failure is ignored.
            ServiceManager.registerService(IFdCheck.class, new IFdCheck() {
                @Override
                public List<String> getFdList() {
                    MethodCollector.i(59533);
                    List<String> fdListForAPM = NativeTools.get().getFdListForAPM();
                    MethodCollector.o(59533);
                    return fdListForAPM;
                }
            });
        } catch (Throwable e) {

        }

        try {
            // getExternalFilesDir can return null, for example when external storage is
            // unavailable, so a null result is checked below. The observer is registered only in
            // the main process and only if the directory exists.
            File fastbotDir = context.getExternalFilesDir("fastbot");
            boolean isMainProcess = App.isMainProcess(NpthBus.getApplicationContext());
            if (isMainProcess && fastbotDir != null && fastbotDir.exists()) {
                ANRUtils.registerObserverAnrInfo(fastbotDir.getAbsolutePath(), new IFileContentGetter() {
                    @Nullable
                    @Override
                    public String get(String dir, String fileName) {
                        MethodCollector.i(59613);
                        try {
                            // Only file names starting with "anr" are read. Other names, and any
                            // read error, make the getter return null.
                            if (fileName.startsWith("anr")) {
                                String result = FileUtils.readFile(dir + "/" + fileName, "\n");
                                MethodCollector.o(59613);
                                return result;
                            }
                        } catch (Throwable e) {

                        }
                        MethodCollector.o(59613);
                        return null;
                    }
                });
            }
        } catch (Throwable e) {

        }
        // Must run after the native library load in init, since the lookup goes through
        // NativeTools.
        setMallocInfoFunctionAddress();

        NativeTools.get().CheckCompatibility();
        // Builds retrace data on demand: a CrashBody with plugin info taken from the common
        // params. release_build is added only when it is non-null and longer than 16 characters; a
        // 16-character value is left out, a 17-character one is kept.
        NpthApi.setRetraceData(new NpthApi.RetraceDataCallback() {
            @Override
            public JSONObject getData() {
                MethodCollector.i(59788);
                CrashBody body = new CrashBody();

                String releaseBuild = SlardarProperties.getReleaseBuild();
                if (releaseBuild != null && releaseBuild.length() > 16) {
                    body.put("release_build", releaseBuild);
                }

                body.setPluginInfo(NpthBus.getCommonParams().getCommonParams());
                JSONObject json = body.getJson();
                MethodCollector.o(59788);
                return json;
            }
        });

        // A plugin install result, whether it succeeded or not, and a plugin load both call
        // CommonParamsTask.updateWhenChange, after running the base listener's handling.
        NpthMiraApi.registerMiraCallback(new NpthMiraApi.MiraPluginEventListener() {
            @Override
            public void onPluginInstallResult(String name, boolean isSuccess) {
                MethodCollector.i(59937);
                super.onPluginInstallResult(name, isSuccess);
                CommonParamsTask.updateWhenChange();
                MethodCollector.o(59937);
            }

            @Override
            public void onPluginLoaded(String name) {
                MethodCollector.i(59938);
                super.onPluginLoaded(name);
                CommonParamsTask.updateWhenChange();
                MethodCollector.o(59938);
            }
        });
        // Marks the end of async init in the process track before the start event is uploaded.
        ProcessTrack.addEvent("afterNpthInit", "noValue");
        MainThreadEvents.uploadStartEvent();
        MethodCollector.o(60664);
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either kind of category is ignored without a
     * report.
     */
    public static void reportDartError(String category) {
        MethodCollector.i(60665);
        if (!TextUtils.isEmpty(category)) {
            DartCrash.reportError(category);
        }

        MethodCollector.o(60665);
    }

    private static void setMallocInfoFunctionAddress() {
        MethodCollector.i(60666);
        long mallocInfoSymAddr = NativeTools.get().getSymbolAddress("libc.so", "malloc_info", true);
        // Zero is taken to mean the symbol was not found, and the native malloc_info function is
        // then left unset.
        if (mallocInfoSymAddr != 0L) {
            NativeTools.get().setMallocInfoFunc(mallocInfoSymAddr);
        }
        MethodCollector.o(60666);
    }

    /**
     * Same empty-category guard as the one-argument overload. The maps and the callback may be
     * null and are passed on as they are.
     */
    public static void reportDartError(String category, @Nullable Map<? extends String, ? extends String> dataMap, @Nullable Map<String, String> filters, @Nullable IUploadCallback uploadCallback) {
        MethodCollector.i(60667);
        if (!TextUtils.isEmpty(category)) {
            DartCrash.reportError(category, dataMap, filters, uploadCallback);
        }
        MethodCollector.o(60667);
    }

    /**
     * Both deprecated reportError overloads drop the report when the config manager says error
     * reporting is disabled.
     */
    @Deprecated
    public static void reportError(@NonNull Throwable throwable) {
        MethodCollector.i(60668);
        if (!NpthBus.getConfigManager().isReportErrorEnable()) {
            MethodCollector.o(60668);
            return;
        }

        CrashCatchDispatcher.reportError(throwable);
        MethodCollector.o(60668);
    }

    @Deprecated
    public static void reportError(String msg) {
        MethodCollector.i(60669);
        if (!NpthBus.getConfigManager().isReportErrorEnable()) {
            MethodCollector.o(60669);
            return;
        }
        CrashCatchDispatcher.reportError(msg);
        MethodCollector.o(60669);
    }

    /**
     * The register and unregister methods go straight to the static callback center; none of them
     * checks sInit.
     */
    public static void registerCrashCallback(ICrashCallback callback, CrashType crashType) {
        MethodCollector.i(60670);
        NpthCore.getCallCenter().addCrashCallback(callback, crashType);
        MethodCollector.o(60670);
    }

    public static void registerCrashInfoCallback(CrashInfoCallback callback, CrashType crashType) {
        MethodCollector.i(60671);
        NpthCore.getCallCenter().addCrashInfoCallback(callback, crashType);
        MethodCollector.o(60671);
    }

    public static void registerOOMCallback(IOOMCallback callback) {
        MethodCollector.i(60672);
        NpthCore.getCallCenter().addOOMCallback(callback);
        MethodCollector.o(60672);
    }

    public static void registerHprofCallback(IOOMCallback callback) {
        MethodCollector.i(60673);
        NpthCore.getCallCenter().addHprofCallback(callback);
        MethodCollector.o(60673);
    }

    public static void removeHprofCallback(IOOMCallback callback) {
        MethodCollector.i(60674);
        NpthCore.getCallCenter().removeHprofCallback(callback);
        MethodCollector.o(60674);
    }

    public static void unregisterCrashCallback(ICrashCallback callback, CrashType crashType) {
        MethodCollector.i(60675);
        NpthCore.getCallCenter().removeCrashCallback(callback, crashType);
        MethodCollector.o(60675);
    }

    public static void unregisterOOMCallback(IOOMCallback callback, CrashType crashType) {
        MethodCollector.i(60676);
        NpthCore.getCallCenter().removeOOMCallback(callback);
        MethodCollector.o(60676);
    }

    /**
     * Does nothing before init. Otherwise it stops the monitor through CrashANRHandler and clears
     * sANREnable, so isANREnable reads false afterwards.
     */
    public static void stopAnr() {
        MethodCollector.i(60677);
        if (!sInit) {
            MethodCollector.o(60677);
            return;
        }

        CrashANRHandler.getInstance(NpthBus.getApplicationContext()).stopMonitorANR();
        sANREnable = false;
        MethodCollector.o(60677);
    }

    public static void setRequestIntercept(IRequestIntercept requestIntercept) {
        MethodCollector.i(60678);
        CrashUploader.setRequestIntercept(requestIntercept);
        MethodCollector.o(60678);
    }

    /**
     * The upload context is set only for a non-empty directory that already exists on disk; any
     * other value is ignored without error.
     */
    public static void enableALogCollector(String alogDir, IALogCrashObserver deleteALogListener, IAlogUploadStrategy uploadALogStrategy) {
        MethodCollector.i(60679);
        if (!TextUtils.isEmpty(alogDir) && new File(alogDir).exists()) {
            AlogUploadManager.getInstance().setUploadContextInfo(alogDir, deleteALogListener, uploadALogStrategy);
        }
        MethodCollector.o(60679);
    }

    /**
     * Passes the address straight to NativeImpl; no check is made on its value here.
     */
    public static void setAlogFlushAddr(long addr) {
        MethodCollector.i(60680);
        NativeImpl.setAlogFlushAddr(addr);
        MethodCollector.o(60680);
    }

    public static void setAlogFlushV2Addr(long addr) {
        MethodCollector.i(60681);
        NativeImpl.setAlogFlushV2Addr(addr);
        MethodCollector.o(60681);
    }

    public static void setAlogLogDirAddr(long addr) {
        MethodCollector.i(60682);
        NativeImpl.setAlogLogDirAddr(addr);
        MethodCollector.o(60682);
    }

    public static void setAlogWriteAddr(long addr) {
    }

    /**
     * True if the Java dispatcher has recorded a crash or a native crash is in progress.
     */
    public static boolean hasCrash() {
        MethodCollector.i(60683);
        boolean hasCrash = CrashCatchDispatcher.hasCrash() || NativeImpl.duringNativeCrash();
        MethodCollector.o(60683);
        return hasCrash;
    }

    /**
     * Same check as hasCrash, but asks the dispatcher for hasCrashBefore instead of hasCrash.
     */
    public static boolean hasCrashWhenJavaCrash() {
        MethodCollector.i(60684);
        boolean hasCrash = CrashCatchDispatcher.hasCrashBefore() || NativeImpl.duringNativeCrash();
        MethodCollector.o(60684);
        return hasCrash;
    }

    /**
     * Leaves out the native-crash check and asks only the Java dispatcher.
     */
    public static boolean hasCrashWhenNativeCrash() {
        MethodCollector.i(60685);
        boolean hasCrash = CrashCatchDispatcher.hasCrash();
        MethodCollector.o(60685);
        return hasCrash;
    }

    public static void dumpHprof(String path) {
        MethodCollector.i(60686);
        NativeTools.get().dumpHprof(path);
        MethodCollector.o(60686);
    }

    public static void setEncryptImpl(@NonNull IEncrypt encryptImpl) {
        MethodCollector.i(60687);
        NpthBus.getConfigManager().setEncryptImpl(encryptImpl);
        MethodCollector.o(60687);
    }

    public static boolean isStopUpload() {
        return sStopUpload;
    }

    /**
     * One-way: nothing in this class resets sStopUpload.
     */
    public static void stopUpload() {
        sStopUpload = true;
    }

    /**
     * One-way like stopUpload; only isStopEnsure reads the flag back.
     */
    public static void stopEnsure() {
        sStopEnsure = true;
    }

    public static boolean isStopEnsure() {
        return sStopEnsure;
    }

    public static void startNativeHeapTracker(JSONArray settings) {
        MethodCollector.i(60688);
        // The field is copied into a local, so the null check and the call use the same instance
        // even if setNativeHeapTrackImpl runs in between. With no implementation set, the call
        // does nothing.
        NativeHeapTrackerImpl impl  = sImpl;
        if (impl != null) {
            impl.startNativeHeapTracker(settings);
        }
        MethodCollector.o(60688);
    }

    public static void nativeHeapUploadAll() {
        MethodCollector.i(60689);
        NativeHeapTrackerImpl impl = sImpl;
        if (impl != null) {
            impl.uploadAll();
        }
        MethodCollector.o(60689);
    }

    /**
     * Replaced as a whole by setNativeHeapTrackImpl; setting null turns both heap-tracker entry
     * points into no-ops.
     */
    private static NativeHeapTrackerImpl sImpl = null;

    public static void setNativeHeapTrackImpl(NativeHeapTrackerImpl sImpl) {
        NpthCore.sImpl = sImpl;
    }

    public static void startGwpAsan(boolean debug) {
        MethodCollector.i(60690);
        // Same read-once pattern as the heap tracker: no GwpAsan implementation set means nothing
        // happens.
        GwpAsanImpl impl = sGwpAsanImpl;
        if (impl != null) {
            impl.startGwpAsan(debug);
        }
        MethodCollector.o(60690);
    }

    public static void GwpAsanUploadReport(String jsonPath) {
        MethodCollector.i(60691);
        GwpAsanImpl impl = sGwpAsanImpl;
        if (impl != null) {
            impl.uploadReport(jsonPath);
        }
        MethodCollector.o(60691);
    }

    /**
     * Replaced as a whole by setGwpAsanImpl; null turns both GwpAsan entry points into no-ops.
     */
    private static GwpAsanImpl sGwpAsanImpl = null;

    public static void setGwpAsanImpl(GwpAsanImpl sGwpAsanImpl) {
        NpthCore.sGwpAsanImpl = sGwpAsanImpl;
    }

    /**
     * The default hooks do nothing. Because they are package-private, only subclasses in
     * com.bytedance.crash can override them.
     */
    public static class NativeHeapTrackerImpl {
        void startNativeHeapTracker(JSONArray settings){}
        void uploadAll(){}
    }

    /**
     * Same pattern as NativeHeapTrackerImpl: empty package-private hooks that only a subclass in
     * this package can override.
     */
    public static class GwpAsanImpl {
        void startGwpAsan(boolean debug){}
        void uploadReport(String jsonPath){}
    }
}
