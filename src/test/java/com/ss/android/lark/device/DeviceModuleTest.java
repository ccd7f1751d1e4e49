/*
 * Exercises the device module's id flow. A callback registered before any id exists is held until
 * a forced save through the id service delivers it, and a later unforced save leaves that id in
 * place. The test also checks that the id is stored under "device_id" in shared preferences and
 * that clearing the cache through the singleton service empties the module's getter again.
 */
package com.ss.android.lark.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.ss.android.lark.device.dependency.IDeviceModuleDependency;
import com.ss.android.lark.device.service.impl.deviceid.DeviceIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceModuleTest {

    /** A request made before registration waits for the id; once saved it is kept, and only a forced save replaces it. */
    @Test
    public void deviceIdReachesWaitingCallersAndIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        // The stub dependency reports a non-built-in environment, hands over the application
        // context and discards all log output.
        DeviceModule module = new DeviceModule(new IDeviceModuleDependency() {
            @Override public boolean isBuildinEnv() { return false; }
            @Override public Context getContext() { return app; }
            @Override public void logi(String tag, String msg) { }
            @Override public void loge(String tag, String msg) { }
        });
        AtomicReference<String> got = new AtomicReference<>();
        module.getDeviceId(new DeviceModule.IDeviceCallback() {
            @Override public void onSuccess(String deviceId) { got.set(deviceId); }
            @Override public void onFail(String errMsg) { got.set("fail " + errMsg); }
        });
        // Neither onSuccess nor onFail has run yet, and the synchronous getter returns an empty
        // string rather than null while no id is known.
        assertNull(got.get());
        assertEquals("", module.getDeviceId());

        // The third argument forces the save; got is read straight afterwards with no wait, so the
        // waiting callback must be answered within this call.
        module.getDeviceIdService().saveDeviceIdToLocal(app, "7012345678901234567", true);
        assertEquals("7012345678901234567", got.get());
        // The two-argument save is not forced, and the following assertions expect it to leave the
        // first id unchanged.
        module.getDeviceIdService().saveDeviceIdToLocal(app, "other");
        assertEquals("7012345678901234567", module.getDeviceId());
        assertEquals("7012345678901234567",
                app.getSharedPreferences("device_id", Context.MODE_PRIVATE).getString("device_id", null));
        // The module's getter reads empty right after the singleton clears its cache, so both
        // share the same stored id.
        DeviceIdService.getInstance().clearAppLogDidCache(app);
        assertEquals("", module.getDeviceId());
    }
}
