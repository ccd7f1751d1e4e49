/*
 * Launch task that trims the log directory to at most MAX_FILE_COUNT plain files. It starts a
 * single-thread scheduler that runs check once right away and then every CHECK_INTERVAL_DAY days.
 * Each pass first deletes files whose names lack "main", in listing order, and only then deletes
 * the oldest remaining files by modification time. The log path is built from the debugger
 * module's public-directory flag and the current environment string.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.meetx.room.debugger.service.AppDebugger;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXFileUtil;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 清理冗余日志文件
 */
public class CheckFileMaxCountTask extends LaunchBaseTask {

    /**
     * Owns the one background thread on which every check runs, so the deletions never block the
     * launch thread.
     */
    private ScheduledExecutorService mExecutor;
    /**
     * Limit on plain files kept in the log directory; subdirectories are filtered out and never
     * counted.
     */
    private int MAX_FILE_COUNT = 5;
    private int CHECK_INTERVAL_DAY = 1;
    private static final String TAG = "CheckFileMaxCountTask";

    public CheckFileMaxCountTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
        mExecutor = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    public void execute(Context context) {
        // Initial delay 0 makes the first check run at once. Later runs repeat at a fixed rate for
        // as long as the executor lives.
        mExecutor.scheduleAtFixedRate(() -> check(context), 0, CHECK_INTERVAL_DAY, TimeUnit.DAYS);
    }

    private void check(Context context) {
        Logger.i(TAG, "begin check");
        String logDirPath = MeetXFileUtil.getLogDirPath(context,
                DebuggerModuleProvider.getModule().usePublicDirectory(),
                AppDebugger.getInstance().getCurrentEnvString());
        File dir = new File(logDirPath);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        FileFilter ff = new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile();
            }
        };
        File[] files;
        files = dir.listFiles(ff);
        if (files == null) {
            return;
        }
        // Excess count, for example 8 files minus 5 gives 3 to delete. A zero or negative value
        // skips both deletion passes.
        int removeFileCount = files.length - MAX_FILE_COUNT;
        if (removeFileCount > 0) {
            Logger.i(TAG, "clear not main log, removeFileCount = " + removeFileCount);
            // 遍历删除非 main 文件
            for (File file : files) {
                // Stops deleting once the excess reaches zero. The counter drops whether or not
                // delete succeeds. Files named with "main" are spared here.
                if (removeFileCount > 0 && file.isFile() && !file.getName().contains("main")) {
                    Logger.i(TAG, "delete not main file " + file.getName());
                    file.delete();
                    removeFileCount--;
                }
            }
        }
        // Still over the limit after the first pass, which means too few non-main files existed.
        // With 8 files and only 1 non-main file, 2 remain to delete.
        if (removeFileCount > 0) {
            Logger.i(TAG, "clear early log, removeFileCount = " + removeFileCount);
            // 删除最早修改的文件
            files = dir.listFiles(ff);
            // 排序
            Arrays.sort(files, new Comparator<File>() {
                // Compares by sign of the difference rather than returning it cast to int, which
                // could overflow. The result sorts oldest first.
                public int compare(File f1, File f2) {
                    long diff = f1.lastModified() - f2.lastModified();
                    if (diff < 0) {
                        return -1;
                    } else if (diff == 0)
                        return 0;
                    else
                        return 1;
                }

            });
            // Deletes the first removeFileCount entries, which are the oldest modified files,
            // whether or not they contain "main".
            for (int i = 0; i < removeFileCount; i++) {
                Logger.i(TAG, "delete file " + files[i].getName());
                files[i].delete();
            }
        }
    }

    @Override
    public String getTaskName() {
        return TAG;
    }
}
