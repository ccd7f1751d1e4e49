package com.bytedance.crashtrigger.factory.crash;

import android.content.Context;

/**
 * One kind of crash or ANR that the trigger dialog offers. CrashFactory builds it through its
 * public no-arg constructor.
 */
public abstract class Crash {
    public abstract void crash(Context context);
}
