/*
 * Entry point for device identity and device preferences. The constructor stores the host's
 * dependency in a static field that other classes read through getDependency, so a DeviceModule
 * must be constructed before loadPreference, getDeviceId or the preference classes run. Device-id
 * lookups go to the DeviceIdService singleton. The asynchronous form adapts the service's callback
 * to IDeviceCallback, and the synchronous form returns the id directly.
 */
package com.ss.android.lark.device;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.ICallback;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.dependency.IDeviceModuleDependency;
import com.ss.android.lark.device.dto.DeviceId;
import com.ss.android.lark.device.pref.DevicePreferenceManager;
import com.ss.android.lark.device.service.IDeviceIdService;
import com.ss.android.lark.device.service.impl.deviceid.DeviceIdService;

public class DeviceModule {

    /**
     * Static and volatile, so the value set by the latest constructor call is seen on all threads;
     * each new DeviceModule replaces it.
     */
    private static volatile IDeviceModuleDependency sDependency;

    public DeviceModule(IDeviceModuleDependency dependency) {
        sDependency = dependency;
    }

    public static IDeviceModuleDependency getDependency() {
        return sDependency;
    }

    public void loadPreference() {
        MethodCollector.i(54674);
        // Takes the Context from the static dependency, so it relies on the constructor having run
        // first.
        DevicePreferenceManager.getInstance().init(getDependency().getContext());
        MethodCollector.o(54674);
    }

    public final void getDeviceId(final IDeviceCallback deviceCallback) {
        MethodCollector.i(54675);
        // A null callback returns before the service is asked for anything.
        if (deviceCallback == null) {
            MethodCollector.o(54675);
            return;
        }

        getDeviceIdService().getDeviceId(getDependency().getContext(), new IGetDataCallback<DeviceId>() {
            @Override
            public void onSuccess(DeviceId deviceId) {
                MethodCollector.i(54670);
                // Only the id string is passed on; the rest of the DeviceId object is dropped.
                deviceCallback.onSuccess(deviceId.getDeviceId());
                MethodCollector.o(54670);
            }

            @Override
            public void onError(ErrorResult error) {
                MethodCollector.i(54671);
                // A null error is still reported, with an empty message, so onFail is called in
                // either case.
                deviceCallback.onFail(error != null ? error.getErrorMsg() : "");
                MethodCollector.o(54671);
            }
        });

        MethodCollector.o(54675);
    }

    public final String getDeviceId() {
        MethodCollector.i(54676);
        // Returns whatever the service gives synchronously, with no callback.
        String deviceId = getDeviceIdService().getDeviceId();
        MethodCollector.o(54676);
        return deviceId;
    }

    public IDeviceIdService getDeviceIdService() {
        MethodCollector.i(54677);
        IDeviceIdService iDeviceIdService = DeviceIdService.getInstance();
        MethodCollector.o(54677);
        return iDeviceIdService;
    }

    /**
     * Receives the plain id string on success or an error message string on failure.
     */
    public interface IDeviceCallback extends ICallback {
        void onSuccess(String deviceId);

        void onFail(String errMsg);
    }
}
