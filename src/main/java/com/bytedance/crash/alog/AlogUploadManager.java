package com.bytedance.crash.alog;

import java.util.Collections;
import java.util.List;

/**
 * Holds where the app's ALog files are and how to pick them; a crash report lists the picked
 * files after the writer has flushed.
 */
public class AlogUploadManager {
    private static final AlogUploadManager INSTANCE = new AlogUploadManager();
    private String mAlogDir;
    private IALogCrashObserver mObserver;
    private IAlogUploadStrategy mStrategy;

    public static AlogUploadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setUploadContextInfo(String alogDir, IALogCrashObserver observer, IAlogUploadStrategy strategy) {
        mAlogDir = alogDir;
        mObserver = observer;
        mStrategy = strategy;
    }

    /** Flushes the writer and gives the files that go with a crash at crashTime. */
    public synchronized List<String> collectAlogFiles(long crashTime) {
        if (mAlogDir == null || mStrategy == null) {
            return Collections.emptyList();
        }
        if (mObserver != null) {
            mObserver.onCrash();
        }
        return mStrategy.getUploadAlogFiles(mAlogDir, crashTime);
    }
}
