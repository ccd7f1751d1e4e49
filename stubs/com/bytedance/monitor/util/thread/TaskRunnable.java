// Stand-in for the maker's monitor thread library (not in this project, no registry serves it): a named task.
package com.bytedance.monitor.util.thread;

public interface TaskRunnable extends Runnable {
    String getTaskName();
}
