package com.bytedance.apm.perf.methodtrace;

/**
 * A thread of the process as {@link ThreadTimeUtil} reads it from /proc: its id and name, its CPU
 * time in clock ticks and, once filtered, its share of the process's time.
 */
public class ThreadTimeItem {

    public int threadId;
    public String threadName;
    public long threadTime;
    public float threadUsage;

    public ThreadTimeItem(int threadId, String threadName, long threadTime) {
        this.threadId = threadId;
        this.threadName = threadName;
        this.threadTime = threadTime;
    }
}
