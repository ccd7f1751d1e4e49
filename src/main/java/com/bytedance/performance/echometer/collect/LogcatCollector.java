/*
 * Streams this app's log output through a shell `logcat` piped to `grep`, and forwards each new
 * line via `postDataSync`. `startCollect` first logs a unique marker, then starts the process and
 * posts `getLogRunnable` on the collector's handler. That runnable reads one line per run and
 * reposts itself. Lines before the marker are dropped, so only output written after this start is
 * forwarded. `stopCollect` clears `isRunning`, removes the runnable, destroys the process and
 * closes the reader.
 */
package com.bytedance.performance.echometer.collect;

import android.content.Context;
import android.util.Log;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * read the log of current application.
 */
public final class LogcatCollector extends AbstractBaseCollector<String> {
    private Process mLogcatProc = null;
    private BufferedReader reader = null;
    private boolean isRunning = false;

    private boolean isCacheFinish;
    private String startLogcatFlag;


    public LogcatCollector(Context context) {
        super(context, "LogcatCollector");
    }

    @Override
    protected void startCollect() {
        isCacheFinish = false;
        // The millisecond timestamp makes the marker differ between starts. Every line up to and
        // including the one containing it is treated as backlog and skipped.
        startLogcatFlag = "StartLogcatFlag: " + System.currentTimeMillis();
        Log.i("LogcatCollector", startLogcatFlag);

        // Set before `initReader` posts the runnable, so the first run already reads.
        isRunning = true;
        initReader();
    }

    @Override
    protected void stopCollect() {
        isRunning = false;

        // Removal is posted, so it runs on the handler's thread after any run already queued
        // there.
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacks(getLogRunnable);
            }
        });

        if (mLogcatProc != null) {
            mLogcatProc.destroy();
        }
        IoUtils.close(reader);
    }

    private Runnable getLogRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (isRunning) {
                    // `BufferedReader.readLine` blocks the handler thread until a full line
                    // arrives.
                    String line = reader.readLine();
                    // A null means end of stream; returning without reposting stops the reading
                    // loop.
                    if (line == null) {
                        return;
                    }
                    if (line != null) {
                        if (isCacheFinish) {
                            postDataSync(line);
                        } else {
                            if (line.contains(startLogcatFlag)) {
                                isCacheFinish = true;
                            }
                        }
                    }
                }
                // Reposts itself every time, even when stopped, unless readLine returned null. The
                // loop also ends on removeCallbacks or on an exception, because the catch does not
                // repost.
                handler.post(getLogRunnable);
            } catch (Exception e) {
                Log.e(LogcatCollector.class.getSimpleName(), "logcat Exception:" + e.toString());
                e.printStackTrace();
            }
        }
    };

    private void initReader() {
        try {
            // `grep` keeps only lines containing the given text: the target app in injection mode,
            // otherwise this process's pid.
            if (Echometer.isInjectionMode()) {
                mLogcatProc = Runtime.getRuntime().exec(new String[]{"sh", "-c",
                        "logcat *:V | grep " + Echometer.getTargetApp()});
            } else {
                mLogcatProc = Runtime.getRuntime().exec(new String[]{"sh", "-c",
                        "logcat *:V | grep " + android.os.Process.myPid()});
            }

            reader = new BufferedReader(new InputStreamReader(
                    mLogcatProc.getInputStream()));

            handler.post(getLogRunnable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
