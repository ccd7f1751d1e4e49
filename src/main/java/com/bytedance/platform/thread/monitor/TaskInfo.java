package com.bytedance.platform.thread.monitor;

/**
 * Run counts and times of the tasks one pool thread ran.
 */
public class TaskInfo {
    public String threadName;
    public long curStartTime;
    public long curStartThreadTime;
    public int runCount;
    public long threadTotalWallTime;
    public long threadTotalCpuTime;
}
