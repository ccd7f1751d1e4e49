package com.bytedance.crash.anr;

import android.os.FileObserver;

import androidx.annotation.Nullable;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.IFileContentGetter;
import com.bytedance.crash.NpthCore;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches folders where ANR info is written; each file the getter reads is handed to the ANR
 * callbacks.
 */
public class ANRUtils {
    /** Kept so the observers are not collected while they watch. */
    private static final List<FileObserver> sObservers = new ArrayList<>();

    public static synchronized void registerObserverAnrInfo(final String path, final IFileContentGetter getter) {
        FileObserver observer = new FileObserver(path, FileObserver.CLOSE_WRITE) {
            @Override
            public void onEvent(int event, @Nullable String fileName) {
                if (fileName == null) {
                    return;
                }
                String content = getter.get(path, fileName);
                if (content != null) {
                    for (ICrashCallback callback : NpthCore.getCallCenter().getANRCrashCallbackMap()) {
                        callback.onCrash(CrashType.ANR, content, null);
                    }
                }
            }
        };
        observer.startWatching();
        sObservers.add(observer);
    }
}
