/*
 * Runs IdeahubCameraManager end to end with three Robolectric shadows in place of framework
 * classes: images of the vendor format get one plane holding KEY_FRAME, and every repeating
 * request posts one frame to each of its target surfaces. startCapture attaches a RecordingEngine,
 * joins a channel and starts preview, then blocks until frames of both stream 0 and stream 1 have
 * been pushed. Each test then reads either the engine's recorded frames and encoder config or the
 * capture requests the shadow session logged in order. These show what the manager sent to the
 * camera and to the engine, and leave() closes the channel after every test.
 */
package com.ss.android.vc.irtc.impl.rooms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.view.Surface;

import com.ss.bytertc.engine.VideoStreamDescription;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoCodecType;
import com.ss.bytertc.engine.data.VideoPictureType;
import com.ss.bytertc.engine.data.VideoSourceType;
import com.ss.bytertc.engine.mediaio.RTCEncodedVideoFrame;
import com.ss.video.rtc.meeting.MeetingRtcEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {
        IdeahubCameraManagerTest.ShadowVendorImageUtils.class,
        IdeahubCameraManagerTest.ShadowEncodedImage.class,
        IdeahubCameraManagerTest.ShadowStreamingSession.class})
public class IdeahubCameraManagerTest {
    /** An H.264 sequence parameter set, the start of a key frame. */
    private static final byte[] KEY_FRAME = {0, 0, 0, 1, 0x67, 0x42, 0, 0x1f};

    /** The vendor camera's encoded-stream image format, which the stock framework lacks: one plane of H.264. */
    @Implements(className = "android.media.ImageUtils", isInAndroidSdk = false)
    public static class ShadowVendorImageUtils {
        /**
         * Every format reports a single plane, so an image of the vendor's encoded format is built
         * with exactly one plane.
         */
        @Implementation
        protected static int getNumPlanesForFormat(int format) {
            return 1;
        }
    }

