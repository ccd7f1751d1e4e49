package com.bytedance.platform.thread;

/**
 * The kind of a watched thread pool; its name goes into the thread report.
 */
public enum ThreadPoolType {
    IO,
    DEFAULT,
    BACKGROUND,
    SCHEDULED,
    SERIAL
}
