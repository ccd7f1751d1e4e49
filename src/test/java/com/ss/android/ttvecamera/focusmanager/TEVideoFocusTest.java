/*
 * Tests TEVideoFocus with its collaborators replaced by recorders. A NormalCallbackRequest stub
 * logs each repeating update, with its AF trigger, and each rollback into requests. The
 * TEFocusSettings callback logs each report into reports, putting the time first when it is
 * negative. setUp opens a shadow camera to get a real preview request builder. Each test calls
 * configFocus on a region, takes the capture callback for that builder and an engaged flag, feeds
 * it capture results with chosen AF states, and then reads the logs and the flag.
 */
package com.ss.android.ttvecamera.focusmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ttvecamera.TEFocusSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCaptureResult;
import org.robolectric.shadows.ShadowTotalCaptureResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TEVideoFocusTest {
    /**
     * Focus reports in arrival order. A negative consumingMS is kept in front of the message, so
     * failures can be told apart from plain success text such as "Done".
     */
    private final List<String> reports = new ArrayList<>();
    /**
     * Each entry names one call on the stubbed request interface: "repeat trigger" plus the
     * builder's AF trigger, "normal" or "metering".
     */
    private final List<String> requests = new ArrayList<>();
    private TEVideoFocus focus;
    private CaptureRequest.Builder builder;

    @Before
    public void setUp() {
        focus = new TEVideoFocus(new ITEFocusStrategy.NormalCallbackRequest() {
            @Override
            public int updateRequestRepeating(CaptureRequest.Builder builder) {
                requests.add("repeat trigger " + builder.get(CaptureRequest.CONTROL_AF_TRIGGER));
                return 0;
            }

            @Override
            public int rollbackNormalSessionRequest() {
                requests.add("normal");
                return 0;
            }

            @Override
            public int rollbackMeteringSessionRequest() {
                requests.add("metering");
                return 0;
            }
        });
        // The test assigns the settings fields directly, so they are in place before any focus
        // call.
        focus.mFocusSettings = new TEFocusSettings((consumingMS, facing, msg) -> reports.add(consumingMS < 0 ? consumingMS + " " + msg : msg));
        focus.mCameraSettings = new TECameraSettings();

        Application app = RuntimeEnvironment.getApplication();
        CameraManager manager = app.getSystemService(CameraManager.class);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(manager).addCamera("0", characteristics);
        List<CameraDevice> opened = new ArrayList<>();
        try {
            // Opens camera 0 with a main-looper handler; idling the looper runs onOpened, so
            // opened holds the device.
            manager.openCamera("0", new CameraDevice.StateCallback() {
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
            builder = opened.get(0).createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds a TotalCaptureResult whose only key set is CONTROL_AF_STATE. The key is written
     * through the shadow.
     */
    private static TotalCaptureResult afState(int state) {
        TotalCaptureResult result = ShadowTotalCaptureResult.newTotalCaptureResult();
        ((ShadowCaptureResult) Shadow.extract(result)).set(CaptureResult.CONTROL_AF_STATE, state);
        return result;
    }

    /**
     * A tap focuses once over the region: "Done" is reported once when AF locks, the normal request comes back,
     * the next tap is let through; AF that starts scanning again afterwards falls back to the normal request.
     */
    @Test
    public void tapFocusReportsDoneOnceAndFallsBackWhenAfRescans() {
        // A 100 by 100 region at the top-left corner. configFocus must switch the builder to AF
        // auto mode with a start trigger.
        focus.configFocus(builder, new Rect(0, 0, 100, 100));
        assertEquals(CaptureRequest.CONTROL_AF_MODE_AUTO, (int) builder.get(CaptureRequest.CONTROL_AF_MODE));
        assertEquals(CaptureRequest.CONTROL_AF_TRIGGER_START, (int) builder.get(CaptureRequest.CONTROL_AF_TRIGGER));
        // The request is built once and passed to every callback call below, so only the result's
        // AF state changes between calls.
        CaptureRequest request = builder.build();
        // engaged starts true, and the test expects the callback to clear it once focusing ends.
        AtomicBoolean engaged = new AtomicBoolean(true);
        // The last argument is false here and true in the aborted test, the case its Javadoc calls
        // a locking focus.
        CameraCaptureSession.CaptureCallback callback = focus.getFocusCaptureCallback(builder, engaged, false);

        // Active scan means focusing is still in progress, so no report is made yet.
        callback.onCaptureCompleted(null, request, afState(CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN));
        assertEquals(0, reports.size());
        callback.onCaptureCompleted(null, request, afState(CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED));
        // A second locked result must not report again: reports stays at one, so "Done" is sent
        // once per tap.
        callback.onCaptureCompleted(null, request, afState(CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED));
        assertEquals(1, reports.size());
        assertEquals("Done", reports.get(0));
        // Exactly one request call has been made by the time AF locks.
        assertEquals(1, requests.size());
        // engaged is false once focus ends, which lets the next tap through.
        assertFalse(engaged.get());

        // After the lock, a new active scan adds a second request call, and it is the rollback to
        // normal.
        callback.onCaptureCompleted(null, request, afState(CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN));
        assertEquals(2, requests.size());
        assertEquals("normal", requests.get(1));
    }

    /** A locking focus whose capture is aborted reports the failure and cancels the AF trigger it started. */
    @Test
    public void abortedLockingFocusCancelsTheTrigger() {
        focus.configFocus(builder, new Rect(0, 0, 100, 100));
        AtomicBoolean engaged = new AtomicBoolean(true);
        // The capture sequence is aborted with sequence id 1, before any result has been fed.
        focus.getFocusCaptureCallback(builder, engaged, true).onCaptureSequenceAborted(null, 1);

        // The report carries a negative time before its message, which is how the recording
        // callback formats failures.
        assertEquals("-438 Manual Focus capture abort ", reports.get(0));
        // The first request is a repeating update whose builder now carries the cancel trigger,
        // replacing the start trigger set by configFocus.
        assertEquals("repeat trigger " + CaptureRequest.CONTROL_AF_TRIGGER_CANCEL, requests.get(0));
        assertFalse(engaged.get());
    }
}
