/*
 * Startup task that runs after the shared-preference and module dependency tasks. It temporarily
 * raises the current thread's priority, triggers a device id fetch and a preference load on the
 * device module, and then restores the priority.
 */
package com.ss.meetx.room.init;

import android.content.Context;
import android.os.Process;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.dto.DeviceId;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.startup.framework.ILaunchTask;
import com.ss.meetx.startup.framework.LaunchBaseTask;

import java.util.ArrayList;
import java.util.List;

public class PreloadModuleTask extends LaunchBaseTask {
    public PreloadModuleTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(Context context) {
        // The caller's priority is saved for restoring afterwards; -1 is one step more urgent than
        // the default of 0.
        int orDefault = Process.getThreadPriority(Process.myTid());
        Process.setThreadPriority(-1);
        DeviceModuleProvider.getModule();
        // Both callbacks are empty, so the id and any error are dropped, and only the fetch itself
        // is triggered.
        DeviceModuleProvider.getModule().getDeviceIdService().getDeviceId(context, new IGetDataCallback<DeviceId>() {
            @Override
            public void onSuccess(DeviceId deviceId) {
            }

            @Override
            public void onError(ErrorResult errorResult) {
            }
        });
        DeviceModuleProvider.getModule().loadPreference();
        // This is not in a finally block, so an exception from the calls above leaves the thread
        // at the raised priority.
        Process.setThreadPriority(orDefault);
    }

    @Override
    public List<Class<? extends ILaunchTask>> getDepends() {
        List<Class<? extends ILaunchTask>> baseTaskList = new ArrayList<>();
        baseTaskList.add(SpInitorTask.class);
        baseTaskList.add(ModuleDependencyInitorTask.class);
        return baseTaskList;
    }

    @Override
    public String getTaskName() {
        return "PreloadModuleTask";
    }
}
