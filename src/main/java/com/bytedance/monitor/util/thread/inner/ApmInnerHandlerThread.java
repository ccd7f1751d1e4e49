/*
 * Runs TaskRunnables on a dedicated looper thread through a Handler that exists only after the
 * looper is prepared; tasks posted earlier wait in a queue that is flushed in onLooperPrepared.
 * Repeating tasks are driven by a wrapper runnable that re-posts itself and checks a cancel flag
 * and a generation counter, both keyed by the task's hashCode. removeTask sets the flag, and a
 * later schedule call bumps the generation, so either stops an older chain. Looper.loop is
 * restarted after any throwable, and the error is reported each time.
 */
package com.bytedance.monitor.util.thread.inner;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.bytedance.monitor.util.thread.AsyncTaskUtil;
import com.bytedance.monitor.util.thread.TaskRunnable;
import com.bytedance.monitor.util.thread.ThreadLogListener;

import java.util.LinkedList;
import java.util.List;

@Deprecated
public class ApmInnerHandlerThread extends HandlerThread implements IAsyncTaskHandler {

    public final String TAG = getClass().getSimpleName();

    private ThreadLogListener mLogListener;

    private volatile Handler mRealHandler;

    private Looper mHandlerThreadLooper;

    private String mThreadName;

    /**
     * True after removeTask, reset to false by scheduleWithFixedDelay; read by the repeating
     * wrapper before each run.
     */
    private SparseBooleanArray mScheduledTaskCancelMap = new SparseBooleanArray();

    /**
     * Bumped on every scheduleWithFixedDelay call for a hashCode. For example, the first call
     * stores 1 and a second stores 2, so a wrapper still holding 1 returns on its next run.
     */
    private final SparseIntArray mScheduledTaskGenerationMap = new SparseIntArray();

    private static class WaitTask {

        TaskRunnable mTask;
        long mWaitTimeInMillis;

        public WaitTask(TaskRunnable task, long waitTimeInMillis) {
            this.mTask = task;
            this.mWaitTimeInMillis = waitTimeInMillis;
        }
    }

    /**
     * Filled only while mRealHandler is null. Each stored delay counts from the flush, not from
     * when the task was queued.
     */
    private final List<WaitTask> mTaskWaitQueue = new LinkedList<>();

    public ApmInnerHandlerThread(String name, int priority) {
        super(name, priority);
        mThreadName = name;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        mHandlerThreadLooper = Looper.myLooper();
        // The handler must be set before processWaitTask, which returns at once when it is null.
        // Any enqueue that saw null has already added its entry under the queue lock, so the flush
        // picks it up.
        mRealHandler = new Handler(mHandlerThreadLooper);
        processWaitTask();
        // A throwable escaping a message would otherwise end the thread; the loop is re-entered
        // instead, and only a normal return from loop (after quit) breaks out.
        while (true) {
            try {
                Looper.loop();
                break;
            } catch (Throwable e) {
                if (mLogListener != null) {
                    mLogListener.onError(Thread.currentThread().getName(), e.getMessage());
                }
                AsyncTaskUtil.getAsyncTaskManagerInstance().directReportError(e, "APM_INNER_ERROR_async_task_handler_thread");
            }
        }
    }

    private void processWaitTask() {
        if (mRealHandler == null) {
            return;
        }
        synchronized (mTaskWaitQueue) {
            for (WaitTask task : mTaskWaitQueue) {
                mRealHandler.postDelayed(task.mTask, task.mWaitTimeInMillis);
            }
        }
    }

    private boolean inTargetThread() {
        // Callers check mRealHandler first, which is set after this looper, so the
        // null-equals-null case of an unprepared thread is never reached from them.
        return mHandlerThreadLooper == Looper.myLooper();
    }

    @Override
    public void post(final TaskRunnable runnable) {
        if (runnable == null) {
            return;
        }
        if (mRealHandler == null) {
            loge("post failed!, mRealHandler is null " + AsyncTaskUtil.getTaskInfo(runnable));
            enqueueWaitLooperPrepared(runnable, 0);
            return;
        }
        // Runs synchronously on this thread, ahead of messages already queued.
        if (inTargetThread()) {
            log("inTargetThread, execute now");
            execute(runnable);
            return;
        }
        if (openDebug()) {
            log("post " + AsyncTaskUtil.getTaskInfo(runnable));
        }
        mRealHandler.post(runnable);
    }

    private boolean openDebug() {
        return mLogListener != null && mLogListener.isDebug();
    }

