/*
 * Startup task that brings up the APM service in three steps. It first initializes ApmService with
 * a dependency object that supplies the app id and routes error and info logs to Logger. It then
 * fetches the device id asynchronously and starts APM with it. Finally it subscribes to device id
 * changes from TeaAgentInitor, so APM is restarted with each new id. Init is called synchronously
 * before either callback is set up, so start and restart always follow it.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.vc.apm.ApmService;
import com.norriren.vc.apm.dependency.IApmDependency;
import com.ss.android.lark.device.dto.DeviceId;
import com.ss.android.lark.device.service.impl.deviceid.DeviceIdService;
import com.ss.meetx.room.debugger.service.setting.AppIdProvider;
import com.ss.meetx.room.init.initor.TeaAgentInitor;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.Logger;

public class InitSlardarMonitorTask extends LaunchBaseTask {

    private static String TAG = "InitSlardarMonitorTask";

    public InitSlardarMonitorTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(final Context context) {
        initApmModule(context);
    }

    private void initApmModule(final Context context) {
        ApmService.getInstance().init(context, new IApmDependency() {
            @Override
            public String getAppId() {
                // Concatenating with an empty string turns the provider's app id into the String
                // this method returns.
                return AppIdProvider.getAppIdForSladar() + "";
            }

            @Override
            public void logE(String tag, String log) {
                Logger.e(tag, log);
            }

            @Override
            public void logI(String tag, String log) {
                Logger.i(tag, log);
            }
        });

        DeviceIdService.getInstance().getDeviceId(context, new IGetDataCallback<DeviceId>() {
            @Override
            public void onSuccess(DeviceId deviceId) {
                ApmService.getInstance().start(deviceId.getDeviceId());
            }

            @Override
            public void onError(@NonNull ErrorResult error) {
                // On failure the error is only logged, and start is not retried here.
                Logger.e(TAG, "getDeviceId onError " + error);
            }
        });
        // Every later device id change restarts APM with the new id, whether or not the first
        // fetch succeeded.
        TeaAgentInitor.addDeviceIdChangeListener(new TeaAgentInitor.IDeviceIdChangeListener() {
            @Override
            public void onDeviceIdChange(String newDeviceId) {
                ApmService.getInstance().restart(newDeviceId);
            }
        });
    }

    @Override
    public String getTaskName() {
        return TAG;
    }
}
