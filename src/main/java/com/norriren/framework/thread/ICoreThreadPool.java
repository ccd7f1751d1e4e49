/*
 * Package-private contract for a named, sized pool that keeps task records by description and
 * reports a backup count.
 */
package com.norriren.framework.thread;

import java.util.HashMap;

@SuppressWarnings("all")
interface ICoreThreadPool {

    String getThreadPoolName();

    int getThreadPoolSize();

    void removeTaskRecord(String taskDesc);

    void addTaskRecord(String taskDesc);

    HashMap<String, Long> getRunningTaskMap();

    int getBackupTaskNum();
}
