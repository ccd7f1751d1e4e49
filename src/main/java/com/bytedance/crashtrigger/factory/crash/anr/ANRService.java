/*
 * Service whose onCreate, which Android runs on the main thread, sleeps for
 * CrashFactory.sAnrSleepTime milliseconds to stall service startup long enough for an ANR.
 */
package com.bytedance.crashtrigger.factory.crash.anr;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.bytedance.crashtrigger.factory.CrashFactory;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ANRService extends Service {

    @Override
    public void onCreate() {
        MethodCollector.i(63391);
        super.onCreate();
        String TAG = "CrashTrigger";
        Log.e(TAG, "ServiceANR----------------------------");
        SystemClock.sleep(CrashFactory.sAnrSleepTime);
        MethodCollector.o(63391);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder is returned, so the service can be started but not bound.
        return null;
    }
}
