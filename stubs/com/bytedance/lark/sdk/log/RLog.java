package com.bytedance.lark.sdk.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the native log SDK's writer (JNI in the product): appends each record as one text
 * line to "<port or main>.log" in the log directory given to init, and moves the file to
 * "<name>.log.1" once it passes maxSize megabytes. Levels are RLog's 1 (verbose) to 6 (assert).
 */
public class RLog {
    private static final String LEVELS = "VDIWEA";
    private static File sFile;
    private static long sMaxBytes;
    private static Writer sWriter;

    public static synchronized void init(String port, String dir, boolean debuggable, int maxSize) {
        File folder = new File(dir);
        folder.mkdirs();
        sFile = new File(folder, (port == null || port.isEmpty() ? "main" : port) + ".log");
        sMaxBytes = maxSize > 0 ? maxSize * 1024L * 1024L : Long.MAX_VALUE;
        close();
    }

    public static synchronized void println(String logId, long time, String module, String tag, String content,
                                            String file, int line, String target, int level, String thread,
                                            int pid, String extra) {
        if (sFile == null) {
            return;
        }
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                .format(new Date(time > 0 ? time : System.currentTimeMillis()));
        char levelChar = level >= 1 && level <= 6 ? LEVELS.charAt(level - 1) : 'V';
        StringBuilder sb = new StringBuilder(stamp).append(' ').append(levelChar).append(' ')
                .append(pid).append(' ').append(thread).append(' ').append(tag).append(": ").append(content);
        if (extra != null && !extra.isEmpty() && !"{}".equals(extra)) {
            sb.append(' ').append(extra);
        }
        try {
            if (sFile.length() > sMaxBytes) {
                close();
                sFile.renameTo(new File(sFile.getPath() + ".1"));
            }
            if (sWriter == null) {
                sWriter = new OutputStreamWriter(new FileOutputStream(sFile, true), StandardCharsets.UTF_8);
            }
            sWriter.write(sb.append('\n').toString());
            sWriter.flush();
        } catch (IOException e) {
            close();
        }
    }

    private static void close() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException ignored) {
            }
            sWriter = null;
        }
    }
}
