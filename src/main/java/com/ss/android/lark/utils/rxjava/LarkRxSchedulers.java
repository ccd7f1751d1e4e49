/*
 * Caches one Rx scheduler that runs its work on CoreThreadPool's cached pool.
 */
package com.ss.android.lark.utils.rxjava;

import com.norriren.framework.thread.CoreThreadPool;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx schedulers over the app's own pools.
 */
public class LarkRxSchedulers {
    /**
     * Built once when the class loads, so every io() call shares this scheduler.
     */
    private static final Scheduler sIo = Schedulers.from(CoreThreadPool.getDefault().getCachedThreadPool());

    public static Scheduler io() {
        return sIo;
    }
}
