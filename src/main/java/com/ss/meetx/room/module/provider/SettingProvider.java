/*
 * Lazily builds the single SettingModule with a SettingDependency on the first getModule call and
 * returns that instance from then on.
 */
package com.ss.meetx.room.module.provider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.module.dependency.SettingDependency;
import com.ss.meetx.setting.SettingModule;

/**
 * 设置模块的工厂方法
 */
public class SettingProvider {

    private static volatile SettingModule sSettingModule;

    public static final SettingModule getModule() {
        MethodCollector.i(207);
        // The unlocked check keeps later calls cheap, and the locked re-check prevents a second
        // construction when threads race on the first call.
        if (sSettingModule == null) {
            try {
                synchronized (SettingProvider.class) {
                    if (sSettingModule == null) {
                        sSettingModule = new SettingModule(new SettingDependency());
                    }
                }
            } catch (Throwable e) {
                // Closes the trace section with the same number before the throwable is rethrown.
                MethodCollector.o(207);
                throw e;
            }
        }
        MethodCollector.o(207);
        return sSettingModule;
    }
}
