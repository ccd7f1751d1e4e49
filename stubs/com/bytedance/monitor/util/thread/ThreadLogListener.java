// Stand-in for the maker's monitor thread library (not in this project, no registry serves it): what a task
// thread tells its owner.
package com.bytedance.monitor.util.thread;

public interface ThreadLogListener {
    boolean isDebug();

    void onError(String threadName, String message);
}
