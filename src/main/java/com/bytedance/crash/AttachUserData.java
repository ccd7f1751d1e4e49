package com.bytedance.crash;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Extra data the app adds to each crash report of a kind.
 */
public interface AttachUserData {
    @Nullable
    Map<? extends String, ? extends String> getUserData(CrashType type);
}
