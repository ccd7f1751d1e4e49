package com.bytedance.crashtrigger.factory.crash.anr;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.bytedance.crashtrigger.factory.CrashFactory;
import com.bytedance.crashtrigger.factory.crash.Crash;

/**
 * Called on the main thread, the sleep keeps input events from being handled for sAnrSleepTime
 * milliseconds.
 */
public class InputEventANR extends Crash {
    @Override
    public void crash(Context context) {
        Log.e("CrashTrigger", "InputEventANR----------------------------");
        SystemClock.sleep(CrashFactory.sAnrSleepTime);
    }
}
