package com.bytedance.performance.echometer.collect.kit;

import com.bytedance.performance.echometer.data.PerformanceData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * CPU times in clock ticks, read from /proc: the whole device, this process and its threads.
 */
public class CPU {
    /** Fills cpuTotal and cpuIdle from the "cpu" line of /proc/stat; leaves them when unreadable. */
    public static void getCPUInfo(PerformanceData data) {
        String line = readLine("/proc/stat");
        if (line == null || !line.startsWith("cpu")) {
            return;
        }
        String[] parts = line.trim().split("\\s+");
        long total = 0;
        for (int i = 1; i < parts.length; i++) {
            total += Long.parseLong(parts[i]);
        }
        data.cpuTotal = total;
        data.cpuIdle = parts.length > 4 ? Long.parseLong(parts[4]) : 0;
    }

    /** utime + stime of the process, or -1 when unreadable. */
    public static long getCPUProcess(int pid) {
        return parseStatTime(readLine("/proc/" + pid + "/stat"));
    }

    /** A JSON array of each thread's name (with its id) and its utime + stime, as the store reads it. */
    public static String getCPUThreads(int pid) {
        JSONArray threads = new JSONArray();
        File[] tasks = new File("/proc/" + pid + "/task").listFiles();
        if (tasks != null) {
            for (File task : tasks) {
                String line = readLine(task.getPath() + "/stat");
                long time = parseStatTime(line);
                if (time >= 0) {
                    try {
                        String name = line.substring(line.indexOf('(') + 1, line.lastIndexOf(')'));
                        threads.put(new JSONObject().put("name", name + "-" + task.getName()).put("time", time));
                    } catch (Exception e) {
                        // skip the thread
                    }
                }
            }
        }
        return threads.toString();
    }

    private static long parseStatTime(String line) {
        if (line == null || line.lastIndexOf(')') < 0) {
            return -1;
        }
        // fields after the name: state(0) ... utime(11) stime(12)
        String[] parts = line.substring(line.lastIndexOf(')') + 2).split("\\s+");
        if (parts.length < 13) {
            return -1;
        }
        return Long.parseLong(parts[11]) + Long.parseLong(parts[12]);
    }

    private static String readLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
