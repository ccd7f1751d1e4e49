package com.bytedance.crash;

import androidx.annotation.Nullable;

/**
 * Told when a crash is an out-of-memory error.
 */
public interface IOOMCallback {
    void onCrash(CrashType type, @Nullable Throwable throwable, @Nullable Thread thread, long crashTime);
}
