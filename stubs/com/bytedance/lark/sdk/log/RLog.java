/*
 * Stand-in for the native SDK's file logger. init names the log file (<logDir>/<portName>.log);
 * println appends one line a call, up to maxSize bytes.
 */
package com.bytedance.lark.sdk.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class RLog {

    private static File sFile;
    private static long sMaxSize;

    public static synchronized void init(String portName, String logDir, boolean debuggable, long maxSize) {
        File dir = new File(logDir);
        dir.mkdirs();
        sFile = new File(dir, portName + ".log");
        sMaxSize = maxSize;
    }

    public static synchronized void println(String logId, long time, String moduleName, String tag, String content,
                                            String file, int line, String target, int level, String thread, int pid,
                                            String extra) {
        if (sFile == null || (sMaxSize > 0 && sFile.length() >= sMaxSize)) {
            return;
        }
        try (FileWriter writer = new FileWriter(sFile, true)) {
            writer.write(time + " " + level + " " + pid + " " + thread + " [" + moduleName + "] " + tag + ": "
                    + content + " (" + file + ":" + line + ")" + (extra == null ? "" : " " + extra) + "\n");
        } catch (IOException ignored) {
        }
    }
}
