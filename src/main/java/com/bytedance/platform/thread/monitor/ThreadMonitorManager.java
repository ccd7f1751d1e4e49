/*
 * Collects thread usage statistics for registered ThreadPoolExecutors and HandlerThreads and
 * reports them as JSON events to a pluggable IMonitor. Watched pools live in sThreadPoolInfoMap.
 * recordTaskRunStart and recordTaskRunEnd, called on the worker thread around a task, add
 * per-thread wall and CPU time to that pool's ThreadPoolInfo. Each watched HandlerThread gets a
 * Looper message printer that times dispatched messages into sHandlerInfoMap by thread name. The
 * snapshot methods and the reject and timeout hooks turn this state into events through
 * monitorCommon, while sEnableMonitor gates registration, recording and reporting.
 */
package com.bytedance.platform.thread.monitor;

import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.util.Printer;

import com.bytedance.platform.thread.ThreadPoolType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadMonitorManager {

    /**
     * Receives every event built here; monitorCommon always passes the tag "thread_monitor" and
     * the event type is in the object's "service" field.
     */
    public interface IMonitor {
        void monitorLog(String tag, JSONObject message);
    }

    private static final String TAG = "ThreadMonitorManager";

    private static List<ThreadPoolExecutor> sThreadInfos = new ArrayList<>();
    private static List<HandlerThread> sHandlerThreadInfos = new ArrayList<>();
    /**
     * Keyed by HandlerThread name, so threads that share a name merge their counts; the looper
     * printers update it while holding a lock on this map.
     */
    private static Map<String, HandlerInfo> sHandlerInfoMap = new ConcurrentHashMap<>();

    /**
     * Keyed by the executor itself, so lookups with an ExecutorService only find an entry when it
     * is the very executor that was registered.
     */
    private static Map<ThreadPoolExecutor, ThreadPoolInfo> sThreadPoolInfoMap =
            new ConcurrentHashMap<>();


    private static IMonitor sMonitor;
    private static boolean sDebug = false;
    /**
     * Enabled by default; when false, watch, record and monitor calls return at once, but data
     * already collected is kept and unwatchThreadPool still removes entries.
     */
    private static boolean sEnableMonitor = true;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void enable(boolean enable) {
        sEnableMonitor = enable;
    }

    public static boolean isEnableMonitor() {
        return sEnableMonitor;
    }

    public static void watchThreadPool(ThreadPoolExecutor executors, String name,
            ThreadPoolType poolType) {
        if (!sEnableMonitor) {
            return;
        }
        watchThreadPool(new ThreadPoolInfo(executors, name, poolType));
    }

    /**
     * The first registration for an executor wins: a later ThreadPoolInfo for the same executor is
     * ignored, so the original name, type and gathered per-thread stats stay.
     */
    public static void watchThreadPool(ThreadPoolInfo threadPoolInfo) {
        if (!sEnableMonitor) {
            return;
        }
        if (!sThreadPoolInfoMap.containsKey(threadPoolInfo.getExecutor())) {
            sThreadPoolInfoMap.put(threadPoolInfo.getExecutor(), threadPoolInfo);
        }
    }

    /**
     * Not gated by sEnableMonitor, and it discards the pool's collected per-thread stats along
     * with the entry.
     */
    public static void unwatchThreadPool(ThreadPoolExecutor executor) {
        sThreadPoolInfoMap.remove(executor);
    }

    /**
     * synchronized makes the contains-then-add step atomic across callers; the thread must already
     * be started, because HandlerThread.getLooper returns null for a thread that is not alive.
     */
    public static synchronized void watchHandlerThread(final HandlerThread handlerThread) {
        if (!sEnableMonitor) {
            return;
        }
        if (!sHandlerThreadInfos.contains(handlerThread)) {
            sHandlerThreadInfos.add(handlerThread);
            // setMessageLogging replaces any printer already installed on this Looper.
            handlerThread.getLooper().setMessageLogging(new Printer() {

                public static final String START = ">>>>> Dispatching";
                public static final String END = "<<<<< Finished";

                long threadStart;
                long wallStart;
                long threadEnd;
                long wallEnd;

                // Looper prints a ">>>>> Dispatching" line before and a "<<<<< Finished" line
                // after each message, and only the looper thread calls this, so the start fields
                // need no lock; for example thread 100 / wall 5000 at start and 130 / 5080 at
                // finish add 30 to threadTime and 80 to wallTime.
                @Override public void println(String msg) {

                    if (msg.startsWith(START)) {
                        threadStart = SystemClock.currentThreadTimeMillis();
                        wallStart = SystemClock.elapsedRealtime();
                    } else if (msg.startsWith(END)) {
                        threadEnd = SystemClock.currentThreadTimeMillis();
                        wallEnd = SystemClock.elapsedRealtime();
                        String name = handlerThread.getName();
                        // The lock turns get-or-create plus the three increments into one step,
                        // since printers of different HandlerThreads, possibly with equal names,
                        // can update the map at the same time.
                        synchronized (sHandlerInfoMap) {
                            HandlerInfo info = sHandlerInfoMap.get(name);
                            if (info == null) {
                                info = new HandlerInfo(name);
                                sHandlerInfoMap.put(name, info);
                            }
                            info.runCount += 1;
                            info.threadTime += (threadEnd - threadStart);
                            info.wallTime += (wallEnd - wallStart);
                        }
                    }
                }
            });
        }
    }

    /**
     * Stats are keyed by the current thread's name because a worker runs one task at a time, so
     * its curStartTime is not overwritten mid-task; executors that are not watched are ignored.
     */
    public static void recordTaskRunStart(ExecutorService service, Runnable runnable) {
        if (!sEnableMonitor) {
            return;
        }
        ThreadPoolInfo threadPoolInfo = sThreadPoolInfoMap.get(service);
        if (threadPoolInfo != null) {
            String threadName = Thread.currentThread().getName();
            TaskInfo info = threadPoolInfo.threadInfo.get(threadName);
            if (info == null) {
                info = new TaskInfo();
                info.threadName = threadName;
                threadPoolInfo.threadInfo.put(threadName, info);
            }
            info.curStartTime = SystemClock.elapsedRealtime();
            info.curStartThreadTime = SystemClock.currentThreadTimeMillis();
        }
    }

    /**
     * Without a matching start for this thread it only creates the entry and counts nothing;
     * otherwise, e.g. curStartTime 1000 and now 1250, it adds one run and 250 ms of wall time.
     */
    public static void recordTaskRunEnd(ExecutorService service, Runnable runnable) {
        if (!sEnableMonitor) {
            return;
        }
        ThreadPoolInfo threadPoolInfo = sThreadPoolInfoMap.get(service);
        if (threadPoolInfo != null) {
            String threadName = Thread.currentThread().getName();
            TaskInfo info = threadPoolInfo.threadInfo.get(threadName);
            if (info == null) {
                info = new TaskInfo();
                info.threadName = threadName;
                threadPoolInfo.threadInfo.put(threadName, info);
                return;
            }

            info.runCount += 1;
            info.threadTotalWallTime += (SystemClock.elapsedRealtime() - info.curStartTime);
            info.threadTotalCpuTime +=
                    (SystemClock.currentThreadTimeMillis() - info.curStartThreadTime);
        }
    }

    public static void watchTaskWaitTimeout(Runnable task) {

    }

    public static void unwatchTaskWaitTimeout(Runnable task) {

    }

    public static void watchTaskRunTimeout(Thread thread, Runnable task) {

    }

    public static void unwatchTaskRunTimeout(Runnable task) {

    }


    private static final int MSG_WATCH_HANDLER_THREAD = 1;

    /**
     * Only watched executors produce a task_reject event; a JSONException is printed and the
     * partly filled object is still sent.
     */
    public static void monitorReject(Runnable task, ThreadPoolExecutor executor,
            String taskStackInfo) {
        if (!sEnableMonitor) {
            return;
        }
        ThreadPoolInfo threadPoolInfo = sThreadPoolInfoMap.get(executor);
        if (threadPoolInfo != null) {

            JSONObject object = new JSONObject();
            try {
                object.put("service", "task_reject");
                object.put("service_name", "task_reject");
                object.put("poolName", threadPoolInfo.getName());
                object.put("taskName", task.getClass().getName());
                object.put("poolType", threadPoolInfo.getPoolType().name());
                object.put("poolSize", threadPoolInfo.getPoolSize());
                object.put("taskStack", taskStackInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            monitorCommon(object);
            if (sDebug) {
                Log.i(TAG, "Reject::" + object.toString());
            }
        }
    }

    /**
     * The queue size is read at the moment of the call, before the watched check; unwatched
     * executors emit nothing.
     */
    public static void monitorTaskWaitTimeOut(long waitTime, Runnable task,
            ThreadPoolExecutor executor) {
        if (!sEnableMonitor) {
            return;
        }
        int queueSize = executor.getQueue().size();
        ThreadPoolInfo threadPoolInfo = sThreadPoolInfoMap.get(executor);
        if (threadPoolInfo != null) {

            JSONObject object = new JSONObject();
            try {
                object.put("service", "task_wait_time_out");
                object.put("service_name", "task_wait_time_out");
                object.put("queueSize", queueSize);
                object.put("duration", waitTime);
                object.put("poolName", threadPoolInfo.getName());
                object.put("taskName", task.getClass().getName());
                object.put("poolType", threadPoolInfo.getPoolType().name());
                object.put("poolSize", threadPoolInfo.getPoolSize());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            monitorCommon(object);
            if (sDebug) {
                Log.i(TAG, "WaitTimeOut::" + object.toString());
            }
        }
    }

    /**
     * Same shape as the wait timeout event, with the run duration in "duration" and service
     * "task_execute_time_out".
     */
    public static void monitorTaskExecuteTimeOut(long executeTime, Runnable task,
            ThreadPoolExecutor executor) {
        if (!sEnableMonitor) {
            return;
        }
        int queueSize = executor.getQueue().size();
        ThreadPoolInfo threadPoolInfo = sThreadPoolInfoMap.get(executor);
        if (threadPoolInfo != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("service", "task_execute_time_out");
                object.put("service_name", "task_execute_time_out");
                object.put("queueSize", queueSize);
                object.put("duration", executeTime);
                object.put("poolName", threadPoolInfo.getName());
                object.put("taskName", task.getClass().getName());
                object.put("poolType", threadPoolInfo.getPoolType().name());
                object.put("poolSize", threadPoolInfo.getPoolSize());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            monitorCommon(object);
            if (sDebug) {
                Log.i(TAG, "ExecuteTimeOut::" + object.toString());
            }
        }
    }

    /**
     * Emits one event per watched pool with its per-thread stats and totals, then one summary
     * event for the process.
     */
    public static void monitorThreadPoolInfo(String processName) {
        if (!sEnableMonitor) {
            return;
        }
        // Copies the values first, so pools watched or unwatched during the loop do not affect
        // this pass.
        List<ThreadPoolInfo> infos = new ArrayList<>(sThreadPoolInfoMap.values());
        int totalAliveThreadCount = 0;
        int totalThreadCount = 0;

        for (ThreadPoolInfo threadPoolInfo : infos) {
            // aliveCount is the executor's active count, threads currently running a task, while
            // poolSize counts every thread in the pool.
            int aliveCount = threadPoolInfo.getAliveCount();
            int poolSize = threadPoolInfo.getPoolSize();

            totalAliveThreadCount += aliveCount;
            totalThreadCount += poolSize;

            JSONObject object = new JSONObject();
            try {
                object.put("service", processName + "_pool");
                object.put("service_name", processName + "_pool");
                object.put("completeTaskCount", threadPoolInfo.getCompleteTaskCount());
                object.put("taskCount", threadPoolInfo.getTaskCount());
                object.put("corePoolSize", threadPoolInfo.getCorePoolSize());
                object.put("largestPoolSize", threadPoolInfo.getLargestPoolSize());
                object.put("queueSize", threadPoolInfo.getQueueSize());
                object.put("name", threadPoolInfo.getName());
                object.put("poolType", threadPoolInfo.getPoolType().name());
                object.put("poolSize", poolSize);
                object.put("aliveCount", aliveCount);

                long poolTotalTime = 0;
                long poolTotalCpuTime = 0;
                long poolTotalRunCount = 0;

                JSONArray threadInfoArray = new JSONArray();
                // These totals are cumulative since the pool was watched; nothing here resets
                // them.
                for (TaskInfo info : threadPoolInfo.threadInfo.values()) {
                    poolTotalTime += info.threadTotalWallTime; // 总的执行时间，在指定线程池中
                    poolTotalCpuTime += info.threadTotalCpuTime;
                    poolTotalRunCount += info.runCount;

                    JSONObject taskObj = new JSONObject();
                    taskObj.put("threadName", info.threadName);

                    taskObj.put("runCount", info.runCount);
                    taskObj.put("threadTotalWallTime", info.threadTotalWallTime); // 耗时，墙上时间
                    taskObj.put("threadTotalCpuTime", info.threadTotalCpuTime); // 耗时，不含在runnable中的阻塞耗时
                    threadInfoArray.put(taskObj);
                }

                object.put("poolTotalTime", poolTotalTime);
                object.put("poolTotalCpuTime", poolTotalCpuTime);
                object.put("poolTotalRunCount", poolTotalRunCount);
                object.put("taskInfo", threadInfoArray);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            monitorCommon(object);
            if (sDebug) {
                Log.i(TAG, "ThreadPoolInfo::" + object.toString());
            }
        }

        // Sent even with no watched pools, in which case both pool totals are 0; pools with
        // alive/size 2/4 and 3/5 give allPoolAliveCount 5 and allPoolThreadCount 9.
        JSONObject object = new JSONObject();
        try {
            object.put("service", processName + "_pool_summary");
            object.put("service_name", processName + "_pool_summary");
            object.put("allPoolAliveCount", totalAliveThreadCount); // 所有线程池中的存活线程总数
            object.put("allPoolThreadCount", totalThreadCount); // 所有线程池中的线程总数
            object.put("allAppThreadCount", getAllAliveThread()); //当前进程的存活线程总数
        } catch (JSONException e) {
            e.printStackTrace();
        }
        monitorCommon(object);
        if (sDebug) {
            Log.i(TAG, "ThreadPoolInfoSummary::" + object.toString());
        }
    }

    /**
     * One event per HandlerThread name that has finished at least one message, with counts
     * accumulated since watching began.
     */
    public static void monitorHandlerThreadInfo(String processName) {
        if (!sEnableMonitor) {
            return;
        }
        List<HandlerInfo> infos = new ArrayList<>(sHandlerInfoMap.values());
        for (HandlerInfo info : infos) {
            JSONObject object = new JSONObject();
            try {
                object.put("service", processName + "_handler_thread");
                object.put("service_name", processName + "_handler_thread");
                object.put("name", info.name); //线程名字
                object.put("runCount", info.runCount); //执行次数
                object.put("wallTime", info.wallTime); //墙上时间
                object.put("threadTime", info.threadTime); //在线程中的cpu执行时间
            } catch (JSONException e) {
                e.printStackTrace();
            }
            monitorCommon(object);
            if (sDebug) {
                Log.i(TAG, "HandlerThreadInfo::" + object.toString());
            }
        }
    }

    /**
     * Reads ThreadGroup's private static systemThreadGroup field by reflection, as found on the
     * Android runtime, and returns its activeCount, an estimate that includes subgroups; -1 means
     * the field was missing or not accessible, and other exceptions are not caught.
     */
    public static int getAllAliveThread() {
        try {
            Field groupField = ThreadGroup.class.getDeclaredField("systemThreadGroup");
            groupField.setAccessible(true);
            ThreadGroup group = (ThreadGroup) groupField.get(null);
            return group.activeCount();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static void setMonitorImpl(IMonitor monitor) {
        sMonitor = monitor;
    }

    /**
     * Events are dropped while no IMonitor has been set.
     */
    private static void monitorCommon(JSONObject object) {
        if (sMonitor != null) {
            sMonitor.monitorLog("thread_monitor", object);
        }
    }
}
