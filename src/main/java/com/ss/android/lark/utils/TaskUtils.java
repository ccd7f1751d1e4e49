/*
 * Runs a piece of work behind a loading dialog and delivers its result, a cancel or a timeout,
 * whichever comes first. The static entry points build a page or action dialog inside
 * ViewUtils.runOnUiThread, skip the work if the context is no longer alive, then hand the dialog
 * to a Task and call doTask. A Task shows the dialog, arms the optional cancel and timeout paths,
 * runs onDo on a pool thread or inline, and then ends through done, cancel or timeout. Each ending
 * dismisses the dialog, waits 100 ms, runs its callback if the dialog is still alive, and clears
 * references. SafeRunnable and SyncValue are small standalone helpers.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.norriren.framework.thread.CoreThreadPool;
import com.ss.android.lark.log.Log;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaskUtils {

    public static <T> void requestWithPageLoadingDialog(final Context context, final Task<T> task) {
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestWithLoadingDialog(context, task, getLoadingDialog(context, false));
            }
        });
    }

    public static <T> void requestWithActionLoadingDialog(final Context context, final Task<T> task) {
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestWithLoadingDialog(context, task, getLoadingDialog(context, true));
            }
        });
    }

    /**
     * The dialog must be non-null, because doTask calls show on it; if the context is dead, the
     * task is dropped and the dialog is never shown.
     */
    public static <T> void requestWithLoadingDialog(final Context context, final Task<T> task, ViewUtils.BaseLoadingDialog dialog) {
        if (!ViewUtils.isActivityAlive(context)) {
            Log.w("TaskUtils", "context is not alive: " + context);
            return;
        }
        task.setLoadingDialog(dialog)
                .doTask();
    }

    private static ViewUtils.BaseLoadingDialog getLoadingDialog(Context context, boolean isAction) {
        return isAction ? ViewUtils.createActionLoadingDialog(context) : ViewUtils.createPageLoadingDialog(context);
    }

    /**
     * Subclasses supply onDo for the work and onDone for the result; set the cancel and timeout
     * listeners before doTask, since doTask reads them only once.
     */
    public abstract static class Task<T> implements Runnable {
        /**
         * The three end states: each of cancel, timeout and done sets its own flag only after
         * checking that the other two are clear, inside a runOnUiThread block, so the first to
         * arrive wins.
         */
        private volatile boolean isDone;
        private volatile boolean isCancel;
        private volatile boolean isTimeout;
        private boolean shouldRunAsync;
        /**
         * Zero, the default, means no timeout is scheduled.
         */
        private long timeoutMillis;
        private Runnable onCancelListener;
        private Runnable onTimeoutListener;
        private ViewUtils.BaseLoadingDialog mDialog;

        public Task(boolean shouldRunAsync) {
            this.shouldRunAsync = shouldRunAsync;
        }

        public Task() {
            this(true);
        }

        public Task<T> setOnCancelListener(Runnable onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public Task<T> setOnTimeoutListener(long timeoutMillis, Runnable onTimeoutListener) {
            this.timeoutMillis = timeoutMillis;
            this.onTimeoutListener = onTimeoutListener;
            return this;
        }

        public void cancel() {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isDone || isTimeout) {
                        return;
                    }
                    isCancel = true;
                    // When there is no listener or the dialog is already dead, the references are
                    // simply cleared; otherwise the dialog is dismissed and the listener runs 100
                    // ms later.
                    if (onCancelListener == null || !isActivityAlive()) {
                        destroy();
                    } else {
                        mDialog.dismiss();
                        ViewUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The listener field and the dialog are checked again, since the
                                // page may have died during the delay.
                                if (onCancelListener != null && isActivityAlive()) {
                                    onCancelListener.run();
                                }
                                destroy();
                            }
                        }, 100L);
                    }
                }
            });
        }

        /**
         * Must be called before doTask, which dereferences the dialog without a null check.
         */
        public Task setLoadingDialog(ViewUtils.BaseLoadingDialog mDialog) {
            this.mDialog = mDialog;
            return this;
        }

        void doTask() {
            // The cancel path is wired to the dialog only when a cancel listener exists, so
            // without one, dismissing the dialog by cancel does not stop the task.
            if (onCancelListener != null) {
                mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancel();
                    }
                });
            }
            // The timeout is scheduled before the work starts, so it counts from doTask; a
            // listener with timeoutMillis at zero or below schedules nothing.
            if (timeoutMillis > 0 && onTimeoutListener != null) {
                ViewUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timeout();
                    }
                }, timeoutMillis);
            }
            mDialog.show();
            if (shouldRunAsync) {
                CoreThreadPool.getDefault().getCachedThreadPool().execute(this);
            } else {
                run();
            }
        }

        /**
         * May return null; the result is passed unchanged to onDone.
         */
        @Nullable
        public abstract T onDo();

        /**
         * Runs only if neither cancel nor timeout won and the dialog is still alive after the 100
         * ms delay.
         */
        public abstract void onDone(T result);

        @Override
        public void run() {
            done(onDo());
        }

        void timeout() {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isDone || isCancel) {
                        return;
                    }
                    isTimeout = true;
                    if (onTimeoutListener == null || !isActivityAlive()) {
                        destroy();
                    } else {
                        mDialog.dismiss();
                        ViewUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (onTimeoutListener != null && isActivityAlive()) {
                                    onTimeoutListener.run();
                                }
                                destroy();
                            }
                        }, 100L);
                    }
                }
            });
        }

        void done(final T result) {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A result that arrives after a cancel or timeout is dropped, and onDone never
                    // sees it.
                    if (isTimeout || isCancel) {
                        return;
                    }
                    isDone = true;
                    if (isActivityAlive()) {
                        mDialog.dismiss();
                        ViewUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isActivityAlive()) {
                                    onDone(result);
                                }
                                destroy();
                            }
                        }, 100L);
                    } else {
                        destroy();
                    }
                }
            });
        }

        private boolean isActivityAlive() {
            // After destroy clears mDialog this returns false, so any callback still pending is
            // skipped.
            if (mDialog == null) {
                return false;
            }
            return mDialog.isAlive();
        }

        /**
         * The flags stay set, so a later cancel, timeout or done call returns early instead of
         * touching the cleared fields.
         */
        private void destroy() {
            this.onCancelListener = null;
            this.onTimeoutListener = null;
            this.mDialog = null;
        }
    }

    /**
     * Holds the wrapped runnable only weakly, so the caller must keep a strong reference; once it
     * is collected, run does nothing.
     */
    public static class SafeRunnable implements Runnable {
        private WeakReference<Runnable> mRunnableWeakRef;

        public SafeRunnable(Runnable runnable) {
            mRunnableWeakRef = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            Runnable runnable = mRunnableWeakRef.get();
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * A one-shot value handed between threads: the first setValue wins, and later calls are
     * ignored.
     */
    public static class SyncValue<T> {
        private CountDownLatch mLatch;
        private T mValue;
        private AtomicBoolean mFlag;

        public SyncValue() {
            mLatch = new CountDownLatch(1);
            mFlag = new AtomicBoolean();
        }

        public void setValue(T value) {
            if (mFlag.compareAndSet(false, true)) {
                mValue = value;
                mLatch.countDown();
            }
        }

        public T getValue() {
            // Once the value is set, the count is zero and the wait is skipped; if the wait is
            // interrupted, the current value is returned, which may still be null.
            if (mLatch.getCount() != 0) {
                try {
                    mLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return mValue;
        }
    }
}
