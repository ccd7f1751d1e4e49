/*
 * Captures the device's recent logcat output as a list of lines and can write such a list to a
 * file. getRecentLogcat runs the logcat command and drains its stdout and stderr on two reader
 * threads into one shared list. A timer thread kills the process after three seconds, and the
 * caller joins both readers with the same bound, so the returned list may be partial.
 */
package com.ss.android.lark.utils;

import android.os.Build;
import android.text.TextUtils;

import com.norriren.framework.utils.ClosableUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class LogcatUtils {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = LEVEL_VERBOSE + 1;
    public static final int LEVEL_INFO = LEVEL_VERBOSE + 2;
    public static final int LEVEL_WARNING = LEVEL_VERBOSE + 3;
    public static final int LEVEL_ERROR = LEVEL_VERBOSE + 4;

    private static final int TIMEOUT = 3000;
    /**
     * Per-stream byte budget: 320 << 10 is 327680 bytes (320 KiB). Each reader thread has its own
     * budget, so the combined list can hold up to twice this.
     */
    private static final int MAX_BYTES = 320 << 10;
    public static List<String> getRecentLogcat(int lines, int level) {
        // A copy-on-write list is used because both reader threads add to it concurrently; stdout
        // and stderr lines interleave in arrival order.
        List<String> list = new CopyOnWriteArrayList<>();
        String command[] = new String[]{"logcat", "-t", "" + lines, getLevelTag(level)};

        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            LogDumperThread outDumper = new LogDumperThread(process.getInputStream(), list);
            LogDumperThread errDumper = new LogDumperThread(process.getErrorStream(), list);
            outDumper.start();
            errDumper.start();
            // The timer destroys the process after TIMEOUT no matter what, which is what ends the
            // unbounded waitFor used before Android O.
            new TimerThread(process, TIMEOUT).start();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                process.waitFor(TIMEOUT, TimeUnit.MILLISECONDS);
            } else {
                process.waitFor();
            }
            outDumper.join(TIMEOUT);
            errDumper.join(TIMEOUT);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return list;
    }

    public static void saveLogcat2File(List<String> list, File outfile) {
        String content = TextUtils.join("\n", list);
        writeFileNoAppend(outfile, content);
    }

    private static void writeFileNoAppend(File outfile, String content) {
        FileWriter fileWriter = null;
        try {
            if (!outfile.exists()) {
                outfile.createNewFile();
            }

            // Passing false truncates the file so earlier content is replaced; IOExceptions are
            // ignored and the writer is closed either way.
            fileWriter = new FileWriter(outfile, false);
            fileWriter.write(content);
        } catch (IOException e) {
        } finally {
            ClosableUtils.closeSilently(fileWriter);
        }
    }
    private static class LogDumperThread extends Thread {
        private List<String> buffer;
        private InputStream inputStream;

        LogDumperThread(InputStream inputStream, List<String> buffer) {
            this.inputStream = inputStream;
            this.buffer = buffer;
        }

        public void run() {
            int totalBytes = MAX_BYTES;
            BufferedReader reader =
                new BufferedReader(new InputStreamReader(this.inputStream));
            String line = null;

            try {
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("---------")) { //过滤日志开头，没有实际内容
                        continue;
                    }

                    // Bytes are counted as UTF-8 without the line terminator; the line that would
                    // overdraw the budget is dropped and reading stops.
                    int bytes = line.getBytes("UTF-8").length;
                    totalBytes -= bytes;

                    if (totalBytes < 0) {//抓取的日志大小不超过限额
                        break;
                    }
                    buffer.add(line);
                }
            } catch (IOException e) {
            } finally {
                ClosableUtils.closeSilently(reader);
            }
        }
    }
    private static class TimerThread extends Thread {
        private Process process;
        private long timeout;

        public TimerThread(Process process,long timeout) {
            this.process = process;
            this.timeout = timeout;
        }

        @Override
        public void run() {
            try {
                sleep(timeout);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Maps a level constant to a logcat filter spec; index 5 gives fatal only, and any level
     * outside 0 to 5 falls back to verbose.
     */
    private static String getLevelTag(int level) {
        String tag[] = new String[]{
            "*:V",
            "*:D",
            "*:I",
            "*:W",
            "*:E",
            "*:F",
        };
        if (level < 0 || level >= tag.length) {
            return tag[LEVEL_VERBOSE];
        }

        return tag[level];
    }
}
