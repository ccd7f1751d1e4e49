/*
 * Process-wide holder of collectors. `init` creates the single manager once, after
 * `CommonKit.init`, and `getInstance` throws until then. The manager creates a `LogcatCollector`
 * only when collector id 2 is enabled, wiring its lines to a listener that appends them to
 * `logcat.txt` through `StoreManager`. `start` and `stop` walk the list in insertion order.
 */
package com.bytedance.performance.echometer.collect;

import android.app.Application;
import android.content.Context;

import com.bytedance.performance.echometer.collect.kit.CommonKit;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.util.Logger;

import java.util.ArrayList;
import java.util.List;

public final class WatchCollectorManager {
    private static WatchCollectorManager sManager;

    /**
     * 要开启的数据收集器
     */
    private List<AbstractBaseCollector> collectorList = new ArrayList<>(2);

    private WatchCollectorManager(Context context) {
        initCollector(context);
    }

    /**
     * Synchronized so concurrent first calls create one manager. Later calls are ignored, whatever
     * application they pass.
     */
    public static synchronized void init(Application application) {
        if (sManager == null) {
            CommonKit.init(application);
            sManager = new WatchCollectorManager(application);
        }
    }

    public static WatchCollectorManager getInstance() {
        if (sManager == null) {
            throw new RuntimeException("must invoke init first.");
        } else {
            return sManager;
        }
    }

    /**
     * 初始化要收集的数据收集器
     */
    private void initCollector(Context context) {
        // When id 2 is disabled the list stays empty, and `start` and `stop` do nothing.
        if (CollectorManager.isCollectorEnable(2)) {
            LogcatCollector logcatCollector = new LogcatCollector(context);
            logcatCollector.setDataListener(mLogcatResultListener);
            collectorList.add(logcatCollector);
        }

    }

    public void start() {
        for (AbstractBaseCollector collector : this.collectorList) {
            collector.start();
            Logger.d("start: " + collector.getCollectorName());
        }
    }

    public void stop() {
        for (AbstractBaseCollector collector : this.collectorList) {
            collector.stop();
            Logger.d("stop: " + collector.getCollectorName());
        }
    }


    /**
     * 日志查看结果监听
     */
    private OnDataResultListener<String> mLogcatResultListener = new OnDataResultListener<String>() {
        private static final String SAVE_FILE = "logcat.txt";

        @Override
        public void onResult(String data) {
            // Null results are skipped; the newline keeps each log line on its own line in the
            // file.
            if (data != null) {
                StoreManager.getInstance().saveLog(SAVE_FILE, data + "\n");
            }
        }


    };


}
