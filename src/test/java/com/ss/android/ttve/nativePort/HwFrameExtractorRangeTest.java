/*
 * Runs HwFrameExtractorRange on clips registered with ShadowMediaExtractor and watches a shared
 * listener: a null frame counts down the end latch, and any other frame is counted. The first test
 * sets a start point that every decoded frame falls before, so no frame should arrive before the
 * end mark. The second test uses a path with no registered track and expects the end mark to be
 * delivered already when start returns.
 */
package com.ss.android.ttve.nativePort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaFormat;

import com.ss.android.vesdk.VEFrameAvailableListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HwFrameExtractorRangeTest {
    /**
     * Each test gets fresh copies of these fields, because JUnit makes a new instance per test, so
     * counts do not carry over between tests.
     */
    private final AtomicInteger frames = new AtomicInteger();
    private final CountDownLatch ended = new CountDownLatch(1);
    private final VEFrameAvailableListener listener = new VEFrameAvailableListener() {
        @Override
        public boolean processFrame(ByteBuffer frame, int width, int height, int ptsMs) {
            if (frame == null) {
                ended.countDown();
            } else {
                frames.incrementAndGet();
            }
            return true;
        }
    };

    /**
     * The video is decoded with MediaCodec; frames before the start are dropped, and the end of the stream is
     * marked to the listener with a null frame.
     */
    @Test
    public void framesBeforeTheStartAreDroppedAndTheEndIsMarked() throws Exception {
        String path = "/sdcard/clip.mp4";
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 48);
        format.setInteger(MediaFormat.KEY_ROTATION, 0);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[3000]);

        // The test expects every frame of the 3000-byte track to fall before the start given here,
        // so none reaches the listener.
        HwFrameExtractorRange extractor = new HwFrameExtractorRange(path, 5_000_000, 0, 32, 24, false, 1, listener);
        extractor.start();

        assertTrue(ended.await(10, TimeUnit.SECONDS));
        // stopSync runs only after the end mark has arrived, so the extractor has finished its
        // pass before it is stopped.
        extractor.stopSync();
        assertEquals(0, frames.get());
    }

    /** A file with no video track ends at once: the listener gets the end mark and no frame. */
    @Test
    public void aFileWithNoVideoEndsAtOnce() throws Exception {
        HwFrameExtractorRange extractor = new HwFrameExtractorRange("/sdcard/empty.mp4", 0, 0, 32, 24, false, 2, listener);
        extractor.start();

        // getCount is read without waiting: the end mark must already have been delivered when
        // start returns.
        assertEquals(0, ended.getCount());
        assertEquals(0, frames.get());
    }
}
