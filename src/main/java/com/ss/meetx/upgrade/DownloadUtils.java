/*
 * Downloads a file with FileDownloader and sends its progress to the global upgrade dialog, which
 * is updated only while it is shown. A download error or a network loss does not fail at once: it
 * starts a one-second countdown, and when the network returns the same task is restarted. If the
 * countdown reaches zero first, the dialog is detached and the listener gets an error marked
 * "no_report". Completion stops the countdown, unregisters the network listener and reports the
 * file path. The timer, task, count and listener are static state shared by all calls and guarded
 * by the class lock.
 */
package com.ss.meetx.upgrade;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.ss.meetx.util.IDownloadListener;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.NetworkSwitchManager;

import java.util.Timer;
import java.util.TimerTask;

public class DownloadUtils {
    private static final String TAG = "DownloadUtils";
    private static NetworkSwitchManager.INetworkAvailableChange networkSwitchChangeListener;
    private static Timer timer = null;
    private static TimerTask timerTask = null;
    /**
     * Countdown in one-second ticks before a failed or disconnected download is reported. It is
     * reset to 60 only when it reaches zero or the download completes, so a restarted countdown
     * continues from the remaining count.
     */
    private static int countNum = 60;

    public static BaseDownloadTask download(Context context, String source_path, String target_path, IDownloadListener listener) {
        // FileDownloader must be set up with a context before getImpl() can create tasks.
        FileDownloader.setup(context);
        BaseDownloadTask task = FileDownloader.getImpl().create(source_path)
                .setPath(target_path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Truncated percentage: 512 of 2048 bytes gives 0.25 * 100, so 25.
                        int progress = (int) ((double) soFarBytes / (double) totalBytes * 100);
                        if (GlobalUpgradeDialog.getInstance().isShown()) {
                            GlobalUpgradeDialog.getInstance().getDialogImpl().setProgressNumber(String.valueOf(progress));
                        }
                        Logger.i(TAG, "[progress] progress = " + progress);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Logger.i(TAG, "[completed]");
                        if (GlobalUpgradeDialog.getInstance().isShown()) {
                            GlobalUpgradeDialog.getInstance().getDialogImpl().setProgressNumber(String.valueOf(100));
                        }
                        // Stopped before onSuccess so that a countdown left by an earlier error or
                        // disconnect cannot later call onError for a download that finished.
                        stopCountdown(context);
                        listener.onSuccess(task.getTargetFilePath());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Logger.e(TAG, "[error] e = " + e);
                        // No failure is reported here; the countdown decides, which leaves the
                        // network listener time to restart the task.
                        startTimerTask(listener,context);
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }
                });
        task.start();
        Logger.i(TAG, "task is start");
        // Kept in a static field so the countdown can unregister it after the final tick, or the
        // completed download at once.
        networkSwitchChangeListener = new NetworkSwitchManager.INetworkAvailableChange() {
            @Override
            public void onNetworkAvailableChange(boolean available) {
                if (available) {
                    // The task is reused before start() because it has already been paused or has
                    // failed.
                    task.reuse();
                    task.start();
                    Logger.i(TAG, "[network] = open");
                } else {
                    task.pause();
                    // Reconnecting does not stop this countdown; only completion or reaching zero
                    // does.
                    startTimerTask(listener,context);
                    Logger.i(TAG, "[network] = close, " + task.getErrorCause());
                }
            }
        };
        NetworkSwitchManager.Companion.getInstance(context).addAvailableListener(networkSwitchChangeListener);
        return task;
    }

    private static synchronized void stopCountdown(Context context) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (networkSwitchChangeListener != null) {
            NetworkSwitchManager.Companion.getInstance(context).removeAvailableListener(networkSwitchChangeListener);
            networkSwitchChangeListener = null;
        }
        countNum = 60;
    }

    /**
     * Any running countdown is replaced, so at most one timer ticks, but countNum is left as it
     * is.
     */
    private static synchronized void startTimerTask(IDownloadListener listener, Context context) {
        Logger.i(TAG, "[startTimerTask]");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (DownloadUtils.class) {
                    // A cancelled task whose run() was already waiting for the lock must not tick
                    // the new countdown.
                    if (timerTask != this) {
                        return;
                    }
                    // The first tick runs at once because the delay is 0, so starting from 60 the
                    // count hits zero on the 60th run, about 59 seconds later.
                    countNum--;
                    if (countNum == 0) {
                        // Resets the count, cancels this timer and unregisters the network
                        // listener before reporting.
                        stopCountdown(context);
                        GlobalUpgradeDialog.getInstance().detach();
                        // The "no_report" message tells GlobalUpgradeTask not to send a FAIL
                        // result, since the dialog is already detached here.
                        listener.onError(new Throwable("no_report"));
                        Logger.i(TAG, "[startTimerTask] = removeListener");
                    }
                }
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }
}
