package com.norriren.framework.thread;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Base of the app's pools: a ThreadPoolExecutor that keeps the tasks now running, by description
 * and start time, for ICoreThreadPool's monitoring.
 */
abstract class CoreThreadPoolExecutor extends ThreadPoolExecutor implements ICoreThreadPool {
    protected final String mPoolNamePrefix;
    protected String mPoolName;
    private final HashMap<String, Long> mRunningTasks = new HashMap<>();

    CoreThreadPoolExecutor(String poolName, int corePoolSize, int maximumPoolSize, int keepAliveSeconds,
                           BlockingQueue<Runnable> workQueue, CoreThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveSeconds, TimeUnit.SECONDS, workQueue, threadFactory);
        mPoolNamePrefix = poolName;
        mPoolName = poolName;
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        addTaskRecord(describe(r));
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        removeTaskRecord(describe(r));
    }

    /**
     * Class and identity, not toString: a task's toString may print the Future that holds it (as
     * Rx's executor tasks do) and never end.
     */
    static String describe(Runnable r) {
        return r.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(r));
    }

    @Override
    public String getThreadPoolName() {
        return mPoolName;
    }

    @Override
    public int getThreadPoolSize() {
        return getPoolSize();
    }

    @Override
    public synchronized void removeTaskRecord(String taskDesc) {
        mRunningTasks.remove(taskDesc);
    }

    @Override
    public synchronized void addTaskRecord(String taskDesc) {
        mRunningTasks.put(taskDesc, System.currentTimeMillis());
    }

    @Override
    public synchronized HashMap<String, Long> getRunningTaskMap() {
        return new HashMap<>(mRunningTasks);
    }

    @Override
    public int getBackupTaskNum() {
        return getQueue().size();
    }
}
