/*
 * Lazily creates one process-wide DeviceModule and hands it a dependency that supplies the
 * context, an environment flag and logging. getModule uses double-checked locking on a volatile
 * field and closes its MethodCollector section on both the normal path and the exception path. The
 * environment flag is read from DebuggerModuleProvider's module on every call, so the two
 * providers refer to each other when methods are called rather than at construction.
 */
package com.ss.meetx.room.module.provider;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.device.DeviceModule;
import com.ss.android.lark.device.dependency.IDeviceModuleDependency;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.util.Logger;

public class DeviceModuleProvider {
    private static volatile DeviceModule sDeviceModule;

    /**
     * 获取 Module 保证是单例
     */
    public static DeviceModule getModule() {
        MethodCollector.i(217);
        if (sDeviceModule == null) {
            try {
                synchronized (DeviceModuleProvider.class) {
                    if (sDeviceModule == null) {
                        // The application is fetched from BaseApplication at first creation, and
                        // getDependency captures it as the value getContext returns.
                        sDeviceModule = new DeviceModule(getDependency(BaseApplication.getApplication()));
                    }
                }
            } catch (Throwable e) {
                MethodCollector.o(217);
                throw e;
            }
        }
        MethodCollector.o(217);
        return sDeviceModule;
    }

    private static IDeviceModuleDependency getDependency(final Context context) {
        MethodCollector.i(218);
        IDeviceModuleDependency dependency = new IDeviceModuleDependency() {

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public boolean isBuildinEnv() {MethodCollector.i(214);
                // Not cached: each call asks the debugger module, creating that module first if
                // needed.
                boolean internalEnv = DebuggerModuleProvider.getModule().isInternalEnv();
                MethodCollector.o(214);
                return internalEnv;
            }

            // Both log methods pass the tag and text to Logger unchanged.
            @Override
            public void logi(String tag, String content) {MethodCollector.i(215);
                Logger.i(tag, content);
                MethodCollector.o(215);
            }

            @Override
            public void loge(String tag, String content) {MethodCollector.i(216);
                Logger.e(tag, content);
                MethodCollector.o(216);
            }
        };
        MethodCollector.o(218);
        return dependency;
    }
}
