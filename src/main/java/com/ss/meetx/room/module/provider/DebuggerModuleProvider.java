/*
 * Lazily creates one process-wide DebuggerModule and connects it to the rest of the app through an
 * anonymous dependency object. getModule builds the module on its first call using double-checked
 * locking. The dependency supplies the application from BaseApplication, the device id from
 * DeviceModuleProvider's module and the room id from EnrollProvider's module. Those lookups run
 * only when the debugger calls the dependency methods, so building this module does not by itself
 * create the other providers' modules.
 */
package com.ss.meetx.room.module.provider;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.debugger.DebuggerModule;
import com.ss.meetx.room.debugger.dependency.IDebuggerModuleDenpendency;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.startup.BaseApplication;

public class DebuggerModuleProvider {
    private static volatile DebuggerModule sDeviceModule;

    /**
     * 获取 Module 保证是单例
     */
    public static DebuggerModule getModule() {
        MethodCollector.i(212);
        // The unlocked check skips the lock once the module exists, and the locked re-check stops
        // two first callers from each building one. If the constructor throws, the field stays
        // null and the next call tries again.
        if (sDeviceModule == null) {
            try {
                synchronized (DeviceModuleProvider.class) {
                    if (sDeviceModule == null) {
                        sDeviceModule = new DebuggerModule(getDependency(BaseApplication.getApplication()));
                    }
                }
            } catch (Throwable e) {
                MethodCollector.o(212);
                throw e;
            }
        }
        MethodCollector.o(212);
        return sDeviceModule;
    }

    private static IDebuggerModuleDenpendency getDependency(final Context context) {
        MethodCollector.i(213);
        IDebuggerModuleDenpendency dependency =
                new IDebuggerModuleDenpendency() {

                    @NonNull
                    @Override
                    public Application getApplication() {MethodCollector.i(209);
                        Application application = BaseApplication.getApplication();
                        MethodCollector.o(209);
                        return application;
                    }

                    @Override
                    public String getDeviceId() {MethodCollector.i(210);
                        // Each call goes through DeviceModuleProvider, which creates the device
                        // module on first use; that module's own dependency calls back into this
                        // provider for isInternalEnv.
                        String deviceId = DeviceModuleProvider.getModule().getDeviceId();
                        MethodCollector.o(210);
                        return deviceId;
                    }

                    @Override
                    public String getRoomId() {MethodCollector.i(211);
                        // Returns an empty string while enrollment has no room info; otherwise
                        // returns the model's roomId as stored.
                        String roomId = "";
                        RoomInfoModel roomInfoModel = EnrollProvider.getModule().getRoomInfo();
                        if (roomInfoModel != null) {
                            roomId = roomInfoModel.roomId;
                        }
                        MethodCollector.o(211);
                        return roomId;
                    }

                    @Override
                    public void enterDemoActivity() {

                    }
                };
        MethodCollector.o(213);
        return dependency;
    }
}
