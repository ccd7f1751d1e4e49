/*
 * In the main process only, start posts a task to the shared handler thread that runs sendMapsInfo
 * and then reposts itself, so collection repeats on that thread. sendMapsInfo has native tools
 * write memory map, pthread and thread dumps into the temp directory. If a map size is found, it
 * loads the size file through getMapsSize and hands the properties to the APM maps API, then
 * deletes the dump files.
 */
package com.bytedance.crash.util;

import com.bytedance.apm.maps.ApmMapsInfoApi;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.runtime.ApmConfig;
import com.bytedance.crash.runtime.NpthHandlerThread;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class MapsMonitor {
    public static void start() {
        MethodCollector.i(60486);
        if (App.isMainProcess(NpthBus.getApplicationContext())) {
            NpthHandlerThread.getDefaultHandler().post(new Runnable() {
                @Override
                public void run() {
                    MethodCollector.i(59521);
                    // Each round is posted only after sending finishes, so a slow send delays
                    // later rounds; with 600 seconds the delay is 600000 ms.
                    MapsMonitor.sendMapsInfo();
                    // Reschedule itself; the configured interval is in seconds.
                    NpthHandlerThread.getDefaultHandler().postDelayed(this, ApmConfig.getMapsCollectInterval(600) * 1000);
                    MethodCollector.o(59521);
                }
            });
            MethodCollector.o(60486);
            return;
        }
        MethodCollector.o(60486);
    }

    public static void sendMapsInfo() {
        MethodCollector.i(60487);
        File tmpFileDir = LogPath.getTmpFileDir(NpthBus.getApplicationContext());
        if (!tmpFileDir.exists()) {
            tmpFileDir.mkdirs();
        }
        String path = tmpFileDir.getAbsolutePath();
        File sizeFile = new File(path, "map_size.txt");
        File mapsFile = new File(path, "maps.txt");
        File pthreadsFile = new File(path, "pthreads.txt");
        File routinesFile = new File(path, "routine.txt");
        File threadsFile = new File(path, "threads.txt");
        NativeTools.get().dumpMaps(mapsFile.getAbsolutePath(), false);
        NativeTools.get().dumpPthreadList(pthreadsFile.getAbsolutePath(), routinesFile.getAbsolutePath());
        NativeTools.get().dumpAllThread(threadsFile.getAbsolutePath(), false);
        // A zero map size returns before reporting, which leaves the dump files on disk.
        if (NativeTools.get().getMapSize(path) == 0) {
            MethodCollector.o(60487);
            return;
        }
        ApmMapsInfoApi.addMapInfo(getMapsSize(path));
        // Delete failures are swallowed so they never escape the repeating task.
        try {
            FileUtils.deleteFile(mapsFile);
            FileUtils.deleteFile(pthreadsFile);
            FileUtils.deleteFile(routinesFile);
            FileUtils.deleteFile(threadsFile);
            FileUtils.deleteFile(sizeFile);
        } catch (Throwable ignored) {
        }
        MethodCollector.o(60487);
    }

    /**
     * Loads key=value pairs from map_size.txt under path; any failure, including a missing file,
     * is printed and yields null.
     */
    public static Properties getMapsSize(String path) {
        MethodCollector.i(60488);
        String sizePath = path + "/map_size.txt";
        try {
            Properties p = new Properties();
            try (FileInputStream in = new FileInputStream(sizePath)) {
                p.load(in);
            }
            MethodCollector.o(60488);
            return p;
        } catch (Throwable e) {
            e.printStackTrace();
            MethodCollector.o(60488);
            return null;
        }
    }
}
