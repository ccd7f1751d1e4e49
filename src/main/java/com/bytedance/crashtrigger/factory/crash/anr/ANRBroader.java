/*
 * Broadcast receiver that blocks its onReceive, which Android runs on the main thread, for
 * CrashFactory.sAnrSleepTime milliseconds, so that the system can flag the broadcast as not
 * responding.
 */
package com.bytedance.crashtrigger.factory.crash.anr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.bytedance.crashtrigger.factory.CrashFactory;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ANRBroader extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MethodCollector.i(63392);
        String TAG = "CrashTrigger";
        Log.e(TAG, "BroaderANR----------------------------");
        SystemClock.sleep(CrashFactory.sAnrSleepTime);
        MethodCollector.o(63392);
    }
}
