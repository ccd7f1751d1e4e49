/*
 * Keeps one string of crash timestamps in a private SharedPreferences file for the self-recovery
 * logic in this package.
 */
package com.ss.meetx.exception.crash.handler.selfrecovery;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.frameworks.apm.trace.MethodCollector;

class CrashRecordSp {

    private static final String KEY_CRASH_TIME = "key_crash_time";

    private static final String SP_NAME = "crash_record_sp";

    private Context mContext;
    private SharedPreferences mSharedPreferences;

    public CrashRecordSp(Context context) {
        MethodCollector.i(110400);
        mContext = context;
        mSharedPreferences = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        MethodCollector.o(110400);
    }

    public void setCrashTime(String crashTime) {
        MethodCollector.i(110401);
        // commit() writes synchronously, so the record is saved before the crashing thread moves
        // on to the previous uncaught handler.
        mSharedPreferences.edit()
                .putString(KEY_CRASH_TIME, crashTime)
                .commit();
        MethodCollector.o(110401);
    }

    public String getCrashTime(String default_value) {
        MethodCollector.i(110402);
        String crashTime = mSharedPreferences.getString(KEY_CRASH_TIME, default_value);
        MethodCollector.o(110402);
        return crashTime;
    }

    public void clear() {
        MethodCollector.i(110403);
        // Removes every key in this preferences file, not only the crash time.
        mSharedPreferences.edit().clear().commit();
        MethodCollector.o(110403);
    }
}
