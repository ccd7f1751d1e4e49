/*
 * Provides helpers for switching threads and for blocking waits. UI work goes to a Handler bound
 * to the main looper, and background work is submitted to a shared fixed thread pool.
 * executeUnInterruptibly repeats a blocking operation until it finishes without being interrupted,
 * then restores the thread's interrupt flag.
 */
package com.ss.android.vc.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.norriren.framework.thread.CoreThreadPool;

import java.util.concurrent.CountDownLatch;

public class VCThreadUtils {

    /**
     * Created once when the class loads. Its pending posts can be cancelled through
     * removeUiThreadCallback by passing the same Runnable instance.
     */
    private static Handler sHandler = new Handler( Looper.getMainLooper());

    public static void runOnUIThread(final Runnable autoRun) {
        // Already on the main thread: the task runs at once, before this method returns. From any
        // other thread it is queued and runs later.
        if( Looper.getMainLooper() == Looper.myLooper() ){
            autoRun.run();
        }else {
            sHandler.post(autoRun);
        }
    }

    public static void runOnUIThread(final Runnable autoRun, long delayMillis) {
        // Always posted to the queue, even when called on the main thread. The delay is therefore
        // a minimum, not an exact time.
        sHandler.postDelayed(autoRun,delayMillis);
    }

    public static void runOnBackgroundThread(final Runnable autoRun) {
        CoreThreadPool.getDefault().getFixedThreadPool().submit(autoRun);
    }

    public static void removeUiThreadCallback(final Runnable autoRun) {
        sHandler.removeCallbacks(autoRun);
    }

    public static boolean checkOnUIThread() {
        return checkOnUIThread(true);
    }

    public static boolean checkOnUIThread(boolean throwException) {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static void awaitUnInterruptibly(final CountDownLatch latch) {
        executeUnInterruptibly(new BlockingOperation() {
            @Override
            public void run() throws InterruptedException {
                latch.await();
            }
        });
    }

    public static void executeUnInterruptibly(BlockingOperation operation) {
        boolean interrupted = false;
        // An interruption makes operation.run start over from the beginning. For a latch await,
        // that simply means waiting again.
        while(true) {
            try {
                operation.run();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }

        if (interrupted) {
            // The interrupt flag is restored only after the loop ends. Restoring it inside the
            // loop would make each new await throw at once, so the loop would spin without ever
            // blocking.
            Thread.currentThread().interrupt();
        }
    }

    public interface BlockingOperation {
        void run() throws InterruptedException;
    }
}