    /** Each image that the camera hands a reader holds one encoded key frame. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class ShadowEncodedImage extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        private Object image;

        /**
         * The plane class is a nested framework class, so its constructor is found and opened by
         * reflection; it takes the owning image, two ints passed as 0, and the data buffer.
         */
        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int format, long usage) throws Exception {
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane", true,
                    image.getClass().getClassLoader());
            Constructor<?> constructor = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class,
                    ByteBuffer.class);
            constructor.setAccessible(true);
            Object planes = Array.newInstance(planeClass, 1);
            // Each image wraps a fresh copy of KEY_FRAME, so whatever the manager does to one
            // image's buffer leaves the constant intact for the byte comparison later.
            Array.set(planes, 0, constructor.newInstance(image, 0, 0, ByteBuffer.wrap(KEY_FRAME.clone())));
            return planes;
        }
    }

    /** The camera streams: a repeating request, kept in order, sends one frame to each of its targets. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class ShadowStreamingSession extends ShadowCameraCaptureSessionImpl {
        /**
         * The camera side appends while the test polls and reads, hence a copy-on-write list;
         * startCapture clears it, so indexes count from the start of each test's capture.
         */
        static final List<CaptureRequest> REQUESTS = new CopyOnWriteArrayList<>();

        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
                                          Handler handler) {
            // Locking and posting a canvas on a target surface makes that surface hand its reader
            // one image, which is how one frame per stream reaches the manager; null targets are
            // skipped.
            REQUESTS.add(request);
            for (Surface target : request.getTargets()) {
                if (target != null) {
                    target.unlockCanvasAndPost(target.lockCanvas(null));
                }
            }
            // A nonzero value, returned as the sequence id of the repeating request.
            return 1;
        }
    }

    // Records what the manager pushes instead of sending it anywhere; the pushing thread and the
    // test share it, so the push method is synchronized and the tests read pushed inside
    // synchronized (engine).
    private static class RecordingEngine extends MeetingRtcEngine {
        /**
         * Keyed and ordered by video index, 0 for the 720p stream and 1 for the 360p one; a later
         * frame of a stream replaces its earlier one.
         */
        final TreeMap<Integer, RTCEncodedVideoFrame> pushed = new TreeMap<>();
        final CountDownLatch bothStreams = new CountDownLatch(2);

        @Override
        public synchronized int pushExternalEncodedVideoFrame(StreamIndex streamIndex, int videoIndex,
                                                              RTCEncodedVideoFrame frame) {
            // Only the first frame of each index counts down, so the latch opens once both streams
            // have delivered, however many frames one of them sent first.
            if (pushed.put(videoIndex, frame) == null) {
                bothStreams.countDown();
            }
            return 0;
        }

        /**
         * Exposes inherited engine state that the manager's configuration sets, so the tests can
         * read it.
         */
        VideoSourceType sourceType() {
            return mVideoSourceType;
        }

        List<String> encoderConfig() {
            List<String> sizes = new ArrayList<>();
            // Each description renders as size, rate and bitrate, for example
            // "1280x720@25fps/1200kbps", which makes whole configs comparable as lists of strings.
            for (VideoStreamDescription description : mVideoEncoderConfig) {
                sizes.add(description.toString());
            }
            return sizes;
        }
    }

    // A new engine for each test, since JUnit builds a fresh instance per test method.
    private final RecordingEngine engine = new RecordingEngine();
    private IdeahubCameraManager manager;

    // Permission and camera "0" are set up before the manager is created, the request log is
    // cleared before anything can be recorded, and the engine is attached before joining so pushed
    // frames are recorded.
    private void startCapture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ShadowStreamingSession.REQUESTS.clear();
        manager = new IdeahubCameraManager(app);
        manager.setEngine(engine);
        manager.joinChannel();
        manager.startPreview();
        // Waits up to 10 s for one frame from each stream; a timeout fails here instead of leaving
        // later reads with missing entries.
        assertTrue(engine.bothStreams.await(10, TimeUnit.SECONDS));
    }

    @After
    public void leave() {
        // Ends the channel the capture joined, so the camera session does not outlive the test.
        manager.leaveChannel();
    }

    /**
     * In a joined channel the camera's two hardware-encoded streams (720p on reader 0, 360p on reader 1) reach the
     * engine as external encoded frames, a key frame marked as such; switching the resolutions keeps the largest
     * stream first, for the camera and for the engine's encoder config alike.
     */
    @Test
    public void cameraStreamsArePushedToTheEngineAndResolutionsSwitch() throws Exception {
        startCapture();
        // Joining switches the engine to encoded input without simulcast and registers both
        // streams, largest first.
        assertEquals(VideoSourceType.VIDEO_SOURCE_TYPE_ENCODED_WITHOUT_SIMULCAST, engine.sourceType());
        List<String> initial = engine.encoderConfig();
        assertEquals(Arrays.asList("1280x720@25fps/1200kbps", "640x360@25fps/600kbps"), initial);
        synchronized (engine) {
            RTCEncodedVideoFrame hd = engine.pushed.get(0);
            RTCEncodedVideoFrame sd = engine.pushed.get(1);
            assertEquals(Arrays.asList(1280, 720, 640, 360), Arrays.asList(hd.width, hd.height, sd.width, sd.height));
            assertEquals(VideoPictureType.VIDEO_PICTURE_TYPE_I, hd.pictureType);
            assertEquals(VideoCodecType.VIDEO_CODEC_TYPE_H264, sd.codecType);
        }

        // Heights are passed smallest first (180, 720) so the manager must order them itself: the
        // expected config puts 1280x720 first, and 180 becomes 320x180 at 300 kbps.
        manager.switchEncodeResolutions(new ArrayList<>(Arrays.asList(180, 720)));
        // The switch applies on another thread; this polls every 20 ms, for up to 10 s, until the
        // config differs from the initial one.
        long deadline = System.currentTimeMillis() + 10_000;
        while (engine.encoderConfig().equals(initial) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("1280x720@25fps/1200kbps", "320x180@25fps/300kbps"), engine.encoderConfig());
        // The second logged request, the one after preview's, carries the new sizes: a count of 2,
        // then index, width and height per stream, here 0 with 1280x720 and 1 with 320x180.
        Object resolutions = ShadowStreamingSession.REQUESTS.get(1).get(CaptureRequestEx.VIDEO_AUTO_STREAMRESOLUTION);
        assertArrayEquals(new int[]{2, 0, 1280, 720, 1, 320, 180}, (int[]) resolutions);
    }

    /** A pushed frame carries the encoded bytes the camera gave its reader, from their start. */
    @Test
    public void pushedFramesCarryTheEncodedBytes() throws Exception {
        startCapture();
        synchronized (engine) {
            // duplicate() reads the same bytes without moving the engine's buffer position, and
            // remaining() takes everything from there, so equality means the frame starts at
            // KEY_FRAME's first byte.
            ByteBuffer buffer = engine.pushed.get(0).buffer.duplicate();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            assertArrayEquals(KEY_FRAME, bytes);
        }
    }

    /**
     * The engine's key-frame request reaches the camera's encoder once for its stream, and a second one within the
     * minimum interval is dropped; a rate update sets that stream's bitrate, in bps, with no key frame asked.
     */
    @Test
    public void engineRequestsReachTheCameraEncoder() throws Exception {
        startCapture();
        StreamIndex main = StreamIndex.fromId(0);
        // Two key-frame requests back to back: the first yields a capture request, the second
        // falls inside the minimum interval and yields none; then stream 1 gets 25 fps at 500
        // kbps.
        manager.OnRequestKeyFrame(main, 0);
        manager.OnRequestKeyFrame(main, 1);
        manager.OnRateUpdate(main, 1, 25, 500);
        long deadline = System.currentTimeMillis() + 10_000;
        // Three requests are expected: preview, the key frame and the rate update; the size
        // assertion also shows the second key-frame call added nothing.
        while (ShadowStreamingSession.REQUESTS.size() < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        List<CaptureRequest> requests = ShadowStreamingSession.REQUESTS;
        assertEquals(3, requests.size());
        assertArrayEquals(IdeahubConfig.REQUEST_IFRAME_0,
                (Byte[]) requests.get(1).get(CaptureRequestEx.VIDEO_AUTO_REQUESTIFRAME));
        assertArrayEquals(IdeahubConfig.REQUEST_IFRAME_NONE,
                (Byte[]) requests.get(2).get(CaptureRequestEx.VIDEO_AUTO_REQUESTIFRAME));
        // Bitrates in bps after a count of 2: stream 0 keeps 1200 kbps as 1200000, stream 1 drops
        // from 600 to 500 kbps as 500000, and this request asks for no I-frame.
        assertArrayEquals(new int[]{2, 0, 1200000, 1, 500000},
                (int[]) requests.get(2).get(CaptureRequestEx.VIDEO_AUTO_ENCODEBITRATE));
    }
}
