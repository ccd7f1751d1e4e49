/*
 * Snapshots and filters per-thread CPU time for a process by reading each thread's stat file under
 * the process's task directory. getThreadInfo builds a list of thread id, name and summed CPU
 * time. filterThreads takes that list and a process-wide time delta, and should be called later
 * with the same pid. It rereads each thread, keeps only threads whose share of the delta reached
 * THREAD_USAGE_THRESHOLD, and overwrites their stored time with the new reading.
 */
package com.bytedance.apm.perf.methodtrace;

import com.bytedance.common.utility.io.IOUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.monitor.util.IoUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class ThreadTimeUtil {

    public static final double START_RATE_THRESHOLD = 0.2;
    public static final double THREAD_USAGE_THRESHOLD = 0.1;

    /**
     * Returns null as soon as any thread's stat line fails to parse, rather than a partial list; a
     * thread whose stat file has vanished is skipped.
     */
    public static LinkedList<ThreadTimeItem> getThreadInfo(int pid) {
        MethodCollector.i(114826);
        File[] allThreadFiles = new File("/proc/" + pid + "/task/").listFiles();
        LinkedList<ThreadTimeItem> threadStartList = new LinkedList<>();
        BufferedReader reader = null;
        for (File threadDir : allThreadFiles) {
            try {
                try {
                    String statPath = threadDir.getPath();
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(statPath + "/stat")), 1000);
                } catch (FileNotFoundException e) {
                    IoUtil.safeClose(reader);
                    continue;
                }
                String stat = reader.readLine();
                // The last ')' is used because a thread name may itself contain parentheses.
                // Skipping four characters passes ") ", the state letter and a space, so temp[0]
                // is the parent pid and temp[10..13] are stat fields 14 to 17.
                int time = stat.lastIndexOf(')');
                String preString = stat.substring(0, time);
                String postString = stat.substring(time + 4);
                int first = preString.indexOf('(');
                // For "123 (main) S 1 ...", preString is "123 (main", first is 4, the id is "123"
                // and the name is "main".
                int threadId = Integer.valueOf(preString.substring(0, first - 1));
                String threadName = preString.substring(first + 1);
                String[] temp = postString.split(" ");
                // utime + stime + cutime + cstime
                long threadStartTime = Long.parseLong(temp[10]) + Long.parseLong(temp[11])
                    + Long.parseLong(temp[12]) + Long.parseLong(temp[13]);
                threadStartList.add(new ThreadTimeItem(threadId, threadName, threadStartTime));
            } catch (Exception e) {
                IoUtil.safeClose(reader);
                MethodCollector.o(114826);
                return null;
            } catch (Throwable e) {
                IoUtil.safeClose(reader);
                MethodCollector.o(114826);
                throw e;
            }
            IoUtil.safeClose(reader);
        }
        MethodCollector.o(114826);
        return threadStartList;
    }

    /**
     * Mutates the list in place: it drops threads that have exited or fall under the threshold. An
     * exception leaves the list only partly filtered.
     */
    public static void filterThreads(int pid, List<ThreadTimeItem> threadStartList, long processDiffTime) {
        MethodCollector.i(114827);
        String basePath = "/proc/" + pid + "/task/";
        ListIterator<ThreadTimeItem> iterator = threadStartList.listIterator();
        BufferedReader reader = null;
        float threadUsage;
        while (iterator.hasNext()) {
            try {
                ThreadTimeItem item = iterator.next();
                try {
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(
                        basePath + item.threadId + "/stat")), 1000);
                } catch (FileNotFoundException e) {
                    iterator.remove();
                    IOUtils.close(reader);
                    continue;
                }
                String stat = reader.readLine();
                String postString = stat.substring(stat.lastIndexOf(')') + 4);
                String[] temp = postString.split(" ");
                // utime + stime + cutime + cstime
                long threadEndTime = Long.parseLong(temp[10]) + Long.parseLong(temp[11])
                    + Long.parseLong(temp[12]) + Long.parseLong(temp[13]);
                // processDiffTime must use the same units as the summed stat fields. For example,
                // a start of 100, an end of 130 and a delta of 200 give 0.15, so the thread is
                // kept and its time becomes 130.
                threadUsage = (threadEndTime - item.threadTime) / (float) processDiffTime;
                if (threadUsage >= THREAD_USAGE_THRESHOLD) {
                    item.threadUsage = threadUsage;
                    item.threadTime = threadEndTime;
                } else {
                    iterator.remove();
                }
            } catch (Exception e) {
                IOUtils.close(reader);
                MethodCollector.o(114827);
                return;
            } catch (Throwable e) {
                IOUtils.close(reader);
                MethodCollector.o(114827);
                throw e;
            }
            IOUtils.close(reader);
        }
        MethodCollector.o(114827);
    }
}
