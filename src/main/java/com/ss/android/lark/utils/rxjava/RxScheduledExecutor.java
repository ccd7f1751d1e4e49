package com.ss.android.lark.utils.rxjava;

/**
 * Runs plain tasks on the Rx IO scheduler.
 */
public class RxScheduledExecutor {
    public static void justInIO(Runnable runnable) {
        LarkRxSchedulers.io().scheduleDirect(runnable);
    }
}
