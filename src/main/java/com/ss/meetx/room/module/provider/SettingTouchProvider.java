/*
 * Provides one SettingTouchModule for the process, created with a SettingTouchDependency on first
 * use and reused afterwards.
 */
package com.ss.meetx.room.module.provider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.module.dependency.SettingTouchDependency;
import com.ss.meetx.setting_touch.SettingTouchModule;

public class SettingTouchProvider {

    private static volatile SettingTouchModule sModule;

    public static SettingTouchModule getModule() {
        MethodCollector.i(221);
        // Only the first caller constructs the module; volatile makes the finished object visible
        // to threads that take the unlocked path.
        if (sModule == null) {
            try {
                synchronized (SettingProvider.class) {
                    if (sModule == null) {
                        sModule = new SettingTouchModule(new SettingTouchDependency());
                    }
                }
            } catch (Throwable e) {
                // The trace exit runs on the failure path too; the error then propagates, and the
                // next call attempts creation again.
                MethodCollector.o(221);
                throw e;
            }
        }
        MethodCollector.o(221);
        return sModule;
    }
}
