/*
 * Keeps the ANR sleep time that the ANR receiver and service read, and builds crash objects by
 * reflection for the trigger dialog.
 */
package com.bytedance.crashtrigger.factory;

import com.bytedance.crashtrigger.config.CrashTriggerConfig;
import com.bytedance.crashtrigger.config.DefaultConfigValue;
import com.bytedance.crashtrigger.factory.crash.Crash;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class CrashFactory {
    public static int sAnrSleepTime = DefaultConfigValue.ANR_SLEEP_TIME;

    public static void init(CrashTriggerConfig config) {
        sAnrSleepTime = config.mAnrSleepTime;
    }

    public static <T extends Crash> T createCrash(Class<T> clazz) {
        MethodCollector.i(63408);
        Crash instance = null;
        try {
            // Uses the public no-argument constructor. On any failure the stack trace is printed
            // and null is returned, so the crash() call that TriggerDialog chains onto the result
            // then throws a NullPointerException.
            instance = (Crash) Class.forName(clazz.getName()).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(63408);
        return (T) instance;
    }

}
