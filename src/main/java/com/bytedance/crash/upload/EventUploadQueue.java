package com.bytedance.crash.upload;

/**
 * The queue of events waiting for the crash server. With no server here, starting it sends
 * nothing.
 */
public class EventUploadQueue {
    private static final EventUploadQueue INSTANCE = new EventUploadQueue();

    public static EventUploadQueue getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
