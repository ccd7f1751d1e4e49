package com.bytedance.platform.thread.monitor;

/**
 * Run count and times of the messages handled by the handler threads of one name.
 */
public class HandlerInfo {
    public final String name;
    public int runCount;
    public long threadTime;
    public long wallTime;

    public HandlerInfo(String name) {
        this.name = name;
    }
}
