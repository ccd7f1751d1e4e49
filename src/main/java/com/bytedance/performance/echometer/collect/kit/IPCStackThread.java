package com.bytedance.performance.echometer.collect.kit;

/**
 * The stack sampler that the IPC hook uses: the shared StackThread.
 */
public class IPCStackThread {
    public static StackThread getInstance() {
        return StackThread.getInstance();
    }
}