    private void execute(TaskRunnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void removeTask(TaskRunnable runnable) {
        if (runnable == null) {
            return;
        }
        if (mRealHandler == null) {
            loge("removeCallbacks failed!, mRealHandler is null " + AsyncTaskUtil.getTaskInfo(runnable));
            return;
        }
        if (openDebug()) {
            log("removeTask " + AsyncTaskUtil.getTaskInfo(runnable));
        }
        // removeCallbacks matches only this exact object, not the wrapper made by
        // scheduleWithFixedDelay, so the flag below is what stops a repeating chain at its next
        // run.
        mRealHandler.removeCallbacks(runnable);
        synchronized (mScheduledTaskCancelMap) {
            mScheduledTaskCancelMap.put(runnable.hashCode(), true);
        }
    }

    @Override
    public void release() {
        quit();
        // quit drops pending messages, and clearing the queue stops later flushes of tasks that
        // were never posted.
        mTaskWaitQueue.clear();
    }

    @Override
    public void postDelayed(TaskRunnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        if (mRealHandler == null) {
            loge("postDelayed failed!, mRealHandler is null " + AsyncTaskUtil.getTaskInfo(runnable));
            enqueueWaitLooperPrepared(runnable, delayMillis);
            return;
        }
        if (openDebug()) {
            log("postDelayed " + AsyncTaskUtil.getTaskInfo(runnable));
        }
        mRealHandler.postDelayed(runnable, delayMillis);
    }

    private void enqueueWaitLooperPrepared(TaskRunnable runnable, long delayMillis) {
        synchronized (mTaskWaitQueue) {
            // Re-checked under the lock so a task cannot be queued after processWaitTask has
            // already flushed the queue.
            if (mRealHandler != null) {
                mRealHandler.postDelayed(runnable, delayMillis);
                return;
            }
            mTaskWaitQueue.add(new WaitTask(runnable, delayMillis));
            log("enqueueWaitLooperPrepared " + mTaskWaitQueue.size());
        }
    }

    @Override
    public void setThreadLogListener(ThreadLogListener listener) {
        mLogListener = listener;
        if (mLogListener != null && mLogListener.isDebug()) {
            if (mHandlerThreadLooper != null) {
                // Set only if the looper already exists; a listener given before the looper is
                // prepared installs nothing. The printer discards every line.
                mHandlerThreadLooper.setMessageLogging(new Printer() {
                    @Override
                    public void println(String s) {
                    }
                });
            }
        }
    }

    @Override
    public boolean isPending(TaskRunnable runnable) {
        if (mRealHandler == null) {
            return false;
        }
        // Only finds the exact runnable, so a task started with scheduleWithFixedDelay reports
        // false because its wrapper is what is queued.
        return mRealHandler.hasCallbacks(runnable);
    }

    public Handler getHandler() {
        return mRealHandler;
    }

    private Message getPostMessage(Runnable runnable) {
        return Message.obtain(mRealHandler, runnable);
    }

    private void log(String msg) {
        AsyncTaskUtil.logd(mLogListener, TAG, msg);
    }

    private void loge(String msg) {
        AsyncTaskUtil.loge(mLogListener, TAG, msg);
    }

    @Override
    public void scheduleWithFixedDelay(final TaskRunnable runnable, long initialDelayMillis, final long delayInMillis) {
        if (runnable == null) {
            return;
        }
        // Cancels any pending copy and sets the flag, which is cleared again below; the generation
        // bump is what actually ends an older chain.
        removeTask(runnable);
        final int generation;
        synchronized (mScheduledTaskCancelMap) {
            mScheduledTaskCancelMap.put(runnable.hashCode(), false);
            // SparseIntArray returns 0 for a missing key, so the first schedule gets generation 1.
            generation = mScheduledTaskGenerationMap.get(runnable.hashCode()) + 1;
            mScheduledTaskGenerationMap.put(runnable.hashCode(), generation);
        }
        postDelayed(AsyncTaskUtil.wrapLightWeightTask(runnable.getTaskName(), new Runnable() {
            @Override
            public void run() {
                boolean cancel;
                synchronized (mScheduledTaskCancelMap) {
                    cancel = mScheduledTaskCancelMap.get(runnable.hashCode())
                            || mScheduledTaskGenerationMap.get(runnable.hashCode()) != generation;
                }
                if (openDebug()) {
                    log("scheduleWithFixedDelay run, canceled? " + cancel + ", " + AsyncTaskUtil.getTaskInfo(runnable));
                }
                if (cancel) { // 取消执行
                    return;
                }
                runnable.run();
                log("scheduleWithFixedDelay run");
                // The wrapper re-posts itself after run returns, so the delay counts from the end
                // of each run; once the thread quits, posts are dropped.
                if (mRealHandler != null) {
                    mRealHandler.postDelayed(this, delayInMillis);
                }
            }
        }), initialDelayMillis);
    }
}
