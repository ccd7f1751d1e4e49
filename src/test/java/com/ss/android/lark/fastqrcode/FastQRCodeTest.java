/*
 * Tests the QR scanner both as a whole and in parts. The first test fakes a back camera with
 * orientation 90, sets up a QRCodeView with a scan box layout and starts FastQRCode on it by view
 * id. It fixes the preview size to 320x240, feeds one synthetic frame, and then polls while
 * draining the main looper until the result listener fires. The second runs the detection worker
 * directly on the same frame, and the third checks that pausing and resuming with no camera leaves
 * none open. The frame builder draws an encoded code into the luminance plane of an NV21 buffer.
 */
package com.ss.android.lark.fastqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeWorker;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.util.QRCodeUtil;
import com.ss.android.lark.fastqrcode.widget.QRCodeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FastQRCodeTest {
    /**
     * WIDTH and HEIGHT set both the camera's preview size and the frame buffer's layout, so the
     * two must agree for the row offsets in enrolmentCodeFrame to match what is decoded.
     */
    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;

    @After
    public void tearDown() {
        // FastQRCode keeps its state in static members, so it is torn down after every test before
        // the next onCreate.
        FastQRCode.onDestroy();
    }

    @Test
    public void aPreviewFrameShowingACodeIsReadAndReported() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Registering camera 0 in the shadow as back-facing with orientation 90 gives FastQRCode a
        // camera to open in onStart.
        ShadowCamera.addCameraInfo(0, back);
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "match_parent")
                .addAttribute(R.attr.scanBoxLayout, "@layout/fastqrcode_scan_box").build();
        QRCodeView view = new QRCodeView(activity, attrs);
        view.setId(1);
        activity.setContentView(view);
        AtomicReference<ScanResult> scanned = new AtomicReference<>();
        // The view id 1 passed here is the id just set on the view; the listener stores whatever
        // result arrives.
        FastQRCode.onCreate(activity, 1, new BarcodeFormat[]{BarcodeFormat.QR_CODE}, scanned::set);
        FastQRCode.onStart();
        Camera camera = FastQRCode.getCamera();
        Camera.Parameters parameters = camera.getParameters();
        // The preview size is written back into the camera so it reports the same 320x240 that
        // enrolmentCodeFrame fills.
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);

        view.onPreviewFrame(enrolmentCodeFrame(), camera);

        // Detection runs asynchronously, so this waits up to 200 rounds of 25 ms, about 5 s, and
        // idles the main looper each round so a result posted there is delivered.
        for (int i = 0; i < 200 && scanned.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("meetx://enroll?code=8421", scanned.get().text);
        assertEquals(BarcodeFormat.QR_CODE, scanned.get().format);
    }

    @Test
    public void aCodeIsReadFromAFrameThatNeedsNoTurn() throws Exception {
        // no back camera: the display orientation is 0
        ScanResult result = new DetectQRCodeWorker(enrolmentCodeFrame(), WIDTH, HEIGHT, null, null,
                new BarcodeFormat[]{BarcodeFormat.QR_CODE}).callDetect();
        assertEquals("meetx://enroll?code=8421", result.text);
    }

    @Test
    public void scanningResumesAfterAPauseWithoutACamera() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // These attributes set no scanBoxLayout; this test only drives the lifecycle calls.
        QRCodeView view = new QRCodeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "match_parent").build());
        view.setId(1);
        activity.setContentView(view);
        FastQRCode.onCreate(activity, 1, new BarcodeFormat[]{BarcodeFormat.QR_CODE}, result -> { });
        FastQRCode.onStart();
        FastQRCode.onPause();
        FastQRCode.onResume();
        // No camera info is registered in this test, and the camera is still null after the pause
        // and resume.
        assertNull(FastQRCode.getCamera());
    }

    /** The luminance plane of an NV21 frame showing the room's enrolment code. */
    private static byte[] enrolmentCodeFrame() {
        Bitmap code = QRCodeUtil.encode("meetx://enroll?code=8421", 200, 200, 2, Color.WHITE, Color.BLACK);
        // An NV21 frame holds a full-size luminance plane followed by an interleaved chroma plane
        // of half that size, so 320*240*3/2 = 115200 bytes.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // Only the luminance plane is filled with 255 (white); the chroma bytes stay at 0.
        java.util.Arrays.fill(frame, 0, WIDTH * HEIGHT, (byte) 255);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // The 200x200 code sits centred: (320-200)/2 = 60 columns in and (240-200)/2 = 20
                // rows down. Black pixels become luminance 0 and all others 255.
                frame[(y + 20) * WIDTH + x + 60] = (byte) (code.getPixel(x, y) == Color.BLACK ? 0 : 255);
            }
        }
        return frame;
    }
}
