/*
 * Builds and drives the process-wide set of collectors. Hook collectors are chosen once, at class
 * load, from the enabled ids plus any extra hook collectors. init then creates the single manager,
 * which adds the collectors enabled by id, appends the hook collectors and points all of them at
 * one listener that forwards non-null data to DataSender. start and stop toggle hook posting and
 * thread recording and start or stop each collector in list order.
 */
package com.bytedance.performance.echometer.collect;

import android.app.Application;
import android.content.Context;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.collect.hook.AbstractHookCollector;
import com.bytedance.performance.echometer.collect.hook.ActivityLifecycleHookCollector;
import com.bytedance.performance.echometer.collect.hook.ApplicationLifecycleHookCollector;
import com.bytedance.performance.echometer.collect.hook.CustomHookCollector;
import com.bytedance.performance.echometer.collect.hook.DbHookCollector;
import com.bytedance.performance.echometer.collect.hook.FragmentHookCollector;
import com.bytedance.performance.echometer.collect.hook.FragmentV4HookCollector;
import com.bytedance.performance.echometer.collect.hook.IOHookCollector;
import com.bytedance.performance.echometer.collect.hook.IPCHookCollector;
import com.bytedance.performance.echometer.collect.hook.ThreadHookCollector;
import com.bytedance.performance.echometer.collect.hook.ViewBuildHookCollector;
import com.bytedance.performance.echometer.collect.hook.ViewDrawHookCollector;
import com.bytedance.performance.echometer.collect.kit.CommonKit;
import com.bytedance.performance.echometer.collect.kit.ThreadRecord;
import com.bytedance.performance.echometer.connect.DataSender;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * <p/>
 * 数据收集管理类
 */
public final class CollectorManager {

    private static boolean sHasHooked = false;
    private static CollectorManager sManager = null;
    private Context mContext;

    /**
     * Static and filled once at class load; it is shared by the manager instance and by initHook.
     */
    private static List<AbstractHookCollector> hookCollectorList = new ArrayList<>(20);

    static {
        // Runs when the class is first loaded, so the hook list reflects Echometer's settings at
        // that moment; later changes add no hook collectors.
        initHookCollector();
    }

    private MonitorDataCollector mMonitorDataCollector;

    private List<AbstractBaseCollector<CollectData>> collectorList = new ArrayList<>(20);

    private CollectorManager(Context context) {
        mContext = context;
        initCollector(context);
        // Hook collectors come after the others, so they start and stop after them.
        collectorList.addAll(hookCollectorList);
        // Field initializers run before the constructor body, so mResultListener, though declared
        // below, is already set here.
        initListener();
    }

    /**
     * The synchronized null check makes init run once; later calls, even with another Application,
     * are ignored. CommonKit is set up before any collector is built.
     */
    public static synchronized void init(Application application) {
        if (sManager == null) {
            CommonKit.init(application);
            sManager = new CollectorManager(application);
        }
    }

    /**
     * sHasHooked ensures each hook collector's initHook runs once per process, however often
     * execHookNow is called.
     */
    private static synchronized void initHook() {
        if (sHasHooked) {
            return;
        }
        for (AbstractHookCollector collector : hookCollectorList) {
            collector.initHook();
        }
        sHasHooked = true;
    }

    public static CollectorManager getInstance() {
        if (sManager == null) {
            throw new RuntimeException("must invoke init first.");
        }
        return sManager;
    }

    /**
     * Returns null before init, where getInstance would throw.
     */
    public static CollectorManager getInstanceNoThrow() {
        return sManager;
    }

    private void initListener() {
        for (AbstractBaseCollector<CollectData> collector : collectorList) {
            collector.setDataListener(mResultListener);
        }
    }

    private OnDataResultListener<CollectData> mResultListener = new OnDataResultListener<CollectData>() {
        @Override
        public void onResult(CollectData data) {
            if (data != null) {
                DataSender.getInstance().sendData(data);
            }
        }
    };

    private void initCollector(Context context) {

        // Each collector is added only when its numeric id is in Echometer's enabled set.
        // getMonitorDataCollector stays null unless id 12 is enabled.
        if (isCollectorEnable(1)) {
            collectorList.add(new PerformanceCollector(context));
        }

        if (isCollectorEnable(3)) {
            collectorList.add(new FrameCollector(context));
        }

        if (isCollectorEnable(4)) {
            collectorList.add(new BlockCollector(context));
        }

        if (isCollectorEnable(12)) {
            mMonitorDataCollector = new MonitorDataCollector(context);
            collectorList.add(mMonitorDataCollector);
        }
    }

    private static void initHookCollector() {
        // With hooks disabled the list stays empty, and extra hook collectors are skipped too.
        if (!Echometer.hookEnable()) {
            return;
        }

        if (isCollectorEnable(15)) {
            hookCollectorList.add(new ApplicationLifecycleHookCollector());
        }

        if (isCollectorEnable(5)) {
            hookCollectorList.add(new ActivityLifecycleHookCollector());
        }

        // One id enables both fragment hook collectors.
        if (isCollectorEnable(6)) {
            hookCollectorList.add(new FragmentHookCollector());
            hookCollectorList.add(new FragmentV4HookCollector());
        }

        if (isCollectorEnable(11)) {
            hookCollectorList.add(new DbHookCollector());
        }

        if (isCollectorEnable(8)) {
            hookCollectorList.add(new ViewBuildHookCollector());
        }

        if (isCollectorEnable(7)) {
            hookCollectorList.add(new ViewDrawHookCollector());
        }

        if (isCollectorEnable(10)) {
            hookCollectorList.add(new IOHookCollector());
        }

        if (isCollectorEnable(14)) {
            hookCollectorList.add(new IPCHookCollector());
        }

        if (isCollectorEnable(9)) {
            hookCollectorList.add(new ThreadHookCollector());
        }

        if (isCollectorEnable(13)) {
            hookCollectorList.add(new CustomHookCollector());
        }

        List<AbstractHookCollector> hookCollector = Echometer.getExtraHookCollector();
        if (null != hookCollector) {
            hookCollectorList.addAll(hookCollector);
        }
    }

    public void start() {

        AbstractHookCollector.setPostData(true);
        // Hook posting is switched on before the hooks are ensured and before any collector
        // starts.
        Echometer.ensureHookInit();

        for (AbstractBaseCollector collector : collectorList) {
            collector.start();
            Logger.d("start: " + collector.getCollectorName());
        }
        // Thread recording is turned on only after every collector has been started.
        ThreadRecord.setEnable(true);
    }

    public void stop() {

        // Hook posting is switched off before the collectors are stopped.
        AbstractHookCollector.setPostData(false);
        for (AbstractBaseCollector collector : collectorList) {
            collector.stop();
            Logger.d("stop: " + collector.getCollectorName());
        }
        ThreadRecord.setEnable(false);
    }

    public MonitorDataCollector getMonitorDataCollector() {
        return mMonitorDataCollector;
    }

    public static void execHookNow() {
        initHook();
    }


    /**
     * A null enabled set means every id counts as disabled.
     */
    public static boolean isCollectorEnable(int collectorId) {
        Set<Integer> collectors = Echometer.getEnableCollectors();
        if (null != collectors) {
            return collectors.contains(collectorId);
        }
        return false;
    }
}
