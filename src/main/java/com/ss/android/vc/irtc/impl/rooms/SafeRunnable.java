/*
 * Runs a wrapped task and logs any Exception it throws, under a name built from the tag, instead
 * of passing it on; Errors still propagate, and a null task does nothing.
 */
package com.ss.android.vc.irtc.impl.rooms;

import com.ss.android.vc.irtc.Logger;

public class SafeRunnable implements Runnable {
    private Runnable mTask;
    private String mTag;

    public SafeRunnable(Runnable task, String tag) {
        mTask = task;
        mTag = tag;
    }

    @Override
    public void run() {
        try {
            if (mTask != null) mTask.run();
        } catch (Exception e) {
            Logger.e("[SafeRunable]" + mTag, "Exception: " + e.getMessage());
        }
    }
}
