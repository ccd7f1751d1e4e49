/*
 * Detects ANRs by watching the system ANR directory for files that are closed after a write. When
 * a non-empty file whose name contains "trace" appears and mFlag is true, the callback clears the
 * flag and raises the ANR through ANRUtils with that file's path. It then starts a thread that
 * sets the flag back after five seconds, so trace writes inside that window raise nothing. The
 * observer is kept in a static field, so stop() acts on the most recently started observer.
 */
package com.bytedance.androd.anrcanary.monitor;

import android.content.Context;
import android.os.FileObserver;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.androd.anrcanary.config.Constants;
import com.bytedance.androd.anrcanary.util.ANRUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;

/**
 * 使用FileObserver来监控/data/anr/目录下trace文件的写入
 */
public class FileObserverMonitor implements IMonitor {
    /**
     * 5 * 1000 ms, so the gate reopens five seconds after the restart thread starts.
     */
    private static final int RESTART_ANR_MONITOR_INTERVAL = 5 * 1000;
    /**
     * Static and shared by all instances. Each start() replaces the reference, so stop() reaches
     * only the newest observer.
     */
    private static FileObserver sFileObserver;
    /**
     * Gate written by the observer callback and by RestartMonitorThread on different threads,
     * hence volatile. true means the next trace write may raise an ANR.
     */
    private volatile boolean mFlag = true;

    @Override
    public void start(@NonNull final Context context) {
        MethodCollector.i(23132);
        sFileObserver = new FileObserver(Constants.OBSERVER_PATH, FileObserver.CLOSE_WRITE) {
            @Override
            public void onEvent(int event, @Nullable String fileName) {
                MethodCollector.i(23130);
                // fileName here means filename relative to the watch path.
                // only non-empty files whose name contains "trace" are handled.
                if (fileName != null && fileName.contains("trace")) {
                    // Zero-length files are skipped, and the gate is checked before it is closed
                    // on the next line.
                    if (mFlag && new File(Constants.OBSERVER_PATH + fileName).length() != 0) {
                        mFlag = false;
                        ANRUtils.throwANRException(context, 50, Constants.MONITOR_MODE_FILE_OBSERVER, Constants.OBSERVER_PATH + fileName);
                        // Started only after throwANRException returns, so the five-second quiet
                        // window counts from the end of handling.
                        new RestartMonitorThread(RESTART_ANR_MONITOR_INTERVAL).start();
                    }
                }
                MethodCollector.o(23130);
            }
        };
        sFileObserver.startWatching();
        MethodCollector.o(23132);
    }

    @Override
    public void stop() {
        MethodCollector.i(23133);
        sFileObserver.stopWatching();
        MethodCollector.o(23133);
    }

    /**
     * 重新监控
     */
    private final class RestartMonitorThread extends Thread {
        private int mSleepTime;
        RestartMonitorThread(int time) {
            mSleepTime = time;
        }

        @Override
        public void run() {
            MethodCollector.i(23131);
            // The wait happens on this separate thread, so the observer callback is never blocked
            // while the gate is closed.
            SystemClock.sleep(mSleepTime);
            mFlag = true;
            MethodCollector.o(23131);
        }
    }
}
