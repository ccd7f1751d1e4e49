/*
 * Contract for ANR monitors: start begins watching with the given context, and stop ends it.
 */
package com.bytedance.androd.anrcanary.monitor;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IMonitor {
    void start(@NonNull final Context context);
    void stop();
}
