/*
 * Writes log text to files on one background HandlerThread, so callers return without waiting on
 * disk I/O. writeFile and writeNewFile validate their arguments, pack them into a LogFileEntry and
 * post it to mHandler. The handler thread creates the directory, creates the file if it is
 * missing, and then writes or appends the content. Entries are handled one at a time in posting
 * order. Creating a new file also runs rollDelete, which trims the directory to the count given by
 * Log.getLogConfig(). The single instance is built on the first call to inst().
 */
package com.ss.android.lark.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

public class FileWriter {
    /**
     * Bound to the looper of the "FileWriter" thread; all file work runs in handleMessage on that
     * thread.
     */
    private Handler mHandler;

    /**
     * Plain carrier for one pending write, filled on the caller's thread and read only on the
     * handler thread.
     */
    public static class LogFileEntry {
        boolean append;
        String content;
        String dirPath;
        String fileName;
    }

    /**
     * JVM class initialisation creates INSTANCE once, on first access from inst(), without
     * explicit locking.
     */
    private static final class HOLDER {
        private static final FileWriter INSTANCE = new FileWriter();
    }

    private FileWriter() {
        MethodCollector.i(23191);
        // The thread is started here and never quit, so it lives as long as the process.
        HandlerThread ht = new HandlerThread("FileWriter");
        ht.start();
        this.mHandler = new Handler(ht.getLooper()) {
            public void handleMessage(Message msg) {
                MethodCollector.i(23188);
                // Messages without a LogFileEntry payload are ignored.
                if (msg.obj == null) {
                    MethodCollector.o(23188);
                    return;
                }
                if (msg.obj instanceof LogFileEntry) {
                    writeLogFile((LogFileEntry) msg.obj);
                }
                MethodCollector.o(23188);
            }
        };
        MethodCollector.o(23191);
    }

    public static FileWriter inst() {
        MethodCollector.i(23192);
        FileWriter fileWriter = HOLDER.INSTANCE;
        MethodCollector.o(23192);
        return fileWriter;
    }

    private static void writeLogFile(LogFileEntry entry) {
        MethodCollector.i(23193);
        File file = new File(entry.dirPath);
        if (!file.exists()) {
            // The result of mkdirs is not checked. If it fails, opening the file below throws
            // IOException, which doWriteFile catches and drops.
            file.mkdirs();
        }
        String filePath = entry.dirPath + "/" + entry.fileName;
        doWriteFile(new File(filePath), entry.content, entry.append);
        MethodCollector.o(23193);
    }

    private static void doWriteFile(File focusFile, String content, boolean append) {
        MethodCollector.i(23194);
        java.io.FileWriter writer = null;
        try {
            if (!focusFile.exists()) {
                focusFile.createNewFile();
                // Runs only when a file was just created, and the new file is included in the
                // count. Example: with a keep count of 5 and 6 files after creation, the single
                // oldest file by modification time is deleted.
                rollDelete(focusFile.getParent(), Log.getLogConfig().getKeepSubFileCount());
            }
            // With append false, existing content is truncated and replaced.
            writer = new java.io.FileWriter(focusFile, append);
            writer.write(content);
        } catch (IOException e) {
        } catch (Throwable e) {
            closeSilently(writer);
            MethodCollector.o(23194);
            // Any other throwable, such as a SecurityException, closes the writer first and is
            // then rethrown onto the handler thread.
            throw e;
        }
        closeSilently(writer);
        MethodCollector.o(23194);
    }

    /**
     * Errors from close are ignored, so cleanup never replaces an earlier outcome.
     */
    private static final void closeSilently(Closeable... closeables) {
        MethodCollector.i(23195);
        if (closeables == null || closeables.length <= 0) {
            MethodCollector.o(23195);
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable e) {
                }
            }
        }
        MethodCollector.o(23195);
    }

    // Deletes the oldest files in the directory so that at most keepFileCount remain.
    private static void rollDelete(String parentPath, int keepFileCount) {
        MethodCollector.i(23196);
        if (keepFileCount <= 0) {
            MethodCollector.o(23196);
            return;
        }
        File parentFile = new File(parentPath);
        if (!parentFile.exists() || !parentFile.isDirectory()) {
            MethodCollector.o(23196);
            return;
        }
        File[] files = parentFile.listFiles();
        if (files == null) {
            MethodCollector.o(23196);
            return;
        }
        // Every directory entry is counted, including subdirectories. Example: 7 entries with
        // keepFileCount 5 gives deleteCount 2.
        int deleteCount = files.length - keepFileCount;
        if (deleteCount > 0) {
            Arrays.sort(files, new Comparator<File>() {
                // Compares the sign of the difference instead of casting it to int, which would
                // overflow for large gaps. The result sorts oldest first, so the loop below
                // deletes the oldest entries.
                public int compare(File lhs, File rhs) {
                    MethodCollector.i(23189);
                    long diff = lhs.lastModified() - rhs.lastModified();
                    if (diff < 0) {
                        MethodCollector.o(23189);
                        return -1;
                    } else if (diff == 0) {
                        MethodCollector.o(23189);
                        return 0;
                    } else {
                        MethodCollector.o(23189);
                        return 1;
                    }
                }
            });
            for (int i = 0; i < deleteCount; i++) {
                files[i].delete();
            }
        }
        MethodCollector.o(23196);
    }

    public void writeNewFile(String rootPath, String dirName, String freFileName, String content) {
        MethodCollector.i(23197);
        if (TextUtils.isEmpty(rootPath) || TextUtils.isEmpty(dirName) || TextUtils.isEmpty(freFileName) || TextUtils.isEmpty(content)) {
            MethodCollector.o(23197);
            return;
        }
        // Builds a fresh name from the prefix and the current millis, for example prefix "net" at
        // 1000 gives "net-1000.log", and overwrites rather than appends.
        writeFile(rootPath, dirName, freFileName + "-" + System.currentTimeMillis() + ".log", content, false);
        MethodCollector.o(23197);
    }

    public void writeFile(String rootPath, String dirName, String fileName, String content, boolean append) {
        MethodCollector.i(23198);
        // Empty content is also dropped, so a blank write never creates a file.
        if (TextUtils.isEmpty(rootPath) || TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(content)) {
            MethodCollector.o(23198);
            return;
        }
        LogFileEntry entry = new LogFileEntry();
        entry.dirPath = rootPath + "/" + dirName;
        entry.fileName = fileName;
        entry.content = content;
        entry.append = append;
        // The message uses what 0 and is queued behind any earlier entries; the call returns
        // before the write happens.
        this.mHandler.sendMessage(this.mHandler.obtainMessage(0, entry));
        MethodCollector.o(23198);
    }
}
