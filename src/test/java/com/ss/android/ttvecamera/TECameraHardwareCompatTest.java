/*
 * Registers fake cameras with the CameraManager shadow, each declaring its own video stabilization
 * modes, and checks two proxies against them. TECameraGNOBProxy.isSupportAntiShake looks cameras
 * up by integer id through the app context. TECameraOGXMProxy.configStabilization is given a
 * camera's characteristics and a record request builder to change. The builders come from cameras
 * actually opened through the shadow, so each request starts from the record template.
 */
package com.ss.android.ttvecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ss.android.ttvecamera.hardware.TECameraGNOBProxy;
import com.ss.android.ttvecamera.hardware.TECameraOGXMProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TECameraHardwareCompatTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets only the available video stabilization modes on blank characteristics and registers
     * them under the string id. The same object is returned so the test can pass it to
     * configStabilization.
     */
    private CameraCharacteristics addCamera(CameraManager manager, String id, int... stabilizationModes) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, stabilizationModes);
        shadowOf(manager).addCamera(id, characteristics);
        return characteristics;
    }

    /**
     * Opens the camera with a main-looper handler and idles the looper so onOpened has run before
     * the list is read. get(0) throws if the camera never opened.
     */
    private CaptureRequest.Builder openRecordRequest(CameraManager manager, String id) throws Exception {
        List<CameraDevice> opened = new ArrayList<>();
        manager.openCamera(id, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(@NonNull CameraDevice camera) {
                opened.add(camera);
            }

            @Override
            public void onDisconnected(@NonNull CameraDevice camera) {
            }

            @Override
            public void onError(@NonNull CameraDevice camera, int error) {
            }
        }, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        return opened.get(0).createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
    }

    /**
     * Anti-shake is the camera's video stabilization: a camera that has it reports it and gets it turned on in
     * its recording request; one without it, or an unknown camera, reports none and its request stays as it is.
     */
    @Test
    public void stabilizationFollowsTheCameraCharacteristics() throws Exception {
        CameraManager manager = app.getSystemService(CameraManager.class);
        CameraCharacteristics stable = addCamera(manager, "0",
                CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF, CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON);
        // Camera "1" lists only OFF, so it has no mode to turn on.
        CameraCharacteristics plain = addCamera(manager, "1", CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF);

        // The integer ids match the string ids "0" and "1". Id 7 is not registered, and the test
        // expects false for it rather than an exception.
        assertTrue(TECameraGNOBProxy.isSupportAntiShake(app, 0));
        assertFalse(TECameraGNOBProxy.isSupportAntiShake(app, 1));
        assertFalse(TECameraGNOBProxy.isSupportAntiShake(app, 7));

        TECameraOGXMProxy proxy = new TECameraOGXMProxy(app);
        CaptureRequest.Builder builder = openRecordRequest(manager, "0");
        // 0 is the result for a camera that offers ON, and -1 is the result below for one that
        // does not.
        assertEquals(0, proxy.configStabilization(stable, builder, true));
        assertEquals(CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON,
                (int) builder.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE));
        CaptureRequest.Builder plainBuilder = openRecordRequest(manager, "1");
        assertEquals(-1, proxy.configStabilization(plain, plainBuilder, true));
        // A null here means the record request gained no stabilization mode from the call.
        assertEquals(null, plainBuilder.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE));
    }
}
