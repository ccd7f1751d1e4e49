package com.bytedance.crash;

import androidx.annotation.Nullable;

/**
 * Told of each crash of the kinds it is registered for, with the crash stack.
 */
public interface ICrashCallback {
    void onCrash(CrashType type, String crashStack, @Nullable Thread thread);
}
