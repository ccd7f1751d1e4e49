/*
 * Holds the single EnrollModule, built with an EnrollDependency on the first getModule call and
 * returned to every later caller; other providers read room info from it.
 */
package com.ss.meetx.room.module.provider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.room.module.dependency.EnrollDependency;

/**
 * Enroll 模块的工厂方法
 */
public class EnrollProvider {

    private static volatile EnrollModule sSettingModule;

    public static final EnrollModule getModule() {
        MethodCollector.i(208);
        // The unlocked check serves later calls, and the locked re-check keeps concurrent first
        // callers from building two modules; a throw leaves the field null for a retry.
        if (sSettingModule == null) {
            try {
                synchronized (SettingProvider.class) {
                    if (sSettingModule == null) {
                        sSettingModule = new EnrollModule(new EnrollDependency());
                    }
                }
            } catch (Throwable e) {
                MethodCollector.o(208);
                throw e;
            }
        }
        MethodCollector.o(208);
        return sSettingModule;
    }
}
